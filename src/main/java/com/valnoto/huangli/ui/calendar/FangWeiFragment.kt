/*
 * Shows one of the day's three god directions from the shared luck result, chosen by the selected
 * tab. Switching tabs re-renders from the latest luck value, while new luck values arrive through
 * the collector started in the base class.
 */
package com.valnoto.huangli.ui.calendar

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.valnoto.huangli.bean.model.Luck
import com.valnoto.huangli.databinding.FragmentFangWeiBinding

/** 方位: the day's 财神, 喜神 and 福神 directions, one tab each. */
class FangWeiFragment : LuckPageFragment<FragmentFangWeiBinding>(FragmentFangWeiBinding::inflate) {
    companion object {
        fun newInstance() = FangWeiFragment()

        private val GODS = listOf("财神", "喜神", "福神")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tabs are added before super.onViewCreated starts collecting, so the first show already
        // finds them in place.
        for (god in GODS) {
            binding.weiTabs4.addTab(binding.weiTabs4.newTab().setText(god))
        }
        binding.weiTabs4.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                data.luckResult.value?.let { show(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        super.onViewCreated(view, savedInstanceState)
    }

    override fun show(luck: Luck) {
        // selectedTabPosition is -1 when no tab is selected, and coercing it to 0 falls back to
        // 财神.
        val position = binding.weiTabs4.selectedTabPosition.coerceAtLeast(0)
        // This list follows GODS' order; for example position 1 gives xiShen, and the text reads
        // 今日喜神位于 followed by that direction.
        val direction = listOf(luck.caiShen, luck.xiShen, luck.fuShen)[position]
        binding.text24.text = direction
        binding.textView25.text = "今日" + GODS[position] + "位于" + direction
    }
}
