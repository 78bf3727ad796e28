/*
 * Supplies the lookup data and explanation text for an almanac's 宜/忌 activities. getYiList builds
 * the master list of activities, each under a category and tied to one or more almanac terms.
 * getJiList re-tags a fresh copy with type 1, and getExplainList inverts the list into
 * term-to-label pairs. The lazily created shared instance keeps these results, plus the
 * lucky-animal table, in public fields filled at construction. The static builders read a Lunar
 * date and format clash, sha and lucky-animal text as HuangliExplainItem title and content pairs.
 */
package com.valnoto.huangli.bean.model;

import com.nlf.calendar.Lunar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the shared instance and the list fields, plus two helpers that build the
 * clash-and-sha explanation text for an hour and for a day.
 */
public class JiYiData {

    /**
     * Starts null and is set only through getInstance, which creates it on the first call.
     */
    public static JiYiData sInstance;

    /**
     * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static JiYiData getInstance() {
        if (sInstance == null) {
            synchronized (JiYiData.class) {
                if (sInstance == null) {
                    sInstance = new JiYiData();
                }
            }
        }
        return sInstance;
    }

    /**
     * Each field calls a static builder that makes a new map or list, so jiList and yiList hold
     * separate YiJiItem objects, and the type 1 set by getJiList leaves the items in yiList
     * unchanged.
     */
    public Map explainList = getExplainList();
    public ArrayList<YiJiItem> jiList = getJiList();
    public ArrayList<YiJiItem> yiList = getYiList();
    public Map luckShengXiaoList = getLuckShengXiaoList();

    /**
     * Builds the hour's clash-and-sha text from the current hour's animal, the animal it clashes
     * with and the sha direction; for example, with 鼠, 马 and 南 the title reads 鼠时冲马 煞南.
     */
    public static final HuangliExplainItem getCongShaHourTitle(Lunar lunar){
        String hour = lunar.getTimeShengXiao();
        String chong = lunar.getTimeChongShengXiao();
        String sha = lunar.getTimeSha();
        String title = hour+ "时冲" +chong+" 煞"+sha;
        String content = "冲"+chong+ "时将冲所有的"+chong+","+chong+"为被冲的生肖,按传统黄历的观点,本时辰对于属"+chong+"的人来说不太有利,不宜做重大的事情,比如嫁娶、开业等。本时辰煞"+sha+",属"+chong+"的人向"+sha+"方行事要小心";
        return new HuangliExplainItem(title,content);
    }

    /**
     * This is the day-level twin of getCongShaHourTitle. It reads different getters on Lunar but
     * builds the same text pattern with 日 in place of 时.
     */
    public static final HuangliExplainItem getCongShaTitle(Lunar lunar){
        String day = lunar.getDayShengXiao();
        String chong = lunar.getDayChongShengXiao();
        String sha = lunar.getDaySha();
        String title = day+ "日冲" +chong+" 煞"+sha;
        String content = "冲"+chong+ "日将冲所有的"+chong+","+chong+"为被冲的生肖,按传统黄历的观点,本日对于属"+chong+"的人来说不太有利,不宜做重大的事情,比如嫁娶、开业等。本日煞"+sha+",属"+chong+"的人向"+sha+"方行事要小心";
        return new HuangliExplainItem(title,content);
    }

    public static Map getLuckShengXiaoList() {
        // Each animal maps to its two partners, and the pairing runs every way within a trio: 鼠
        // gives 龙 猴, 龙 gives 鼠 猴, and 猴 gives 鼠 龙.
        Map map = new HashMap();
        map.put("鼠", "龙 猴");
        map.put("牛", "蛇 鸡");
        map.put("虎", "马 狗");
        map.put("兔", "羊 猪");
        map.put("龙", "鼠 猴");
        map.put("蛇", "牛 鸡");
        map.put("马", "虎 狗");
        map.put("羊", "兔 猪");
        map.put("猴", "鼠 龙");
        map.put("鸡", "牛 蛇");
        map.put("狗", "马 虎");
        map.put("猪", "兔 羊");
        return map;
    }

    public static final HuangliExplainItem getLuckShengXiaoTitle(Lunar jd) {
        // Reading luckShengXiaoList goes through getInstance, so the first call here also creates
        // the shared instance; a day animal with no table entry yields the text null in the
        // message instead of an exception.
        String key = jd.getDayShengXiao();
        // The key comes straight from jd.getDayShengXiao() and is looked up as is, so it must match
        // one of the twelve animal names used as keys in getLuckShengXiaoList.
        String value = "今日的幸运生肖是" + (String) JiYiData.getInstance().luckShengXiaoList.get(key);

        HuangliExplainItem explain = new HuangliExplainItem("", value);
        return explain;
    }

    // Each almanac term of the 宜/忌 list maps to its everyday label, e.g. 嫁娶 to 结婚
    public static Map getExplainList() {
        Map map = new HashMap();
        // Works on its own new yi list; 入宅 sits under both 搬新房 items and is put twice but keeps
        // one entry, since both puts store the same label, and both spellings in the 迁坟 item map
        // to 迁坟.
        for (YiJiItem item : getYiList()) {
            for (String term : item.getMap()) {
                map.put(term, item.getName());
            }
        }
        return map;
    }

    // Maps simplified spellings to the variant spellings used by the calendar data
    public static Map getFixList() {
        Map map = new HashMap();
        map.put("启钻", "启鑽");
        map.put("合脊", "合嵴");
        return map;
    }

    // Same entries as the "yi" list, marked with type 1
    public static ArrayList<YiJiItem> getJiList() {
        // getYiList returns a new list on each call, so setting type 1 changes only this copy;
        // lists from other calls keep the type 2 given in their constructors.
        ArrayList<YiJiItem> list = getYiList();
        for (YiJiItem item : list) {
            item.setType(1);
        }

        return list;

    }

    public static ArrayList<YiJiItem> getYiList() {
        ArrayList<YiJiItem> list = new ArrayList<YiJiItem>();

        // Shared by the 迁坟 item below, so both spellings of this term count as that activity.
        String[] arr = {"启钻", "启鑽"};


        // Each item takes a label, type 2, a category and the almanac terms it covers; items
        // appear in the returned list in the order added here.
        list.add(new YiJiItem("结婚", 2, "热门", new String[]{"嫁娶"}));
        list.add(new YiJiItem("搬新房", 2, "热门", new String[]{"入宅"}));
        list.add(new YiJiItem("安床", 2, "热门", new String[]{"安床"}));
        list.add(new YiJiItem("合婚订婚", 2, "热门", new String[]{"纳采"}));
        list.add(new YiJiItem("理发", 2, "热门", new String[]{"理发"}));
        list.add(new YiJiItem("开业", 2, "热门", new String[]{"开市"}));
        list.add(new YiJiItem("出行", 2, "热门", new String[]{"出行"}));
        list.add(new YiJiItem("动土", 2, "热门", new String[]{"动土"}));
        list.add(new YiJiItem("搬家", 2, "热门", new String[]{"移徙"}));

        list.add(new YiJiItem("买房", 2, "生活", new String[]{"置产"}));
        list.add(new YiJiItem("会亲友", 2, "生活", new String[]{"会亲友"}));
        list.add(new YiJiItem("房屋清洁", 2, "生活", new String[]{"扫舍"}));
        list.add(new YiJiItem("打扫", 2, "生活", new String[]{"解除"}));
        list.add(new YiJiItem("求医", 2, "生活", new String[]{"求医"}));
        list.add(new YiJiItem("美甲浴足", 2, "生活", new String[]{"整手足甲"}));
        list.add(new YiJiItem("求职入学", 2, "生活", new String[]{"入学"}));
        list.add(new YiJiItem("收养子女", 2, "生活", new String[]{"进人口"}));
        list.add(new YiJiItem("买车", 2, "生活", new String[]{"经络"}));
        list.add(new YiJiItem("习艺", 2, "生活", new String[]{"习艺"}));
        list.add(new YiJiItem("雇佣", 2, "生活", new String[]{"雇庸"}));
        list.add(new YiJiItem("买衣服", 2, "生活", new String[]{"裁衣"}));
        // 搬新房 appears under both 热门 and 生活 with the same term, as 动土 does under 热门 and 建筑, so the
        // list holds repeated labels.
        list.add(new YiJiItem("搬新房", 2, "生活", new String[]{"入宅"}));
        list.add(new YiJiItem("诉讼", 2, "生活", new String[]{"词讼"}));
        list.add(new YiJiItem("栽种", 2, "生活", new String[]{"栽种"}));
        list.add(new YiJiItem("乘船", 2, "生活", new String[]{"乘船"}));
        list.add(new YiJiItem("纳畜", 2, "生活", new String[]{"纳畜"}));
        list.add(new YiJiItem("牧养", 2, "生活", new String[]{"牧养"}));
        list.add(new YiJiItem("打鱼", 2, "生活", new String[]{"取鱼"}));
        list.add(new YiJiItem("安装器具", 2, "生活", new String[]{"安碓磑"}));
        list.add(new YiJiItem("除虫", 2, "生活", new String[]{"捕捉"}));
        list.add(new YiJiItem("伐木", 2, "生活", new String[]{"伐木"}));
        list.add(new YiJiItem("针灸", 2, "生活", new String[]{"针灸"}));
        list.add(new YiJiItem("打猎", 2, "生活", new String[]{"畋猎"}));

        list.add(new YiJiItem("签订合同", 2, "工商", new String[]{"立券"}));
        list.add(new YiJiItem("交易", 2, "工商", new String[]{"交易"}));
        list.add(new YiJiItem("纳财", 2, "工商", new String[]{"纳财"}));
        list.add(new YiJiItem("赴任", 2, "工商", new String[]{"赴任"}));
        list.add(new YiJiItem("出货财", 2, "工商", new String[]{"出货财"}));
        list.add(new YiJiItem("开仓", 2, "工商", new String[]{"开仓"}));

        list.add(new YiJiItem("装修", 2, "建筑", new String[]{"修饰垣墙"}));
        list.add(new YiJiItem("动土", 2, "建筑", new String[]{"动土"}));
        list.add(new YiJiItem("破屋", 2, "建筑", new String[]{"破屋"}));
        list.add(new YiJiItem("修造", 2, "建筑", new String[]{"修造"}));
        list.add(new YiJiItem("造仓", 2, "建筑", new String[]{"造仓"}));
        list.add(new YiJiItem("补垣", 2, "建筑", new String[]{"补垣"}));
        list.add(new YiJiItem("掘井", 2, "建筑", new String[]{"掘井"}));
        list.add(new YiJiItem("铺路", 2, "建筑", new String[]{"平治道涂"}));
        list.add(new YiJiItem("破土", 2, "建筑", new String[]{"破土"}));
        list.add(new YiJiItem("塞穴", 2, "建筑", new String[]{"塞穴"}));
        list.add(new YiJiItem("上梁", 2, "建筑", new String[]{"上梁"}));
        list.add(new YiJiItem("筑堤", 2, "建筑", new String[]{"筑堤"}));

        list.add(new YiJiItem("沐浴", 2, "祭祀", new String[]{"沐浴"}));
        list.add(new YiJiItem("祈福", 2, "祭祀", new String[]{"祈福"}));
        list.add(new YiJiItem("安葬", 2, "祭祀", new String[]{"安葬"}));
        list.add(new YiJiItem("祭祀", 2, "祭祀", new String[]{"祭祀"}));
        list.add(new YiJiItem("成年礼", 2, "祭祀", new String[]{"冠笄"}));

        list.add(new YiJiItem("迁坟", 2, "祭祀", arr));
        list.add(new YiJiItem("求子", 2, "祭祀", new String[]{"求嗣"}));

        return list;
    }
}
