/*
 * A title bar view that inflates its layout into itself, closes the hosting activity when the back
 * area is tapped and lets callers set the middle title.
 */
package com.valnoto.huangli.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valnoto.huangli.databinding.LayoutTitleBarBinding;

/** A title bar (layout_title_bar): the title in the middle and a back button that closes the screen. */
public class TitleBar extends FrameLayout {
    private final LayoutTitleBarBinding binding;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToParent true, this FrameLayout becomes the layout's parent, so the bar's
        // views are its children.
        binding = LayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.llBackLayer.setOnClickListener(v -> {
            // If the context is not an Activity, such as a wrapped context, the back tap does
            // nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setMiddleText(CharSequence text) {
        binding.tvMiddle.setText(text);
    }
}
