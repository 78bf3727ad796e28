package com.valnoto.huangli.bean.model;

import com.nlf.calendar.f_2;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds the shared instance and the list fields, plus two helpers that build the
 * clash-and-sha explanation text for an hour and for a day.
 */
public class JiYiData {

    public static JiYiData sInstance;

    /**
     * These fields are filled when the object is built, in declaration order, and each call runs
     * again for every new instance.
     */
    public Map explainList = getExplainList();
    public ArrayList<YiJiItem> jiList = getJiList();
    public ArrayList<YiJiItem> yiList = getYiList();
    public Map luckShengXiaoList = getLuckShengXiaoList();

    public static final HuangliExplainItem getCongShaHourTitle(f_2 lunar){
        String hour = lunar.H2();
        String chong = lunar.n2();
        String sha = lunar.G2();
        // The title puts a space only before 煞, not before 冲, so the shape is hour+"时冲"+chong+"
        // 煞"+sha.
        String title = hour+ "时冲" +chong+" 煞"+sha;
        String content = "冲"+chong+ "时将冲所有的"+chong+","+chong+"为被冲的生肖,按传统黄历的观点,本时辰对于属"+chong+"的人来说不太有利,不宜做重大的事情,比如嫁娶、开业等。本时辰煞"+sha+",属"+chong+"的人向"+sha+"方行事要小心";
        return new HuangliExplainItem(title,content);
    }

    /**
     * This is the day-level twin of getCongShaHourTitle. It reads different getters on f_2 but
     * builds the same text pattern with 日 in place of 时.
     */
    public static final HuangliExplainItem getCongShaTitle(f_2 lunar){
        String day = lunar.s0();
        String chong = lunar.I();
        String sha = lunar.r0();
        String title = day+ "日冲" +chong+" 煞"+sha;
        String content = "冲"+chong+ "日将冲所有的"+chong+","+chong+"为被冲的生肖,按传统黄历的观点,本日对于属"+chong+"的人来说不太有利,不宜做重大的事情,比如嫁娶、开业等。本日煞"+sha+",属"+chong+"的人向"+sha+"方行事要小心";
        return new HuangliExplainItem(title,content);
    }
}
