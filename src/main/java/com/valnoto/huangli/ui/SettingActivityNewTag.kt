/*
 * Sets the new_tag view's visibility state on the settings screen from the pair's Boolean.
 */
package com.valnoto.huangli.ui

import android.view.View
import app.viewext.setVisibilityState
import com.valnoto.huangli.R
import kotlin.Pair

fun SettingActivity.updateNewTag(info: Pair<Boolean, String>) {
    // Skipped when the layout has no such view.
    findViewById<View>(R.id.new_tag)?.let { it.setVisibilityState(info.first) }
}
