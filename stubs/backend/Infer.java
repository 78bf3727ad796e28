/*
 * Part of the stand-in for the app's backend (see BackendServer): the 测算 script infer.php,
 * written from its callers in the app. getlist (CeSuanListActivity: the items page by page, with
 * maxpage), view (BasicsPresenter.loadInferDetail: id, counted as one more view of the item). The
 * items come from seed.json; the view counts live in memory.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Infer {
    static final int PAGE_SIZE = 8;

    private final Map<Integer, JSONObject> items = new LinkedHashMap<>();

    Infer(JSONObject seed) {
        JSONArray seeded = seed.getJSONArray("infer");
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject item = (JSONObject) seeded.getJSONObject(i).clone();
            item.put("click", 0);
            items.put(item.getIntValue("id"), item);
        }
    }

    void addRoutes(Map<String, BackendServer.Route> routes) {
        routes.put("infer.php?getlist", this::getList);
        routes.put("infer.php?view", this::view);
    }

    private JSONObject getList(ApiRequest r) {
        List<JSONObject> all = new ArrayList<>(items.values());
        int page = Math.max(1, intParam(r, "page"));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
            list.add(all.get(i));
        }
        JSONObject json = ok();
        json.put("list", list);
        json.put("records", all.size());
        json.put("maxpage", (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        return json;
    }

    private JSONObject view(ApiRequest r) {
        JSONObject item = items.get(intParam(r, "id"));
        if (item == null) {
            throw new BackendServer.Refused("测算不存在");
        }
        item.put("click", item.getIntValue("click") + 1);
        JSONObject json = ok();
        json.put("data", item);
        return json;
    }

    private static int intParam(ApiRequest r, String name) {
        String value = r.param(name);
        try {
            return value == null || value.isEmpty() ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Refused("参数错误");
        }
    }

    private static JSONObject ok() {
        JSONObject json = new JSONObject();
        json.put("status", "success");
        json.put("msg", "");
        return json;
    }
}
