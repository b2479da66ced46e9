/*
 * Runs the test server itself over HTTP. Each test starts it on port 0, so the system picks a free
 * port, and stops it in @After, which runs even when the test fails. Requests are form-encoded
 * POSTs, and replies are parsed as JSON objects. One test checks how the activity index pages and
 * filters its rows; the other checks that a user call needs the token that login returns.
 */
package mallserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The replacement server's own rules, over HTTP on a free loopback port. */
public class MallServerTest {

    private MallServer server;

    @Before
    public void start() throws Exception {
        server = MallServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an HTTP status of 400 or more, so an error reply fails the
        // test rather than being parsed.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private String ids(JsonObject reply) {
        StringBuilder sb = new StringBuilder();
        JsonArray list = reply.getAsJsonObject("data").getAsJsonArray("list");
        // Joins each row's id under data.list with spaces; trim drops the trailing one, so an
        // empty list gives "".
        list.forEach(e -> sb.append(e.getAsJsonObject().get("id").getAsString()).append(' '));
        return sb.toString().trim();
    }

    @Test
    public void pagesCountFromOneOverTheFilteredState() throws Exception {
        // Pages count from 1, and pages is the page size. The rows 11 to 19 split 4, 4, 1, and
        // page 4 is empty. With status=1, page 2 of size 2 holds only 13, so the filter is applied
        // before paging.
        assertEquals("11 12 13 14", ids(post("activity/active-api/index", "start_page=1&pages=4")));
        assertEquals("15 16 17 18", ids(post("activity/active-api/index", "start_page=2&pages=4")));
        assertEquals("19", ids(post("activity/active-api/index", "start_page=3&pages=4")));
        assertEquals("", ids(post("activity/active-api/index", "start_page=4&pages=4")));
        assertEquals("13", ids(post("activity/active-api/index", "start_page=2&pages=2&status=1")));
    }

    @Test
    public void callsForAUserAreRefusedWithoutAValidToken() throws Exception {
        // A missing token and an unknown one both give NEED_LOGIN. The token from login sits at
        // data.token.token; with it, info gives errcode 0 and the account's phone.
        assertEquals(MallServer.NEED_LOGIN, post("member/user-api/info", "param=").get("errcode").getAsInt());
        assertEquals(MallServer.NEED_LOGIN, post("member/user-api/info", "token=forged").get("errcode").getAsInt());
        String token = post("member/login-api/login", "phone=13800000001&password=123456")
                .getAsJsonObject("data").getAsJsonObject("token").get("token").getAsString();
        JsonObject me = post("member/user-api/info", "token=" + token);
        assertEquals(0, me.get("errcode").getAsInt());
        assertEquals("13800000001", me.getAsJsonObject("data").get("phone").getAsString());
    }
}
