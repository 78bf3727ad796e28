package backend;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * gdFangsheng.php on the backend stand-in, with requests shaped as the app sends them, for what the
 * screens (CoinActivityTest) don't reach: an unlock (UnlockPresenter's shenglingId) spends the
 * price once, too few coins are refused with UnlockDialog's text, the list pages, a release
 * without a count is refused.
 */
public class ReleaseServerTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private String base;
    private String token;

    @Before
    public void setUp() throws Exception {
        base = "http://127.0.0.1:" + BackendServer.start(0) + "/app/";
        token = get("sign.php?action=login&phone=13800000000&password=123456").getString("token");
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    private String body(HttpRequest.Builder request) throws Exception {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    private JSONObject get(String pathAndQuery) throws Exception {
        return JSON.parseObject(body(HttpRequest.newBuilder(URI.create(base + pathAndQuery))));
    }

    private JSONObject post(String path, String form) throws Exception {
        return JSON.parseObject(body(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form))));
    }

    private JSONArray list(String cate, int page) throws Exception {
        return get("gdFangsheng.php?action=getList&cate=" + URLEncoder.encode(cate, StandardCharsets.UTF_8)
                + "&page=" + page + "&token=" + token).getJSONArray("list");
    }

    private int coins() throws Exception {
        return post("integral.php?action=shouye", "token=" + token).getJSONObject("data")
                .getJSONObject("user").getIntValue("integral");
    }

    @Test
    public void unlockSpendsCoinsOnce() throws Exception {
        post("gdFangsheng.php?action=jieSuo", "token=" + token + "&shenglingId=2");
        post("gdFangsheng.php?action=jieSuo", "token=" + token + "&shenglingId=2");
        assertEquals(90, coins());
    }

    @Test
    public void tooFewCoinsRefused() throws Exception {
        post("gdFangsheng.php?action=jieSuo", "token=" + token + "&shenglingId=9");
        JSONObject refused = post("gdFangsheng.php?action=jieSuo", "token=" + token + "&shenglingId=8");
        assertEquals("fail", refused.getString("status"));
        assertEquals("对不起~你的功德币不足", refused.getString("msg"));
        assertEquals(0, coins());
        assertEquals(0, list("鱼", 1).getJSONObject(7).getIntValue("jieSuo"));
    }

    @Test
    public void listPages() throws Exception {
        JSONObject first = get("gdFangsheng.php?action=getList&cate=" + URLEncoder.encode("鱼", StandardCharsets.UTF_8) + "&page=1");
        assertEquals(8, first.getJSONArray("list").size());
        assertEquals(2, first.getIntValue("maxpage"));
        assertEquals(1, list("鱼", 2).size());
        assertEquals(0, list("鱼", 3).size());
    }

    @Test
    public void releaseWithoutCountRefused() throws Exception {
        JSONObject refused = post("gdFangsheng.php?action=fangSheng", "token=" + token + "&shenglingId=1&num=&fangMing=a&yuanWang=b");
        assertEquals("fail", refused.getString("status"));
        assertEquals("请输入放生数量", refused.getString("msg"));
        assertEquals(1, post("gdFangsheng.php?action=shouye", "token=" + token).getJSONArray("list").size());
    }
}
