package com.welvenor.baselibrary.data.base;

import android.text.TextUtils;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.ui.MApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services of the mall server. The server address is the System property "mall.base.url",
 * else the string resource base_url. The signed-in user's token goes with every request to the main server.
 */
public class RetrofitApiFactory {

    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();
    private static OkHttpClient client;

    public static <T> T createApi(Class<T> service) {
        return retrofit(baseUrl()).create(service);
    }

    /**
     * A service of the host that the System property names, else of the main server.
     */
    static <T> T createApi(Class<T> service, String hostProperty) {
        String url = System.getProperty(hostProperty);
        return retrofit(TextUtils.isEmpty(url) ? baseUrl() : url).create(service);
    }

    /**
     * The main server's base URL.
     */
    public static String baseUrl() {
        String url = System.getProperty("mall.base.url");
        return TextUtils.isEmpty(url) ? MApplication.getAppContext().getString(R.string.base_url) : url;
    }

    private static synchronized Retrofit retrofit(String baseUrl) {
        baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        Retrofit retrofit = RETROFITS.get(baseUrl);
        if (retrofit == null) {
            if (client == null) {
                client = new OkHttpClient.Builder().addInterceptor(new TokenInterceptor()).build();
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            RETROFITS.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * On requests to the main server's host only,
     * sends the access token as the form field "token" of form posts (unless the call sets it itself),
     * and as the query parameter "token" of every other request.
     */
    private static class TokenInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = AccessTokenCache.get().getToken();
            HttpUrl main = HttpUrl.parse(baseUrl());
            if (TextUtils.isEmpty(token) || main == null || !main.host().equalsIgnoreCase(request.url().host())) {
                return chain.proceed(request);
            }
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                FormBody.Builder builder = new FormBody.Builder();
                boolean hasToken = false;
                for (int i = 0; i < body.size(); i++) {
                    hasToken |= "token".equals(body.name(i));
                    builder.addEncoded(body.encodedName(i), body.encodedValue(i));
                }
                if (!hasToken) {
                    builder.add("token", token);
                }
                return chain.proceed(request.newBuilder().method(request.method(), builder.build()).build());
            }
            HttpUrl url = request.url().newBuilder().setQueryParameter("token", token).build();
            return chain.proceed(request.newBuilder().url(url).build());
        }
    }
}
