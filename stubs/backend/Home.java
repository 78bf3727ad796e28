/*
 * Part of the backend stand-in (see BackendServer): the app's service API that HttpManager's
 * Retrofit interfaces call under /api/ — the URL ads the pages show and the hide state of the 测算
 * page, from the seed data. Answers in the Retrofit shape (BaseBack: codeN, detail, data, status).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

class Home {
    private final JSONObject seed;

    Home(JSONObject seed) {
        this.seed = seed;
    }

    void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject json = new JSONObject();
        if (path.endsWith("/api/hide/state")) {
            // HideState: sataus 0 hides the 测算 page; the seed decides, the same for every device
            json.put("sataus", seed.getIntValue("hideState"));
        } else if (path.endsWith("/api/ad/list")) {
            json.put("codeN", 200);
            json.put("status", "success");
            json.put("data", seed.getJSONArray("urlAds"));
        } else {
            json.put("codeN", 404);
            json.put("status", "fail");
            json.put("detail", "未知接口");
        }
        byte[] body = JSON.toJSONString(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
