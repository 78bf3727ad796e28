/*
 * Displays the day's luck for a person: show copies the summary and texts, turns the numeric
 * scores into star ratings, and rebuilds three chip groups from Luck's lists through fill.
 */
package com.valnoto.huangli.ui.calendar

import android.view.LayoutInflater
import com.google.android.material.chip.ChipGroup
import com.valnoto.huangli.bean.model.Luck
import com.valnoto.huangli.databinding.FragmentTodayLuckBinding
import com.valnoto.huangli.databinding.ItemUnluckShengXiaoBinding

/** 运势解析: the ratings and texts, lucky and unlucky 生肖, lucky hours and the day's 建除. */
class TodayLuckFragment : LuckPageFragment<FragmentTodayLuckBinding>(FragmentTodayLuckBinding::inflate) {
    companion object {
        fun newInstance() = TodayLuckFragment()
    }

    override fun show(luck: Luck) {
        binding.zhysText.text = luck.summary
        // Ratings take floats, so each score is converted; cause and health get a rating but no
        // text.
        binding.ratingBarAll.rating = luck.score.toFloat()
        binding.loveNum.rating = luck.love.toFloat()
        binding.loveLuck2.text = luck.loveText
        binding.wealthNum.rating = luck.wealth.toFloat()
        binding.wealthLuck2.text = luck.wealthText
        binding.causeNum.rating = luck.cause.toFloat()
        binding.healthNum.rating = luck.health.toFloat()
        fill(binding.luckShengXiao, luck.luckShengXiao)
        fill(binding.unluckShengXiao, luck.unluckShengXiao)
        fill(binding.luckTimes2, luck.luckTimes)
        binding.zhiXing.text = luck.zhiXing
        binding.zhiXingTips.text = luck.zhiXingTips
    }

    private fun fill(group: ChipGroup, items: List<String>) {
        // Clearing first keeps repeated show calls from stacking chips; an empty list leaves the
        // group empty.
        group.removeAllViews()
        for (item in items) {
            // One chip per item, in the same item layout for all three groups; each is inflated
            // unattached, then added with addView.
            val chip = ItemUnluckShengXiaoBinding.inflate(LayoutInflater.from(group.context), group, false)
            chip.name3.text = item
            group.addView(chip.root)
        }
    }
}
