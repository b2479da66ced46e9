package com.welvenor.baselibrary.data.base;

/**
 * Retrofit services of the news feed host: System property "mall.juhe.url", else the main server.
 */
public class RetrofitApiFactory2 {

    public static <T> T createApi(Class<T> service) {
        return RetrofitApiFactory.createApi(service, "mall.juhe.url");
    }
}
