package com.welvenor.baselibrary.data.base;

/**
 * Retrofit services of the fuel host: System property "mall.oil.url", else the main server.
 */
public class RetrofitApiFactory4 {

    public static <T> T createApi(Class<T> service) {
        return RetrofitApiFactory.createApi(service, "mall.oil.url");
    }
}
