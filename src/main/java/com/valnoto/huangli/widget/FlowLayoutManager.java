/*
 * Places items in rows, like words in text. onLayoutChildren lays out every item from the start,
 * wraps when the next item would pass the width and records the total height. scrollVerticallyBy
 * limits scrolling to that height and moves the children. scrollY is shared by both: layout
 * subtracts it, so a relayout keeps the scroll position.
 */
package com.valnoto.huangli.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a RecyclerView's items out left to right, wrapping onto new rows; with scrollEnabled false
 * the list doesn't scroll by itself (it sits inside a scrolling screen) and shows every row.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private final boolean scrollEnabled;
    private int scrollY;
    /**
     * The height of all rows plus vertical padding, set on each layout pass and used as the scroll
     * limit.
     */
    private int contentHeight;

    public FlowLayoutManager(Context context, boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure by running the layout, so a wrap_content list grows to hold
        // every row.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every item is laid out on each pass, not only the visible ones.
        detachAndScrapAttachedViews(recycler);
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            // The x > 0 check keeps an item wider than the row on a row of its own. With maxWidth
            // 300 and three items of 120, the third starts at x 240; 360 > 300, so it moves down
            // by the row height.
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x;
            int top = getPaddingTop() + y - scrollY;
            layoutDecoratedWithMargins(child, left, top, left + w, top + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // Two rows of heights 40 and 50 with 10 padding at top and bottom give 40 + 50 + 20 = 110.
        contentHeight = y + rowHeight + getPaddingTop() + getPaddingBottom();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // How far the content can scroll: 110 of content in an 80-high view gives 30, and shorter
        // content gives 0.
        int max = Math.max(0, contentHeight - getHeight());
        // Keeps scrollY within 0..max. At scrollY 25 with max 30, a dy of 20 consumes 5 and a dy
        // of -40 consumes -25.
        int consumed = Math.max(-scrollY, Math.min(dy, max - scrollY));
        scrollY += consumed;
        // Children move opposite to the scroll. The returned amount tells RecyclerView how much of
        // dy was used.
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
