/*
 * Part of the stand-in for the app's backend (see BackendServer): the feng shui scripts, written
 * from their callers in the app. luopan.php: list (CompassPresenterImpl: the compass dials as
 * list, jieSuo 1 for a free dial and, when the request carries a valid token, for one the user
 * unlocked), jieSuo (UnlockPresenter: luopanId unlocked for its price in coins, taken from the
 * user's balance that Accounts keeps). majiang.php: view (MahjongFragment, paged: the mahjong
 * item as data with its free questions as conData, and, once the user unlocked it, a page of its
 * tips as conData, pageSize a page with maxpage), jieSuo (UnlockPresenter: the mahjong tips unlocked for
 * their price). Fields as bean.model.Compass, bean.model.MaJiang and bean.Problem read them. Dials
 * and tips come from seed.json ("fengshui"); unlocks live in memory.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

class Fengshui {
    private final Accounts accounts;
    private final Map<Integer, JSONObject> compasses = new LinkedHashMap<>();
    private final JSONObject majiang;
    private final JSONArray tips;
    private final int pageSize;
    /** uid → ids of the dials the user unlocked */
    private final Map<Integer, Set<Integer>> unlockedCompasses = new HashMap<>();
    /** uids of the users who unlocked the mahjong tips */
    private final Set<Integer> unlockedMajiang = new HashSet<>();

    Fengshui(JSONObject seed, Accounts accounts) {
        this.accounts = accounts;
        JSONObject fengshui = seed.getJSONObject("fengshui");
        JSONArray list = fengshui.getJSONArray("compasses");
        for (int i = 0; i < list.size(); i++) {
            compasses.put(list.getJSONObject(i).getIntValue("id"), list.getJSONObject(i));
        }
        majiang = fengshui.getJSONObject("majiang");
        tips = fengshui.getJSONArray("tips");
        pageSize = fengshui.getIntValue("pageSize");
    }

    void addRoutes(Map<String, BackendServer.Route> routes) {
        routes.put("luopan.php?list", this::compassList);
        routes.put("luopan.php?jieSuo", this::unlockCompass);
        routes.put("majiang.php?view", this::majiangView);
        routes.put("majiang.php?jieSuo", this::unlockMajiang);
    }

    private JSONObject compassList(ApiRequest r) {
        Set<Integer> mine = new HashSet<>();
        if (r.param("token") != null) {
            mine = unlockedCompasses.getOrDefault(accounts.requireUser(r).uid, mine);
        }
        JSONArray list = new JSONArray();
        for (JSONObject compass : compasses.values()) {
            JSONObject item = (JSONObject) compass.clone();
            boolean open = item.getIntValue("integral") == 0 || mine.contains(item.getIntValue("id"));
            item.put("jieSuo", open ? 1 : 0);
            list.add(item);
        }
        JSONObject json = ok();
        json.put("list", list);
        return json;
    }

    /** Spends the dial's price from the user's coins, once; answers the balance left as integral. */
    private JSONObject unlockCompass(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        String id = r.param("luopanId");
        JSONObject compass = id == null ? null : compasses.get(Integer.parseInt(id));
        if (compass == null) {
            throw new BackendServer.Refused("罗盘不存在");
        }
        Set<Integer> mine = unlockedCompasses.computeIfAbsent(account.uid, u -> new HashSet<>());
        if (!mine.contains(compass.getIntValue("id"))) {
            spend(account, compass.getIntValue("integral"));
            mine.add(compass.getIntValue("id"));
        }
        JSONObject json = ok();
        json.put("integral", account.integral);
        return json;
    }

    /**
     * The mahjong item as data. Its conData is the free questions until the user has unlocked the
     * tips, then the tips of the page, pageSize a page from page 1, with records and maxpage. No
     * list: MahjongFragment reads the answer as DataBean<MaJiang>, whose list is a MaJiang too.
     */
    private JSONObject majiangView(ApiRequest r) {
        boolean open = r.param("token") != null && unlockedMajiang.contains(accounts.requireUser(r).uid);
        JSONObject data = (JSONObject) majiang.clone();
        data.put("jieSuo", open ? 1 : 0);
        JSONObject json = ok();
        if (open) {
            int page = r.param("page") == null ? 1 : Integer.parseInt(r.param("page"));
            JSONArray conData = new JSONArray();
            for (int i = (page - 1) * pageSize; i < Math.min(page * pageSize, tips.size()); i++) {
                conData.add(tips.get(i));
            }
            data.put("conData", conData);
            json.put("records", tips.size());
            json.put("maxpage", (tips.size() + pageSize - 1) / pageSize);
        }
        json.put("data", data);
        return json;
    }

    private JSONObject unlockMajiang(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        if (!unlockedMajiang.contains(account.uid)) {
            spend(account, majiang.getIntValue("integral"));
            unlockedMajiang.add(account.uid);
        }
        JSONObject json = ok();
        json.put("integral", account.integral);
        return json;
    }

    private static void spend(Accounts.Account account, int price) {
        if (account.integral < price) {
            throw new BackendServer.Refused(Release.TOO_FEW_COINS);
        }
        account.integral -= price;
    }

    private static JSONObject ok() {
        JSONObject json = new JSONObject();
        json.put("status", "success");
        json.put("msg", "");
        return json;
    }
}
