/*
 * Part of the stand-in for the app's backend (see BackendServer): the coin tasks of integral.php,
 * written from their callers in the app. cateChange (EarnIntegralUtils, ShareUtils): the user did
 * the task cate (看资讯, a share, ...); it pays the integral the request names (the reading task
 * works its reward out in the app), else the task's own, at most dayMax times a day, into the
 * balance Accounts keeps, answered as integral (0 once the day's tasks are used up). The tasks
 * (TaskBean's fields) come from seed.json ("tasks"); the day's counts live in memory. cateCfg
 * (CoinPresenterImpl): the tasks with the times the user did each today.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

class Tasks {
    private final Accounts accounts;
    private final JSONObject tasks;
    /** uid, day and cate → times done */
    private final Map<String, Integer> done = new HashMap<>();

    Tasks(JSONObject seed, Accounts accounts) {
        this.accounts = accounts;
        tasks = seed.getJSONObject("tasks");
    }

    void addRoutes(Map<String, BackendServer.Route> routes) {
        routes.put("integral.php?cateChange", this::cateChange);
        routes.put("integral.php?cateCfg", this::cateCfg);
    }

    /** The tasks beside the status (CoinPresenterImpl's TaskDataBean), each with the times the user did it today. */
    private JSONObject cateCfg(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        JSONObject json = new JSONObject();
        json.put("status", "success");
        for (String cate : tasks.keySet()) {
            JSONObject task = new JSONObject(tasks.getJSONObject(cate));
            task.put("dayTimes", done.getOrDefault(account.uid + " " + LocalDate.now() + " " + cate, 0));
            json.put(cate, task);
        }
        return json;
    }

    private JSONObject cateChange(ApiRequest r) {
        Accounts.Account account = accounts.requireUser(r);
        JSONObject task = tasks.getJSONObject(r.param("cate"));
        if (task == null) {
            throw new BackendServer.Refused("没有这个任务");
        }
        String integral = r.param("integral");
        int reward = integral == null || integral.equals("0") ? task.getIntValue("integral") : Integer.parseInt(integral);
        if (done.merge(account.uid + " " + LocalDate.now() + " " + r.param("cate"), 1, Integer::sum) > task.getIntValue("dayMax")) {
            reward = 0;
        }
        account.integral += reward;
        JSONObject json = new JSONObject();
        json.put("status", "success");
        json.put("msg", "");
        json.put("integral", reward);
        return json;
    }
}
