package com.valnoto.huangli.bean.dataBean

import com.nlf.calendar.Lunar

/**
 * One 时辰 of a day for DayTimeAdapter: the Lunar of that hour and whether it is the selected
 * one.
 */
class DayTime(val lunar: Lunar, var isChecked: Boolean)
