package backend;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * luopan.php and majiang.php on the backend stand-in, with requests shaped as the app sends them:
 * an unlock the user's coins don't cover is refused (the unlocks and the paged tips themselves:
 * FengshuiTabActivityTest).
 */
public class FengshuiServerTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private String base;
    private String token;

    @Before
    public void setUp() throws Exception {
        base = "http://127.0.0.1:" + BackendServer.start(0) + "/app/";
        token = post("sign.php?action=login", "phone=13800000000&password=123456").getString("token");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private JSONObject post(String path, String form) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(client.send(request, HttpResponse.BodyHandlers.ofString()).body());
    }

    @Test
    public void tooFewCoinsRefused() throws Exception {
        post("luopan.php?action=jieSuo", "luopanId=3&token=" + token);
        post("luopan.php?action=jieSuo", "luopanId=2&token=" + token);
        JSONObject refused = post("majiang.php?action=jieSuo", "token=" + token);
        assertEquals("fail", refused.getString("status"));
        assertEquals("对不起~你的功德币不足", refused.getString("msg"));
    }
}
