/*
 * Part of the stand-in for the app's backend (see BackendServer): the order script order.php,
 * written from its one caller in the app. cancelorder (OrderUtils.cancelOrder: orderid, the user's
 * token): an unpaid order (order_status 0) becomes closed (2); any other is refused. Each user starts
 * with the orders in seed.json; their states live in memory.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

class Orders {
    private final Accounts accounts;
    private final JSONArray seeded;
    /** uid → the user's orders by id */
    private final Map<Integer, Map<String, JSONObject>> orders = new HashMap<>();

    Orders(JSONObject seed, Accounts accounts) {
        this.accounts = accounts;
        this.seeded = seed.getJSONArray("orders");
    }

    void addRoutes(Map<String, BackendServer.Route> routes) {
        routes.put("order.php?cancelorder", this::cancel);
    }

    private JSONObject cancel(ApiRequest r) {
        Map<String, JSONObject> mine = orders.computeIfAbsent(accounts.requireUser(r).uid, uid -> {
            Map<String, JSONObject> copy = new LinkedHashMap<>();
            for (int i = 0; i < seeded.size(); i++) {
                copy.put(seeded.getJSONObject(i).getString("id"), (JSONObject) seeded.getJSONObject(i).clone());
            }
            return copy;
        });
        JSONObject order = mine.get(r.param("orderid"));
        if (order == null) {
            throw new BackendServer.Refused("订单不存在");
        }
        if (order.getIntValue("order_status") != 0) {
            throw new BackendServer.Refused("该订单不能取消");
        }
        order.put("order_status", 2);
        JSONObject json = new JSONObject();
        json.put("status", "success");
        json.put("msg", "取消成功");
        return json;
    }
}
