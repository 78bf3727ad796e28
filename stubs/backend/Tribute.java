/*
 * Part of the stand-in for the app's backend (see BackendServer): the tribute (供奉) scripts, written
 * from their callers in the app. gongfeng.php getList / view / save / xuGong / del
 * (TributeGodsPresenterImpl), gdShenming.php getList (GodsListActivity) and jieSuo
 * (UnlockPresenter), gdXianghuo.php getList (XHShopActivity). Gods, offerings (xianghuo) and
 * temples come from seed.json; each user's altars and unlocked gods live in memory. Placing or
 * renewing an offering costs its prizeIntegral in coins, unlocking a god its integral, both taken
 * from the user's balance in Accounts. Times are in seconds.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Tribute {
    private final Accounts accounts;
    private final Map<Integer, JSONObject> gods = new LinkedHashMap<>();
    private final Map<Integer, JSONObject> xianghuo = new LinkedHashMap<>();
    private final Map<Integer, JSONObject> temples = new HashMap<>();
    /** gongfeng id → altar */
    private final Map<Integer, Altar> altars = new LinkedHashMap<>();
    /** uid → ids of the gods the user unlocked */
    private final Map<Integer, Set<Integer>> unlocked = new HashMap<>();
    private int nextAltarId = 1;

    private static class Altar {
        int id;
        int uid;
        int shenmingId;
        int qifudiId;
        String fuyuan = "";
        /** xianghuo id → [addTime, overTime] */
        final Map<Integer, long[]> offerings = new LinkedHashMap<>();
    }

    Tribute(JSONObject seed, Accounts accounts) {
        this.accounts = accounts;
        index(seed.getJSONArray("gods"), gods);
        index(seed.getJSONArray("xianghuo"), xianghuo);
        index(seed.getJSONArray("temples"), temples);
    }

    private static void index(JSONArray items, Map<Integer, JSONObject> into) {
        for (int i = 0; i < items.size(); i++) {
            into.put(items.getJSONObject(i).getIntValue("id"), items.getJSONObject(i));
        }
    }

    void addRoutes(Map<String, BackendServer.Route> routes) {
        routes.put("gongfeng.php?getList", this::getList);
        routes.put("gongfeng.php?view", this::view);
        routes.put("gongfeng.php?save", this::save);
        routes.put("gongfeng.php?xuGong", this::renew);
        routes.put("gongfeng.php?del", this::delete);
        routes.put("gdShenming.php?getList", this::godsList);
        routes.put("gdShenming.php?jieSuo", this::unlock);
        routes.put("gdXianghuo.php?getList", this::offeringsList);
    }

    /** TributeGodsPresenterImpl.onUpdate reads list (it adds the empty slot itself). */
    private JSONObject getList(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        JSONArray list = new JSONArray();
        for (Altar altar : altars.values()) {
            if (altar.uid == account.uid) {
                list.add(toJson(altar));
            }
        }
        JSONObject json = ok();
        json.put("list", list);
        return json;
    }

    private JSONObject view(ApiRequest r) {
        JSONObject json = ok();
        json.put("data", toJson(ownAltar(accounts.requireUser(r), r)));
        return json;
    }

    /**
     * gongfengId 0 sets up a new altar. The offerings become exactly xianghuoIds (one per
     * category): ones already on the altar keep their times, new ones are paid for and start now.
     */
    private JSONObject save(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        int shenmingId = intParam(r, "shenmingId");
        JSONObject god = gods.get(shenmingId);
        if (god == null) {
            throw new BackendServer.Refused("请先选择您要供奉的神明");
        }
        if (!isUnlocked(account, god)) {
            throw new BackendServer.Refused("请先解锁神明");
        }
        int qifudiId = intParam(r, "qifudiId");
        if (qifudiId != 0 && !temples.containsKey(qifudiId)) {
            throw new BackendServer.Refused("祈福地不存在");
        }
        Altar altar = intParam(r, "gongfengId") == 0 ? null : ownAltar(account, r);
        List<Integer> ids = new ArrayList<>();
        Set<String> cates = new HashSet<>();
        int cost = 0;
        String xianghuoIds = r.param("xianghuoIds");
        if (xianghuoIds != null && !xianghuoIds.isEmpty()) {
            for (String id : xianghuoIds.split(",")) {
                JSONObject item = offering(toInt(id));
                if (!cates.add(item.getString("cate"))) {
                    throw new BackendServer.Refused("每类供品只能供奉一件");
                }
                ids.add(item.getIntValue("id"));
                if (altar == null || !altar.offerings.containsKey(item.getIntValue("id"))) {
                    cost += item.getIntValue("prizeIntegral");
                }
            }
        }
        charge(account, cost);
        if (altar == null) {
            altar = new Altar();
            altar.id = nextAltarId++;
            altar.uid = account.uid;
            altars.put(altar.id, altar);
        }
        altar.shenmingId = shenmingId;
        altar.qifudiId = qifudiId;
        altar.fuyuan = r.param("fuyuan") == null ? "" : r.param("fuyuan");
        altar.offerings.keySet().retainAll(ids);
        long now = now();
        for (int id : ids) {
            altar.offerings.putIfAbsent(id, new long[]{now, now + offering(id).getIntValue("hours") * 3600L});
        }
        JSONObject json = ok();
        json.put("data", toJson(altar));
        return json;
    }

    /** Renews one offering on the altar for its hours more, from now or from when it would end. */
    private JSONObject renew(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        Altar altar = ownAltar(account, r);
        int id = intParam(r, "xianghuoIds");
        long[] times = altar.offerings.get(id);
        if (times == null) {
            throw new BackendServer.Refused("尚未供奉该供品");
        }
        JSONObject item = offering(id);
        charge(account, item.getIntValue("prizeIntegral"));
        times[1] = Math.max(now(), times[1]) + item.getIntValue("hours") * 3600L;
        return ok();
    }

    private JSONObject delete(ApiRequest r) {
        altars.remove(ownAltar(accounts.requireUser(r), r).id);
        return ok();
    }

    /** The gods with this user's jieSuo (unlocked) and gongFeng (on one of the user's altars). */
    private JSONObject godsList(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        Set<Integer> enshrined = new HashSet<>();
        for (Altar altar : altars.values()) {
            if (altar.uid == account.uid) {
                enshrined.add(altar.shenmingId);
            }
        }
        JSONArray list = new JSONArray();
        for (JSONObject god : gods.values()) {
            JSONObject item = (JSONObject) god.clone();
            item.put("jieSuo", isUnlocked(account, god) ? 1 : 0);
            item.put("gongFeng", enshrined.contains(god.getIntValue("id")) ? 1 : 0);
            list.add(item);
        }
        JSONObject json = ok();
        json.put("list", list);
        return json;
    }

    private JSONObject unlock(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        JSONObject god = gods.get(intParam(r, "shenmingId"));
        if (god == null) {
            throw new BackendServer.Refused("神明不存在");
        }
        if (isUnlocked(account, god)) {
            throw new BackendServer.Refused("该神明已解锁");
        }
        charge(account, god.getIntValue("integral"));
        unlocked.computeIfAbsent(account.uid, u -> new HashSet<>()).add(god.getIntValue("id"));
        return ok();
    }

    private JSONObject offeringsList(ApiRequest r) {
        accounts.requireUser(r);
        JSONObject json = ok();
        json.put("list", new JSONArray(new ArrayList<>(xianghuo.values())));
        return json;
    }

    /** A god seeded with jieSuo 1 is open to everyone; the others once the user unlocked them. */
    private boolean isUnlocked(Accounts.Account account, JSONObject god) {
        return god.getIntValue("jieSuo") == 1
                || unlocked.getOrDefault(account.uid, Set.of()).contains(god.getIntValue("id"));
    }

    private void charge(Accounts.Account account, int coins) {
        if (account.integral < coins) {
            throw new BackendServer.Refused("功德币不足");
        }
        account.integral -= coins;
    }

    private Altar ownAltar(Accounts.Account account, ApiRequest r) {
        Altar altar = altars.get(intParam(r, "gongfengId"));
        if (altar == null || altar.uid != account.uid) {
            throw new BackendServer.Refused("供奉不存在");
        }
        return altar;
    }

    private JSONObject offering(int id) {
        JSONObject item = xianghuo.get(id);
        if (item == null) {
            throw new BackendServer.Refused("供品不存在");
        }
        return item;
    }

    /**
     * The altar as TributeGods reads it. Each offering is the catalogue item (so its id is the
     * xianghuo id, as the save request sends it back) with xianghuoId, addTime and overTime.
     */
    private JSONObject toJson(Altar altar) {
        JSONObject json = new JSONObject();
        json.put("id", altar.id);
        json.put("uid", altar.uid);
        json.put("shenmingId", altar.shenmingId);
        json.put("qifudiId", altar.qifudiId);
        json.put("fuyuan", altar.fuyuan);
        json.put("status", 1);
        json.put("shenmingData", gods.get(altar.shenmingId));
        json.put("qifudiData", temples.get(altar.qifudiId));
        JSONArray list = new JSONArray();
        long overTime = 0;
        for (Map.Entry<Integer, long[]> entry : altar.offerings.entrySet()) {
            JSONObject item = (JSONObject) offering(entry.getKey()).clone();
            item.put("xianghuoId", entry.getKey());
            item.put("addTime", entry.getValue()[0]);
            item.put("overTime", entry.getValue()[1]);
            overTime = Math.max(overTime, entry.getValue()[1]);
            list.add(item);
        }
        json.put("overTime", overTime);
        json.put("gongfengList", list);
        return json;
    }

    private static int intParam(ApiRequest r, String name) {
        String value = r.param(name);
        return value == null || value.isEmpty() ? 0 : toInt(value);
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.Refused("参数错误");
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JSONObject ok() {
        JSONObject json = new JSONObject();
        json.put("status", "success");
        json.put("msg", "");
        return json;
    }
}
