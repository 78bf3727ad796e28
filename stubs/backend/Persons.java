/*
 * Part of the backend stand-in (see BackendServer): each user's persons (命盘人) and their luck.
 * The Retrofit calls under /api/person/ (list, add) and /api/luck/get, and the legacy
 * member.php?action=delFamilyMember. A person's luck for today is worked out from their birth
 * data with the lunar library: the eight characters and what follows from them (命盘), and the
 * day's stem and branch against the person's day stem and year branch (ratings, 生肖, 五行), with
 * the day's own almanac (lucky hours, 建除, the gods' directions).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.Yun;
import com.nlf.calendar.util.LunarUtil;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Persons {
    static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ANIMALS = "鼠牛虎兔龙蛇马羊猴鸡狗猪";
    private static final String[] WEALTH = {"财运低迷，谨慎消费", "财运欠佳，量入为出", "财运平稳", "财运不错，可有进账", "财运亨通"};
    private static final String[] LOVE = {"感情易生波折，多些包容", "感情平淡，少些争执", "感情平稳", "感情融洽", "桃花旺盛，感情甜蜜"};

    private final Accounts accounts;
    /** uid → that user's persons */
    private final Map<Integer, List<JSONObject>> persons = new HashMap<>();
    private int nextId = 1;

    Persons(Accounts accounts) {
        this.accounts = accounts;
    }

    void addRoutes(Map<String, BackendServer.Route> routes) {
        routes.put("member.php?delFamilyMember", this::delete);
    }

    /** The /api/person/ and /api/luck/ calls, answered in the Retrofit shape. */
    void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject json = new JSONObject();
        try {
            ApiRequest r = new ApiRequest(exchange);
            List<JSONObject> own = of(accounts.requireUser(r));
            if (path.endsWith("/api/person/list")) {
                json.put("list", own);
            } else if (path.endsWith("/api/person/add")) {
                json.put("list", List.of(save(own, r)));
            } else if (path.endsWith("/api/luck/get")) {
                json.put("codeN", 200);
                json.put("status", "success");
                json.put("data", luck(find(own, r.param("person_id")), new Date()));
            } else {
                throw new BackendServer.Refused("未知接口");
            }
        } catch (BackendServer.Refused e) {
            json.put("codeN", 400);
            json.put("status", "fail");
            json.put("detail", e.getMessage());
        }
        byte[] body = JSON.toJSONString(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private List<JSONObject> of(Accounts.Account account) {
        return persons.computeIfAbsent(account.uid, uid -> new ArrayList<>());
    }

    /** Adds a person, or edits the one with the given id; hour is the 时辰's index from 子. */
    private JSONObject save(List<JSONObject> own, ApiRequest r) {
        String name = r.param("name");
        String birthday = r.param("birthday");
        if (name == null || name.isEmpty() || birthday == null || !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw new BackendServer.Refused("请填写姓名和生日");
        }
        JSONObject person = r.param("id") == null ? new JSONObject() : find(own, r.param("id"));
        if (person.isEmpty()) {
            person.put("id", nextId++);
            own.add(person);
        }
        person.put("name", name);
        person.put("birthday", birthday);
        person.put("hour", String.valueOf(ZHI.charAt(Integer.parseInt(r.param("hour")) % 12)));
        person.put("sex", Integer.parseInt(r.param("sex")));
        return person;
    }

    private static JSONObject find(List<JSONObject> own, String id) {
        for (JSONObject person : own) {
            if (String.valueOf(person.getIntValue("id")).equals(id)) {
                return person;
            }
        }
        throw new BackendServer.Refused("命盘人不存在");
    }

    /** Legacy shape: the user's remaining persons as the data list. */
    private JSONObject delete(ApiRequest r) {
        List<JSONObject> own = of(accounts.requireUser(r));
        own.remove(find(own, r.param("id")));
        JSONObject json = new JSONObject();
        json.put("status", "success");
        json.put("data", new JSONArray(new ArrayList<>(own)));
        return json;
    }

    /** The person's luck on the day, as the app's Luck reads it. */
    static JSONObject luck(JSONObject person, Date date) {
        String[] ymd = person.getString("birthday").split("-");
        Solar birth = Solar.fromYmdHms(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]),
                ZHI.indexOf(person.getString("hour")) * 2, 0, 0);
        Lunar born = birth.getLunar();
        EightChar bazi = born.getEightChar();
        int sex = person.getIntValue("sex");
        Lunar today = Lunar.fromDate(date);
        JSONObject luck = new JSONObject();

        // 命盘
        luck.put("baZi", bazi.toString());
        luck.put("solarBirthday", birth.toYmd() + " " + person.getString("hour") + "时");
        luck.put("lunarBirthday", born.toString() + " " + born.getTimeZhi() + "时");
        luck.put("sex", sex == 1 ? "男" : "女");
        luck.put("naYin", bazi.getYearNaYin() + " " + bazi.getMonthNaYin() + " " + bazi.getDayNaYin() + " " + bazi.getTimeNaYin());
        luck.put("mingGong", bazi.getMingGong());
        luck.put("taiYuan", bazi.getTaiYuan());
        luck.put("shiShen", bazi.getYearShiShenGan() + " " + bazi.getMonthShiShenGan() + " 日主 " + bazi.getTimeShiShenGan());
        Yun yun = bazi.getYun(sex == 1 ? 1 : 0);
        luck.put("startYun", "出生后" + yun.getStartYear() + "年" + yun.getStartMonth() + "个月" + yun.getStartDay() + "天起运");
        luck.put("changeYun", yun.getStartSolar().toYmd() + "交运");
        luck.put("prevJieQi", jieQi(born.getPrevJieQi()));
        luck.put("nextJieQi", jieQi(born.getNextJieQi()));

        // the day's branch against the person's year branch: 合 good, 冲 bad
        int own = ZHI.indexOf(bazi.getYearZhi());
        int day = ZHI.indexOf(today.getDayZhi());
        int base;
        String relation;
        if (day == (13 - own) % 12 || (day - own + 12) % 4 == 0 && day != own) {
            base = 5;
            relation = "今日" + today.getDayZhi() + "日与你的生肖相合，贵人相助，诸事顺遂";
        } else if (day == own) {
            base = 4;
            relation = "今日逢本命之日，宜守成，稳中有进";
        } else if (day == (own + 6) % 12) {
            base = 1;
            relation = "今日" + today.getDayZhi() + "日与你的生肖相冲，凡事多加小心";
        } else {
            base = 3;
            relation = "今日运势平稳，按部就班即可";
        }
        // the day's stem as one of the person's ten gods (十神)
        String god = LunarUtil.SHI_SHEN_GAN.get(bazi.getDayGan() + today.getDayGan());
        int wealth = rate(base, god, "正财偏财", "比肩劫财");
        int love = rate(base, god, "正印食神", "七杀");
        luck.put("score", base);
        luck.put("cause", rate(base, god, "正官七杀", "伤官"));
        luck.put("health", rate(base, god, "正印偏印", "七杀"));
        luck.put("love", love);
        luck.put("wealth", wealth);
        luck.put("wealthText", WEALTH[wealth - 1]);
        luck.put("loveText", LOVE[love - 1]);
        luck.put("summary", "今日" + today.getDayInGanZhi() + "日，日干" + today.getDayGan() + "为你的" + god + "。" + relation + "。");

        List<String> lucky = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (i != day && (i == (13 - day) % 12 || (i - day + 12) % 4 == 0)) {
                lucky.add(String.valueOf(ANIMALS.charAt(i)));
            }
        }
        luck.put("luckShengXiao", lucky);
        luck.put("unluckShengXiao", List.of(today.getDayChongShengXiao()));
        List<String> hours = new ArrayList<>();
        for (LunarTime time : today.getTimes()) {
            if ("吉".equals(time.getTianShenLuck()) && !hours.contains(time.getZhi() + "时")) {
                hours.add(time.getZhi() + "时");
            }
        }
        luck.put("luckTimes", hours);
        luck.put("zhiXing", today.getZhiXing() + "日");
        luck.put("zhiXingTips", String.join("、", today.getDayYi()));
        luck.put("caiShen", today.getDayPositionCaiDesc());
        luck.put("xiShen", today.getDayPositionXiDesc());
        luck.put("fuShen", today.getDayPositionFuDesc());

        luck.put("shengXiao", "属" + born.getYearShengXiao());
        luck.put("shengXiaoTips", relation);
        String ownElement = LunarUtil.WU_XING_GAN.get(bazi.getDayGan());
        luck.put("wuXing", "日主" + bazi.getDayGan() + "，五行属" + ownElement);
        luck.put("wuXingTips", "今日" + today.getDayGan() + "属" + LunarUtil.WU_XING_GAN.get(today.getDayGan())
                + "，为你的" + god + "。" + (god.startsWith("正") || god.equals("食神") ? "五行相宜，顺势而为" : "五行相争，宜静不宜动"));
        return luck;
    }

    /** base, one star up when the day's god is among good, one down when among bad, 1 to 5. */
    private static int rate(int base, String god, String good, String bad) {
        int stars = base + (good.contains(god) ? 1 : 0) - (bad.contains(god) ? 1 : 0);
        return Math.max(1, Math.min(5, stars));
    }

    private static String jieQi(JieQi jieQi) {
        return jieQi.getName() + " " + jieQi.getSolar().toYmd();
    }
}
