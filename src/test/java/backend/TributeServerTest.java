package backend;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * The tribute scripts over HTTP, with the params TributeGodsPresenterImpl and UnlockPresenter send,
 * as the seeded user (100 coins), for what the screens (CoinActivityTest) don't reach: changing an
 * altar's offerings charges only the new ones; a locked god, a short balance and someone else's
 * altar are refused.
 */
public class TributeServerTest {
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

    private JSONObject gongfeng(String action, String form) throws Exception {
        return post("gongfeng.php?action=" + action, "token=" + token + "&" + form);
    }

    private int coins() throws Exception {
        return post("integral.php?action=shouye", "token=" + token).getJSONObject("data").getJSONObject("user").getIntValue("integral");
    }

    @Test
    public void changingOfferingsChargesOnlyTheNewOnes() throws Exception {
        // 檀香 (5 coins) and 莲花 (4 coins) before 观世音菩萨 at 灵隐寺
        JSONObject saved = gongfeng("save", "gongfengId=0&shenmingId=1&qifudiId=1&fuyuan=&xianghuoIds=1,3");
        int id = saved.getJSONObject("data").getIntValue("id");
        long overTime = saved.getJSONObject("data").getJSONArray("gongfengList").getJSONObject(0).getLongValue("overTime");
        assertEquals(91, coins());

        // keeping 檀香 costs nothing and keeps its time, 苹果 (2 coins) is new, 莲花 goes
        JSONArray offerings = gongfeng("save", "gongfengId=" + id + "&shenmingId=1&qifudiId=1&fuyuan=&xianghuoIds=1,5")
                .getJSONObject("data").getJSONArray("gongfengList");
        assertEquals(2, offerings.size());
        assertEquals(overTime, offerings.getJSONObject(0).getLongValue("overTime"));
        assertEquals(5, offerings.getJSONObject(1).getIntValue("xianghuoId"));
        assertEquals(89, coins());
    }

    @Test
    public void lockedGodShortBalanceAndOthersAltarAreRefused() throws Exception {
        // 月老 is locked until unlocked for 50 coins
        JSONObject locked = gongfeng("save", "gongfengId=0&shenmingId=4&qifudiId=0&xianghuoIds=");
        assertEquals("请先解锁神明", locked.getString("msg"));
        assertEquals("success", post("gdShenming.php?action=jieSuo", "token=" + token + "&shenmingId=4").getString("status"));
        assertEquals(50, coins());
        assertEquals(1, post("gdShenming.php?action=getList", "token=" + token).getJSONArray("list").getJSONObject(3).getIntValue("jieSuo"));

        // 文殊菩萨 (30) leaves 20; 沉香 (12) leaves 8, too few to renew it
        post("gdShenming.php?action=jieSuo", "token=" + token + "&shenmingId=3");
        int id = gongfeng("save", "gongfengId=0&shenmingId=4&qifudiId=0&xianghuoIds=2").getJSONObject("data").getIntValue("id");
        JSONObject renew = gongfeng("xuGong", "gongfengId=" + id + "&xianghuoIds=2");
        assertEquals("功德币不足", renew.getString("msg"));
        assertEquals(8, coins());

        String other = post("sign.php?action=login", "openid=o1&logintype=weixin&loginname=x").getString("token");
        JSONObject foreign = post("gongfeng.php?action=del", "token=" + other + "&gongfengId=" + id);
        assertEquals("供奉不存在", foreign.getString("msg"));
    }
}
