package com.valnoto.huangli.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's a text view as its layouts name it; its look comes from the layout's attributes. */
public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so without it the view can't be used
     * in XML.
     */
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
