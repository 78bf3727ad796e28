/*
 * Part of the stand-in for the app's backend (see BackendServer): gdFangsheng.php, the release
 * (放生) script, written from its callers in the app. shouye (ReleasePresenterImpl: the user's
 * released animals for the pond as list, the categories as cateList), getList&cate= (the list
 * ReleaseAnimalActivity pages through, ApiConstants.FANGSHENG_LIST_URL: list, maxpage, records),
 * jieSuo (UnlockPresenter: shenglingId unlocked for its price in coins, taken from the user's
 * balance that Accounts keeps), fangSheng (AnimalPresenterImpl: shenglingId released num times
 * under the name fangMing with the wish yuanWang, into the user's pond; pays the animal's
 * prizeIntegral, the footer's "获得功德币N个"). Fields as bean.model.Animal and bean.CateList read
 * them. Animals, categories and the seeded releases come from seed.json ("fangsheng"); unlocks and
 * releases live in memory.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class Release {
    /** UnlockDialog's own text for a balance below the price. */
    static final String TOO_FEW_COINS = "对不起~你的功德币不足";

    private final Accounts accounts;
    private final JSONArray cates;
    private final Map<Integer, JSONObject> animals = new HashMap<>();
    private final int pageSize;
    /** uid → ids of the animals the user unlocked */
    private final Map<Integer, Set<Integer>> unlocked = new HashMap<>();
    /** uid → the user's releases: animalId, num, fangMing, yuanWang */
    private final Map<Integer, List<JSONObject>> released = new HashMap<>();

    Release(JSONObject seed, Accounts accounts) {
        this.accounts = accounts;
        JSONObject fangsheng = seed.getJSONObject("fangsheng");
        cates = fangsheng.getJSONArray("cates");
        pageSize = fangsheng.getIntValue("pageSize");
        JSONArray list = fangsheng.getJSONArray("animals");
        for (int i = 0; i < list.size(); i++) {
            animals.put(list.getJSONObject(i).getIntValue("id"), list.getJSONObject(i));
        }
        JSONArray seedReleases = fangsheng.getJSONArray("released");
        for (int i = 0; i < seedReleases.size(); i++) {
            JSONObject entry = seedReleases.getJSONObject(i);
            released.computeIfAbsent(entry.getIntValue("uid"), u -> new ArrayList<>()).add(entry);
        }
    }

    void addRoutes(Map<String, BackendServer.Route> routes) {
        routes.put("gdFangsheng.php?shouye", this::pond);
        routes.put("gdFangsheng.php?getList", this::list);
        routes.put("gdFangsheng.php?jieSuo", this::unlock);
        routes.put("gdFangsheng.php?fangSheng", this::release);
    }

    /** Each release as an Animal of the pond: the animal's fields with num, fangMing, yuanWang. */
    private JSONObject pond(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        JSONArray list = new JSONArray();
        for (JSONObject entry : released.getOrDefault(account.uid, new ArrayList<>())) {
            JSONObject animal = (JSONObject) animals.get(entry.getIntValue("animalId")).clone();
            animal.put("num", entry.getIntValue("num"));
            animal.put("fangMing", entry.getString("fangMing"));
            animal.put("yuanWang", entry.getString("yuanWang"));
            list.add(animal);
        }
        JSONObject json = ok();
        json.put("list", list);
        json.put("cateList", cates);
        return json;
    }

    /**
     * The category's animals, pageSize a page from page 1. jieSuo is 1 for a free animal and, when
     * the request carries a valid token, for one the user unlocked.
     */
    private JSONObject list(ApiRequest r) {
        Set<Integer> mine = new HashSet<>();
        if (r.param("token") != null) {
            mine = unlocked.getOrDefault(accounts.requireUser(r).uid, mine);
        }
        List<JSONObject> ofCate = new ArrayList<>();
        for (JSONObject animal : animals.values()) {
            if (animal.getString("cate").equals(r.param("cate"))) {
                ofCate.add(animal);
            }
        }
        ofCate.sort((a, b) -> Integer.compare(a.getIntValue("id"), b.getIntValue("id")));
        int page = r.param("page") == null ? 1 : Integer.parseInt(r.param("page"));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * pageSize; i < Math.min(page * pageSize, ofCate.size()); i++) {
            JSONObject animal = (JSONObject) ofCate.get(i).clone();
            boolean open = animal.getIntValue("integral") == 0 || mine.contains(animal.getIntValue("id"));
            animal.put("jieSuo", open ? 1 : 0);
            list.add(animal);
        }
        JSONObject json = ok();
        json.put("list", list);
        json.put("records", ofCate.size());
        json.put("maxpage", (ofCate.size() + pageSize - 1) / pageSize);
        return json;
    }

    /** Spends the animal's price from the user's coins, once; answers the balance left as integral. */
    private JSONObject unlock(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        JSONObject animal = animal(r);
        Set<Integer> mine = unlocked.computeIfAbsent(account.uid, u -> new HashSet<>());
        if (!mine.contains(animal.getIntValue("id"))) {
            int price = animal.getIntValue("integral");
            if (account.integral < price) {
                throw new BackendServer.Refused(TOO_FEW_COINS);
            }
            account.integral -= price;
            mine.add(animal.getIntValue("id"));
        }
        JSONObject json = ok();
        json.put("integral", account.integral);
        return json;
    }

    /**
     * Adds the release to the user's pond (shouye) and pays the animal's prizeIntegral; a count
     * that is not a whole number of at least 1 is refused. Answers the balance as integral.
     */
    private JSONObject release(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        JSONObject animal = animal(r);
        int num;
        try {
            num = Integer.parseInt(r.param("num") == null ? "" : r.param("num").trim());
        } catch (NumberFormatException e) {
            num = 0;
        }
        if (num < 1) {
            throw new BackendServer.Refused("请输入放生数量");
        }
        JSONObject entry = new JSONObject();
        entry.put("animalId", animal.getIntValue("id"));
        entry.put("num", num);
        entry.put("fangMing", r.param("fangMing"));
        entry.put("yuanWang", r.param("yuanWang"));
        released.computeIfAbsent(account.uid, u -> new ArrayList<>()).add(entry);
        account.integral += animal.getIntValue("prizeIntegral");
        JSONObject json = ok();
        json.put("msg", "放生成功");
        json.put("integral", account.integral);
        return json;
    }

    /** The animal shenglingId names. */
    private JSONObject animal(ApiRequest r) {
        String id = r.param("shenglingId");
        JSONObject animal = id == null ? null : animals.get(Integer.parseInt(id));
        if (animal == null) {
            throw new BackendServer.Refused("放生对象不存在");
        }
        return animal;
    }

    private static JSONObject ok() {
        JSONObject json = new JSONObject();
        json.put("status", "success");
        json.put("msg", "");
        return json;
    }
}
