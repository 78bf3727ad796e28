/*
 * Replacement for the wheelview library's WheelView (com.contrarywind), which no registry here
 * serves: a vertical wheel of values (a WheelAdapter). It shows the current item in the middle
 * with its neighbours above and below, is dragged or flung by touch, always comes to rest on the
 * nearest item and then calls the OnItemSelectedListener with that item's index. Cyclic, it runs
 * round from the last item to the first.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    /** Rows shown: the current item in the middle, three neighbours on each side. */
    private static final int VISIBLE_ITEMS = 7;
    private static final int SETTLE_MILLIS = 200;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final OverScroller scroller;
    private final int itemHeight;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic;
    /** Scroll position in pixels: item i sits in the middle at i * itemHeight. */
    private float offset;
    private float lastY;
    private VelocityTracker velocityTracker;

    /** Runs the fling or settle frame by frame, then settles on an item and reports it. */
    private final Runnable animation = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                offset = scroller.getCurrY();
                invalidate();
                postOnAnimation(this);
            } else if (offset % itemHeight != 0) {
                settle();
                postOnAnimation(this);
            } else if (listener != null) {
                listener.onItemSelected(getCurrentItem());
            }
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        centerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextSize(textSize);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        itemHeight = Math.round(textSize * 2);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /** Shows these values; the current position is kept. */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /** Moves to the item at once, without calling the listener. */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        removeCallbacks(animation);
        offset = index * itemHeight;
        invalidate();
    }

    /** The index of the item in the middle. */
    public int getCurrentItem() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int item = Math.round(offset / itemHeight);
        if (count == 0) {
            return 0;
        }
        return cyclic ? wrap(item, count) : Math.max(0, Math.min(item, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        int current = Math.round(offset / itemHeight);
        int first = (int) Math.floor((offset - centerY) / itemHeight);
        int last = (int) Math.ceil((offset + centerY) / itemHeight);
        for (int i = first; i <= last; i++) {
            int index = cyclic ? wrap(i, count) : i;
            if (index < 0 || index >= count) {
                continue;
            }
            Paint paint = i == current ? centerPaint : outerPaint;
            float y = centerY + i * itemHeight - offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                removeCallbacks(animation);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(minOffset(), Math.min(maxOffset(), offset + lastY - event.getY()));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = Math.round(-velocityTracker.getYVelocity());
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, Math.round(offset), 0, velocity, 0, 0, minOffset(), maxOffset());
                } else {
                    settle();
                }
                postOnAnimation(animation);
                break;
        }
        lastY = event.getY();
        return true;
    }

    /** Scrolls from where the wheel is to the nearest item. */
    private void settle() {
        int from = Math.round(offset);
        int to = Math.max(minOffset(), Math.min(maxOffset(), Math.round(offset / itemHeight) * itemHeight));
        scroller.startScroll(0, from, 0, to - from, SETTLE_MILLIS);
    }

    private int minOffset() {
        return cyclic ? Integer.MIN_VALUE / 2 : 0;
    }

    private int maxOffset() {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        return cyclic ? Integer.MAX_VALUE / 2 : Math.max(0, count - 1) * itemHeight;
    }

    private static int wrap(int item, int count) {
        return (item % count + count) % count;
    }
}
