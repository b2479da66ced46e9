package com.welvenor.baselibrary.data.base;

import android.text.TextUtils;

/**
 * Retrofit services of the fuel host: System property "mall.oil.url", else the main server.
 */
public class RetrofitApiFactory4 {

    public static <T> T createApi(Class<T> service) {
        String url = System.getProperty("mall.oil.url");
        return RetrofitApiFactory.retrofit(TextUtils.isEmpty(url) ? RetrofitApiFactory.baseUrl() : url).create(service);
    }
}
