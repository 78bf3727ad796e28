/*
 * Displays a person's chart: each time show gets a Luck, its ready-made chart texts are copied one
 * to one into the views of the chart layout, with no formatting or computing here.
 */
package com.valnoto.huangli.ui.calendar

import com.valnoto.huangli.bean.model.Luck
import com.valnoto.huangli.databinding.FragmentMingPanBinding

/** 命盘: the person's chart from their birth data. */
class MingPanFragment : LuckPageFragment<FragmentMingPanBinding>(FragmentMingPanBinding::inflate) {
    companion object {
        fun newInstance() = MingPanFragment()
    }

    /**
     * Every view is overwritten on each call, so a second person's Luck replaces all twelve texts.
     */
    override fun show(luck: Luck) {
        binding.sex4.text = luck.sex
        binding.solarBirthday.text = luck.solarBirthday
        binding.lunarBirthday.text = luck.lunarBirthday
        binding.baZi.text = luck.baZi
        binding.shiShen.text = luck.shiShen
        binding.naYin.text = luck.naYin
        binding.mingGong.text = luck.mingGong
        binding.taiYuan.text = luck.taiYuan
        binding.startYun.text = luck.startYun
        binding.changeYun.text = luck.changeYun
        binding.prevJieQiDate.text = luck.prevJieQi
        binding.nextJieQiDate.text = luck.nextJieQi
    }
}
