package com.valnoto.huangli.bean.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.nlf.calendar.Lunar;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class JiYiDataTest {
    @Test
    public void dayYiOfSpringFestival2024ExplainedByEverydayLabels() {
        // 2024-02-10: 宜 嫁娶 开光 求嗣 会亲友 安床 牧养 塑绘 针灸
        List<String> yi = Lunar.fromYmd(2024, 1, 1).getDayYi();
        // The result has one item per term, in the same order as yi, so yi.indexOf finds any
        // term's item.
        ArrayList<HuangliExplainItem> items = HuangliExplain.getItemsFromStr(yi);
        assertEquals(yi.size(), items.size());
        assertEquals("嫁娶", items.get(0).getTitle());
        assertEquals("结婚", items.get(0).getDesc());
        assertEquals("求子", items.get(yi.indexOf("求嗣")).getDesc());
        // 开光 is in none of the 宜/忌 categories, so it has no explanation
        assertNull(items.get(yi.indexOf("开光")).getDesc());
    }

    @Test
    public void bothSpellingsOfATermShareItsLabel() {
        // 启钻 and 启鑽 are looked up as separate keys, so each spelling needs its own entry with the
        // same label.
        assertEquals("迁坟", JiYiData.getInstance().explainList.get("启钻"));
        assertEquals("迁坟", JiYiData.getInstance().explainList.get("启鑽"));
        assertEquals("搬新房", JiYiData.getInstance().explainList.get("入宅"));
    }
}
