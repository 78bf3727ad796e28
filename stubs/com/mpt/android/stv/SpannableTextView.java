/*
 * Replacement for SpannableTextView (com.mpt.android.stv), which no registry here serves: a TextView
 * whose text is built from slices, each with its own size and colour. addSlice() collects them,
 * display() shows them, reset() starts over.
 */
package com.mpt.android.stv;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SpannableTextView extends TextView {
    private final List<Slice> slices = new ArrayList<>();

    public SpannableTextView(Context context) {
        super(context);
    }

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Drops the slices and clears the text. */
    public void reset() {
        slices.clear();
        setText("");
    }

    public void addSlice(Slice slice) {
        slices.add(slice);
    }

    /** Shows the slices added so far, one after another. */
    public void display() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Slice slice : slices) {
            int start = text.length();
            text.append(slice.text);
            if (slice.textSize > 0) {
                text.setSpan(new AbsoluteSizeSpan(slice.textSize), start, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (slice.textColor != null) {
                text.setSpan(new ForegroundColorSpan(slice.textColor), start, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(text);
    }
}
