package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;

import java.util.GregorianCalendar;

/** How a person's luck follows from the day's branch against their year branch. */
public class PersonsLuckTest {
    private static JSONObject luckOn酉Day(String birthday) {
        JSONObject person = new JSONObject();
        person.put("birthday", birthday);
        person.put("hour", "戌");
        person.put("sex", 1);
        // 2026-12-13 is a 酉 day
        return Persons.luck(person, new GregorianCalendar(2026, 11, 13).getTime());
    }

    @Test
    public void harmonyRatesHighestClashLowestTheOwnBranchBetween() {
        JSONObject clash = luckOn酉Day("1987-11-29"); // 丁卯: 卯酉 clash
        JSONObject harmony = luckOn酉Day("2000-05-01"); // 庚辰: 辰酉 六合
        JSONObject own = luckOn酉Day("2005-05-01"); // 乙酉: the same branch
        assertEquals(1, clash.getIntValue("score"));
        assertTrue(clash.getString("shengXiaoTips").contains("相冲"));
        assertEquals(5, harmony.getIntValue("score"));
        assertTrue(harmony.getString("shengXiaoTips").contains("相合"));
        assertEquals(4, own.getIntValue("score"));
        assertEquals("属兔", clash.getString("shengXiao"));
        // the day's lucky 生肖 are the 酉 day's 六合 (辰) and 三合 (巳, 丑) partners, its clash (卯) unlucky
        assertEquals("[牛, 龙, 蛇]", clash.getJSONArray("luckShengXiao").toString().replace("\"", "").replace(",", ", "));
        assertEquals("兔", clash.getJSONArray("unluckShengXiao").getString(0));
    }
}
