/*
 * Runs HttpUtils against an HttpServer on a free local port that BaseLib is pointed at, then
 * checks three things. GETs and POSTs arrive with their path and method. List pages are typed as
 * more, last or empty. A fail status becomes a RequestFail. Each test creates the server and
 * configures BaseLib in setUp, and tearDown clears the setting and stops the server. settle turns
 * a Deferred's outcome into a plain value by idling the main looper until it settles.
 */
package com.talnovik.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;
import com.talnovik.base.BaseLib;
import com.talnovik.base.model.ShareData;

import org.jdeferred2.Deferred;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * HttpUtils, set up by BaseLib, reaches a server on this machine through the huangli.server
 * setting: GET params in the query, POST params in the form, the server's refusal as RequestFail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpUtilsTest {
    /**
     * A new server is made for each test and stopped after it.
     */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; its number is read back when BaseLib's setting
        // is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single handler on "/" serves every path.
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            // The query and the body are joined, so a parameter counts the same whether it came by
            // GET or POST; the & keeps the last query value from running into the first body one.
            String all = (query == null ? "" : query) + "&" + body;
            // Any list= gives a page of a two-page list, where page=2 keeps only the digits
            // through replaceAll and the item url becomes "p2". Otherwise name=ok echoes the path
            // and method, and anything else fails with a message.
            String json = all.contains("list=")
                    // a two-page list; list=none has no items at all
                    ? "{\"status\":\"success\",\"maxpage\":2,\"list\":"
                    + (all.contains("list=none") ? "[]" : "[{\"url\":\"p" + all.replaceAll(".*page=(\\d+).*", "$1") + "\"}]") + "}"
                    : all.contains("name=ok")
                    ? "{\"status\":\"success\",\"data\":{\"path\":\"" + exchange.getRequestURI().getPath()
                    + "\",\"method\":\"" + exchange.getRequestMethod() + "\"}}"
                    : "{\"status\":\"fail\",\"msg\":\"名字不对\"}";
            // The length sent is the UTF-8 byte count, so the Chinese message is not cut short.
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The tests' URLs name other hosts, yet their paths are expected to arrive at this server
        // through this setting.
        System.setProperty(BaseLib.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        // init comes before config, which then supplies the handler.
        BaseLib.getInstance().init(RuntimeEnvironment.getApplication());
        // Not logged in and with no default parameters, requests carry only the parameters each
        // test puts.
        BaseLib.getInstance().config("huangli", "黄历", new BaseLib.Handler() {
            @Override
            public RequestFormat getRequestFormat() {
                return new RequestFormat();
            }

            @Override
            public boolean isLogin() {
                return false;
            }

            @Override
            public void gotoLogin(AppCompatActivity activity) {
            }

            @Override
            public ArrayMap<String, String> getDefaultParams() {
                return new ArrayMap<>();
            }
        });
    }

    @After
    public void tearDown() {
        // Cleared so later tests don't reach a stopped server.
        System.clearProperty(BaseLib.SERVER_PROPERTY);
        server.stop(0);
    }

    /**
     * Returns the resolved value, the rejected value, or null if the call is still pending after
     * about five seconds (500 rounds of 10 ms).
     */
    private static Object settle(Deferred deferred) throws InterruptedException {
        final Object[] result = new Object[1];
        // A one-element array lets the lambda store the result.
        deferred.always((state, resolved, rejected) -> result[0] = resolved != null ? resolved : rejected);
        // The main looper is idled each round so callbacks posted to it can run.
        for (int i = 0; i < 500 && deferred.isPending(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result[0];
    }

    @Test
    public void getAndPostReachTheLocalServer() throws Exception {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("name", "ok");
        // The action query and the name parameter both reach the handler; the path echoed excludes
        // the query.
        Object got = settle(HttpUtils.get("https://calendar.example//app/member.php?action=getinfo", params));
        assertEquals("GET", ((RequestSuccess) got).getData().getJSONObject("data").getString("method"));
        assertEquals("/app/member.php", ((RequestSuccess) got).getData().getJSONObject("data").getString("path"));

        // Here name=ok goes in the form body, which the handler reads through the joined text.
        Object posted = settle(HttpUtils.post("https://api.example//app/sign.php", params));
        assertEquals("POST", ((RequestSuccess) posted).getData().getJSONObject("data").getString("method"));
    }

    /** The paging rules the base list screens rest on: more pages, the last page, an empty list. */
    @Test
    public void listPagesTellMoreFromNoMoreAndEmpty() throws Exception {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("list", "all");
        // Page 1 of maxpage 2 is typed TYPE_SUCCESS, meaning more pages follow.
        RequestSuccess first = (RequestSuccess) settle(HttpUtils.getList("https://api.example//app/infer.php?action=getlist", params, 1, ShareData.class));
        assertEquals(RequestSuccess.TYPE_SUCCESS, first.getType());
        assertEquals("p1", ((ShareData) first.getLists().get(0)).getUrl());

        // Page 2 reaches maxpage, so it is TYPE_NOMORE while still carrying its item.
        RequestSuccess last = (RequestSuccess) settle(HttpUtils.getList("https://api.example//app/infer.php?action=getlist", params, 2, ShareData.class));
        assertEquals(RequestSuccess.TYPE_NOMORE, last.getType());
        assertEquals("p2", ((ShareData) last.getLists().get(0)).getUrl());

        // list=none makes the handler return an empty list.
        params.put("list", "none");
        RequestSuccess empty = (RequestSuccess) settle(HttpUtils.getList("https://api.example//app/infer.php?action=getlist", params, 1, ShareData.class));
        // An empty list on page 1 is typed TYPE_EMPTY.
        assertEquals(RequestSuccess.TYPE_EMPTY, empty.getType());
    }

    @Test
    public void refusalIsRejectedWithTheServersMessage() throws Exception {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("name", "bad");
        // name=bad gives the fail status.
        Object failed = settle(HttpUtils.post("https://api.example//app/sign.php", params));
        assertTrue(failed instanceof RequestFail);
        assertEquals(1, ((RequestFail) failed).getType());
        // The server's msg becomes the failure's title.
        assertEquals("名字不对", ((RequestFail) failed).getTitle());
    }
}
