package backend;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.valnoto.huangli.bean.DataBean;
import com.valnoto.huangli.bean.model.Compass;
import com.valnoto.huangli.bean.model.MaJiang;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

/**
 * luopan.php and majiang.php on the backend stand-in, with requests shaped as the app sends them:
 * the dial list as CompassPresenterImpl parses it, a dial unlock (UnlockPresenter's luopanId)
 * spends its price once, the mahjong unlock opens the paged tips, too few coins are refused.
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

    private List<Compass> compasses() throws Exception {
        String text = JSON.toJSONString(post("luopan.php?action=list", "token=" + token));
        return JSON.parseObject(text, new TypeReference<DataBean<List<Compass>>>() {
        }).getList();
    }

    private int coins() throws Exception {
        return post("integral.php?action=shouye", "token=" + token).getJSONObject("data")
                .getJSONObject("user").getIntValue("integral");
    }

    @Test
    public void unlockingADialSpendsItsPriceOnce() throws Exception {
        assertEquals(0, compasses().get(1).getJieSuo());
        int before = coins();
        assertEquals("success", post("luopan.php?action=jieSuo", "luopanId=2&token=" + token).getString("status"));
        post("luopan.php?action=jieSuo", "luopanId=2&token=" + token);
        assertEquals(before - 30, coins());
        assertEquals(1, compasses().get(1).getJieSuo());
    }

    private MaJiang majiang(int page) throws Exception {
        String text = JSON.toJSONString(post("majiang.php?action=view&page=" + page, "token=" + token));
        return JSON.parseObject(text, new TypeReference<DataBean<MaJiang>>() {
        }).getData();
    }

    @Test
    public void unlockingMahjongOpensThePagedTips() throws Exception {
        assertEquals(0, majiang(1).getJieSuo());
        assertEquals("什么是麻将财位？", majiang(1).getConData().get(0).getTitle());
        int before = coins();
        post("majiang.php?action=jieSuo", "token=" + token);
        assertEquals(before - 40, coins());
        MaJiang page2 = majiang(2);
        assertEquals(1, page2.getJieSuo());
        assertEquals(1, page2.getConData().size());
        assertEquals("随身物品", page2.getConData().get(0).getTitle());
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
