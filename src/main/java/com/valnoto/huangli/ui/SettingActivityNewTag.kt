package com.valnoto.huangli.ui

import android.view.View
import common.setVisible
import com.valnoto.huangli.R
import kotlin.Pair

/**
 * Only info.first is used; the String half is ignored here.
 */
fun SettingActivity.updateNewTag(info: Pair<Boolean, String>) {
    // Does nothing when the layout has no new_tag view.
    findViewById<View>(R.id.new_tag)?.let { setVisible(it, info.first) }
}
