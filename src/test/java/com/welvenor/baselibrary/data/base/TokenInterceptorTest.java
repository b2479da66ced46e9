/*
 * Runs clients from RetrofitApiFactory and RetrofitApiFactory2 against a local HTTP server and
 * checks where the signed-in token ends up. serve starts the server, points mall.base.url at it,
 * stores a token and records each request as path, query and body. For form posts from the first
 * factory the token is appended to the form body. For its JSON posts the token goes into the query
 * string. The second factory sends none.
 */
package com.welvenor.baselibrary.data.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.base.AccessTokenEntity;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.MApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
@Config(application = MApplication.class)
public class TokenInterceptorTest {

    interface Api {
        @FormUrlEncoded
        @POST("form")
        Observable<BaseData<String>> form(@Field("name") String name);

        @POST("json")
        Observable<BaseData<String>> json(@Body List<String> body);
    }

    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("mall.base.url");
    }

    @Test
    public void signedInTokenGoesWithFormAndJsonRequests() throws Exception {
        List<String> seen = serve();
        Api api = RetrofitApiFactory.createApi(Api.class);
        assertEquals("ok", api.form("a b").blockingFirst().getData());
        api.json(List.of("x")).blockingFirst();

        // The query is null; the token rides at the end of the encoded form body, and the space in
        // "a b" is sent as %20.
        assertEquals("/form?null name=a%20b&token=tok9", seen.get(0));
        // Here the token is the whole query string and the JSON body is sent unchanged. The
        // message shows the full line on failure.
        assertTrue(seen.get(1), seen.get(1).startsWith("/json?token=tok9 [\"x\"]"));
    }

    @Test
    public void tokenStaysOffTheNewsServiceOnAnotherHost() throws Exception {
        List<String> seen = serve();
        // localhost reaches the same server under a different host name than mall.base.url. The
        // earlier value is put back afterwards.
        String news = System.setProperty("mall.juhe.url", "http://localhost:" + server.getAddress().getPort());
        try {
            RetrofitApiFactory2.createApi(Api.class).form("a").blockingFirst();
        } finally {
            // setProperty rejects a null value, so a missing earlier value is restored as an empty
            // string.
            System.setProperty("mall.juhe.url", news == null ? "" : news);
        }
        // Without a token the form body holds only the field.
        assertEquals("/form?null name=a", seen.get(0));
    }

    /** Answers every request on 127.0.0.1 as the main server, noting each, with a user signed in. */
    private List<String> serve() throws Exception {
        List<String> seen = new ArrayList<>();
        // Port 0 lets the system pick a free port, read back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery() + " " + body);
            byte[] answer = "{\"errcode\":0,\"errmsg\":\"\",\"data\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.setProperty("mall.base.url", "http://127.0.0.1:" + server.getAddress().getPort());
        AccessTokenEntity token = new AccessTokenEntity();
        token.setToken("tok9");
        AccessTokenCache.put(token);
        return seen;
    }
}
