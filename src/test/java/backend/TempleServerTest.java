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
 * gdQifudi.php over HTTP, with the requests TempleListActivity (getList with cate and city, paged),
 * TemplePresenter (view) and FavPresenter (addFav) send, as the seeded user, for what the screens
 * (CoinActivityTest) don't reach: the city filter, the pages; an unknown temple is refused.
 */
public class TempleServerTest {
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

    private JSONObject send(HttpRequest.Builder request) throws Exception {
        return JSON.parseObject(client.send(request.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    private JSONObject post(String path, String form) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)));
    }

    /** As TempleListActivity's baseUrl (an empty filter sent blank) with HttpUtils.getList's page. */
    private JSONObject list(String cate, String city, int page) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(base + "gdQifudi.php?action=getList&cate="
                + URLEncoder.encode(cate, StandardCharsets.UTF_8) + "&city="
                + URLEncoder.encode(city, StandardCharsets.UTF_8) + "&token=" + token + "&page=" + page)));
    }

    private static String titles(JSONArray list) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            titles.append(i == 0 ? "" : ",").append(list.getJSONObject(i).getString("title"));
        }
        return titles.toString();
    }

    @Test
    public void filterByCategoryAndCity() throws Exception {
        JSONObject hangzhou = list("", "杭州", 1);
        assertEquals("灵隐寺,法喜寺,抱朴道院", titles(hangzhou.getJSONArray("list")));
        assertEquals("佛教", hangzhou.getJSONArray("cateList").getJSONObject(0).getString("name"));

        assertEquals("灵隐寺,法喜寺", titles(list("佛教", "杭州", 1).getJSONArray("list")));
        assertEquals("白云观,抱朴道院,青羊宫", titles(list("道教", "", 1).getJSONArray("list")));
        assertEquals(0, list("道教", "登封", 1).getJSONArray("list").size());
    }

    @Test
    public void pagesOfFive() throws Exception {
        JSONObject first = list("", "", 1);
        assertEquals(2, first.getIntValue("maxpage"));
        assertEquals(5, first.getJSONArray("list").size());
        assertEquals("少林寺,青羊宫", titles(list("", "", 2).getJSONArray("list")));
        assertEquals(1, list("佛教", "", 1).getIntValue("maxpage"));
    }

    @Test
    public void unknownTempleAndNoTokenAreRefused() throws Exception {
        assertEquals("祈福地不存在", post("gdQifudi.php?action=view", "token=" + token + "&qifudiId=99").getString("msg"));
        assertEquals("祈福地不存在", post("gdQifudi.php?action=addFav&qifudiId=99", "token=" + token).getString("msg"));
        assertEquals(BackendServer.TOKEN_REFUSED, post("gdQifudi.php?action=addFav&qifudiId=1", "").getString("msg"));
    }
}
