package com.welvenor.baselibrary.data.base;

import android.text.TextUtils;

/**
 * Retrofit services of the news feed host: System property "mall.juhe.url", else the main server.
 */
public class RetrofitApiFactory2 {

    public static <T> T createApi(Class<T> service) {
        String url = System.getProperty("mall.juhe.url");
        return RetrofitApiFactory.retrofit(TextUtils.isEmpty(url) ? RetrofitApiFactory.baseUrl() : url).create(service);
    }
}
