/*
 * Lays the buttons of a RadioGroup out in rows that wrap at the group's width. onMeasure measures
 * every child first, then runs flow without placing anything to learn the height the rows need.
 * onLayout runs the same flow again and places each child. Both passes share one row-breaking
 * rule, so the height reported at measure time matches the rows that layout builds.
 */
package com.valnoto.huangli.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/** A RadioGroup whose buttons flow left to right and wrap onto new rows. */
public class FlowRadioGroup extends RadioGroup {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children must be measured before flow runs, because flow reads each child's measured
        // width and height.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(flow(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The layout width r - l is passed in, and the returned height is not needed here.
        flow(r - l, true);
    }

    /** Walks the buttons in rows that fit the width, placing them if asked; returns the height. */
    private int flow(int width, boolean place) {
        int maxWidth = width - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child wraps only when its row already holds something, so a button wider than the
            // row gets a row of its own rather than leaving an empty row above it. Example: with a
            // maxWidth of 300 and three buttons of w 120, the third starts at x 240, and 240 + 120
            // > 300 moves it to a new row.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (place) {
                int left = getPaddingLeft() + x + lp.leftMargin;
                int top = getPaddingTop() + y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // With no visible child, the height is just the top and bottom padding.
        return y + rowHeight + getPaddingTop() + getPaddingBottom();
    }
}
