package com.valnoto.huangli.bean.model

/**
 * A person's luck today, as the server works it out from their birth data: ratings (1 to 5 stars)
 * and texts for the 运势 tab, the day's gods' directions (方位), the person's chart (命盘), 生肖
 * and 五行. The defaults give Gson a no-argument constructor.
 */
data class Luck(
    val score: Int = 0,
    val cause: Int = 0,
    val health: Int = 0,
    val love: Int = 0,
    val wealth: Int = 0,
    val summary: String = "",
    val loveText: String = "",
    val wealthText: String = "",
    val luckShengXiao: List<String> = emptyList(),
    val unluckShengXiao: List<String> = emptyList(),
    val luckTimes: List<String> = emptyList(),
    val zhiXing: String = "",
    val zhiXingTips: String = "",
    val caiShen: String = "",
    val xiShen: String = "",
    val fuShen: String = "",
    val baZi: String = "",
    val solarBirthday: String = "",
    val lunarBirthday: String = "",
    val sex: String = "",
    val naYin: String = "",
    val mingGong: String = "",
    val taiYuan: String = "",
    val shiShen: String = "",
    val startYun: String = "",
    val changeYun: String = "",
    val prevJieQi: String = "",
    val nextJieQi: String = "",
    val shengXiao: String = "",
    val shengXiaoTips: String = "",
    val wuXing: String = "",
    val wuXingTips: String = "",
)
