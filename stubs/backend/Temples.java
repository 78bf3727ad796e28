/*
 * Part of the stand-in for the app's backend (see BackendServer): the temple (祈福地) script
 * gdQifudi.php, written from its callers in the app. getList (TempleListActivity: cate and city
 * filters, an empty one, or the category 全部 the list's first button sends, means all; paged, with
 * maxpage and the categories as cateList), view (TemplePresenter: qifudiId, with the user's isFav
 * when a token comes along), addFav / delFav (FavPresenter: qifudiId, per user). Temples and their
 * categories come from seed.json; the favourites live in memory.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

class Temples {
    static final int PAGE_SIZE = 5;

    private final Accounts accounts;
    private final JSONArray cates;
    private final Map<Integer, JSONObject> temples = new LinkedHashMap<>();
    /** uid → ids of the user's favourite temples */
    private final Map<Integer, Set<Integer>> favs = new HashMap<>();

    Temples(JSONObject seed, Accounts accounts) {
        this.accounts = accounts;
        this.cates = seed.getJSONArray("templeCates");
        JSONArray items = seed.getJSONArray("temples");
        for (int i = 0; i < items.size(); i++) {
            temples.put(items.getJSONObject(i).getIntValue("id"), items.getJSONObject(i));
        }
    }

    void addRoutes(Map<String, BackendServer.Route> routes) {
        routes.put("gdQifudi.php?getList", this::getList);
        routes.put("gdQifudi.php?view", this::view);
        routes.put("gdQifudi.php?addFav", this::addFav);
        routes.put("gdQifudi.php?delFav", this::delFav);
    }

    private JSONObject getList(ApiRequest r) {
        String cate = r.param("cate") == null ? "" : r.param("cate");
        String city = r.param("city") == null ? "" : r.param("city");
        JSONArray matches = new JSONArray();
        for (JSONObject temple : temples.values()) {
            if ((cate.isEmpty() || cate.equals(temple.getString("cate")))
                    && (city.isEmpty() || city.equals(temple.getString("city")))) {
                matches.add(temple);
            }
        }
        int page = Math.max(1, intParam(r, "page"));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matches.size(), page * PAGE_SIZE); i++) {
            list.add(matches.get(i));
        }
        JSONObject json = ok("");
        json.put("list", list);
        json.put("records", matches.size());
        json.put("maxpage", (matches.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        json.put("cateList", cates);
        return json;
    }

    private JSONObject view(ApiRequest r) {
        JSONObject temple = (JSONObject) temple(r).clone();
        boolean fav = r.param("token") != null && !r.param("token").isEmpty()
                && favsOf(accounts.requireUser(r)).contains(temple.getIntValue("id"));
        temple.put("isFav", fav ? 1 : 0);
        JSONObject json = ok("");
        json.put("data", temple);
        return json;
    }

    private JSONObject addFav(ApiRequest r) {
        favsOf(accounts.requireUser(r)).add(temple(r).getIntValue("id"));
        return ok("收藏成功");
    }

    private JSONObject delFav(ApiRequest r) {
        favsOf(accounts.requireUser(r)).remove(temple(r).getIntValue("id"));
        return ok("已取消收藏");
    }

    private Set<Integer> favsOf(Accounts.Account account) {
        return favs.computeIfAbsent(account.uid, u -> new HashSet<>());
    }

    private JSONObject temple(ApiRequest r) {
        JSONObject temple = temples.get(intParam(r, "qifudiId"));
        if (temple == null) {
            throw new BackendServer.Refused("祈福地不存在");
        }
        return temple;
    }

    private static int intParam(ApiRequest r, String name) {
        String value = r.param(name);
        try {
            return value == null || value.isEmpty() ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Refused("参数错误");
        }
    }

    private static JSONObject ok(String msg) {
        JSONObject json = new JSONObject();
        json.put("status", "success");
        json.put("msg", msg);
        return json;
    }
}
