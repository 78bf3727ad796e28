/*
 * Enlarges the label of the selected tab to 17sp and shrinks it back to 15sp when another tab
 * takes over, acting on the TextView with id tab_text2 inside each tab's custom view.
 */
package com.valnoto.huangli.ui.calendar

import android.util.TypedValue
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.valnoto.huangli.R

class TabTextSizeListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The safe calls skip tabs that have no custom view or no tab_text2 child, so those tabs
        // keep their size.
        tab.customView?.findViewById<TextView>(R.id.tab_text2)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(R.id.tab_text2)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
    }
    override fun onTabReselected(tab: TabLayout.Tab?) { }
}
