/*
 * Part of the backend stand-in (see BackendServer): the app's service API that HttpManager's
 * Retrofit interfaces call under /api/ — the URL ads the pages show and the hide state of the 测算
 * page, from the seed data. Answers in the Retrofit shape (BaseBack: codeN, detail, data, status).
 * The update check (UpdateInfo, unwrapped) offers the seed's "update" when its version is above
 * the one the app sends in its ver header, with an updateUrl on this server: /api/files/huangli.apk,
 * a few bytes made at start.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

class Home {
    private static final String APK = "/api/files/huangli.apk";

    final JSONObject seed;
    private final byte[] apk;

    Home(JSONObject seed) {
        this.seed = seed;
        this.apk = ("PK\u0003\u0004 huangli " + seed.getJSONObject("update").getString("version")).getBytes(StandardCharsets.UTF_8);
    }

    void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals(APK)) {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
            return;
        }
        JSONObject json = new JSONObject();
        if (path.endsWith("/api/hide/state")) {
            // HideState: sataus 0 hides the 测算 page; the seed decides, the same for every device
            json.put("sataus", seed.getIntValue("hideState"));
        } else if (path.endsWith("/api/app/update")) {
            // ver is "android_" + the app's versionName; a blank updateUrl tells the app there is nothing newer
            JSONObject update = seed.getJSONObject("update");
            String ver = exchange.getRequestHeaders().getFirst("ver");
            String current = ver == null ? "" : ver.substring(ver.indexOf('_') + 1);
            json.putAll(update);
            json.put("updateUrl", isNewer(update.getString("version"), current)
                    ? "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + APK : "");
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

    /** Compares dotted version numbers part by part; a missing part counts as 0. */
    private static boolean isNewer(String offered, String current) {
        String[] a = offered.split("\\.");
        String[] b = current.isEmpty() ? new String[0] : current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
