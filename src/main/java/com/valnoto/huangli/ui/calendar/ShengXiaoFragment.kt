package com.valnoto.huangli.ui.calendar

import com.valnoto.huangli.bean.model.Luck
import com.valnoto.huangli.databinding.FragmentShengXiaoBinding

/** 生肖: the person's 生肖 and how the day's branch meets it. */
class ShengXiaoFragment : LuckPageFragment<FragmentShengXiaoBinding>(FragmentShengXiaoBinding::inflate) {
    companion object {
        fun newInstance() = ShengXiaoFragment()
    }

    /**
     * This layout is shared: WuXingFragment fills the same two views with the 五行 text and tips.
     */
    override fun show(luck: Luck) {
        binding.wxShengxiao.text = luck.shengXiao
        binding.wxShengxiaoTips.text = luck.shengXiaoTips
    }
}
