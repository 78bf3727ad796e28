package com.valnoto.huangli.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** The app's a radio button as its layouts name it; its look comes from the layout's attributes. */
public class BLRadioButton extends AppCompatRadioButton {
    public BLRadioButton(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor, so without it the button can't be used
     * in XML.
     */
    public BLRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
