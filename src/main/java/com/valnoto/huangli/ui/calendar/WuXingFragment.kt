package com.valnoto.huangli.ui.calendar

import com.valnoto.huangli.bean.model.Luck
import com.valnoto.huangli.databinding.FragmentShengXiaoBinding

/** 五行: the person's day stem's element and how the day's stem meets it, in the 生肖 tab's layout. */
class WuXingFragment : LuckPageFragment<FragmentShengXiaoBinding>(FragmentShengXiaoBinding::inflate) {
    companion object {
        fun newInstance() = WuXingFragment()
    }

    /**
     * These reuse the 生肖 layout's views: the 五行 text and its tips take the places of the 生肖 ones.
     */
    override fun show(luck: Luck) {
        binding.wxShengxiao.text = luck.wuXing
        binding.wxShengxiaoTips.text = luck.wuXingTips
    }
}
