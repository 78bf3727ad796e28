package com.valnoto.huangli.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** The app's a check box as its layouts name it; its look comes from the layout's attributes. */
public class BLCheckBox extends AppCompatCheckBox {
    public BLCheckBox(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so without it the view can't be used
     * in XML.
     */
    public BLCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
