/*
 * Draws a divider after each list item and reserves space for it. getItemOffsets reserves the
 * drawable's intrinsic height below each item, or its intrinsic width to the right. onDraw then
 * paints the drawable into that gap for every child on screen. Both methods branch on the same
 * orientation field.
 */
package db;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable between the items of a list: below each item for orientation 1 (vertical), to
 * the right of each item for 0 (horizontal). Each item is offset by the drawable's height or width.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public Drawable divider;
    /**
     * Compared against RecyclerView.VERTICAL; any other value takes the horizontal branch.
     */
    public int orientation;

    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.VERTICAL) {
                // The divider starts below the item's bottom margin. Example: an item bottom of
                // 200 with a bottomMargin of 8 and a drawable height of 2 gives bounds from 208 to
                // 210.
                int top = child.getBottom() + params.bottomMargin;
                // It spans the list's width inside its left and right padding.
                divider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
            } else {
                // The divider starts right of the item's right margin and spans the height inside
                // the vertical padding.
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(),
                        left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            // It is drawn after every child, the last one included.
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            // Space is reserved under every item, the last one included, matching what onDraw
            // paints.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
