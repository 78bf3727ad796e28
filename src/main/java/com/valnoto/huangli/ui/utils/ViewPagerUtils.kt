/*
 * Whenever insets are applied, pads the view by the system bar insets on the left, top and right.
 * It keeps the view's own bottom padding and passes the insets on unconsumed.
 */
package com.valnoto.huangli.ui.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.applySystemBarPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // 应用系统栏内边距（左、上、右），底部保留原有内边距
        v.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            v.paddingBottom
        )
        insets
    }
}
