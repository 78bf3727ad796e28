/*
 * Supplies the pages of the luck pager, where the label list sets only how many pages exist and
 * each position maps to a fixed fragment type.
 */
package com.valnoto.huangli.ui.calendar

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TodayLuckPagerAdapter(private val texts: List<String>, fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> TodayLuckFragment.newInstance()
        1 -> FangWeiFragment.newInstance()
        2 -> MingPanFragment.newInstance()
        3 -> ShengXiaoFragment.newInstance()
        else -> WuXingFragment.newInstance()
    }

    /**
     * With five labels, positions 0 to 4 each get a distinct fragment, and any extra position
     * would also fall to WuXingFragment.
     */
    override fun getItemCount(): Int = texts.size
}
