package com.valnoto.huangli.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The app's a constraint layout as its layouts name it; its look comes from the layout's attributes. */
public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so without it the layout can't be used
     * in XML.
     */
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
