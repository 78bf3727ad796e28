package com.valnoto.huangli.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/** The app's a linear layout as its layouts name it; its look comes from the layout's attributes. */
public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so without it the layout can't be used
     * in XML.
     */
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
