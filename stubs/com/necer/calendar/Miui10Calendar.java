/*
 * Replacement for NCalendar's Miui10Calendar (com.necer.calendar), which no registry here serves:
 * the month calendar of the calendar page. A ViewGroup that draws a grid of days (Sunday first,
 * numbers, the selected day on a solid circle) above its children from the layout. A tap on a day
 * or a sideways swipe (to the next or previous month) selects a day; each change of the selected
 * day goes to the OnCalendarChangedListener. In week mode only the selected day's week is shown
 * and paging moves by weeks.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.necer.listener.OnCalendarChangedListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Miui10Calendar extends ViewGroup {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int cellHeight;
    private Calendar selected = midnight(Calendar.getInstance());
    private boolean week;
    private OnCalendarChangedListener listener;
    private float downX;
    private float downY;

    public Miui10Calendar(Context context) {
        this(context, null);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        cellHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics()));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(0xFFE03C31);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    /** Selects the day given as yyyy-MM-dd. */
    public void jumpDate(String date) {
        String[] parts = date.split("-");
        select(new GregorianCalendar(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1,
                Integer.parseInt(parts[2])));
    }

    public void toToday() {
        select(midnight(Calendar.getInstance()));
    }

    /** The previous month (the same day of it, or its last day), or the previous week in week mode. */
    public void toLastPager() {
        page(-1);
    }

    public void toNextPager() {
        page(1);
    }

    /** Shows only the selected day's week. */
    public void toWeek() {
        week = true;
        requestLayout();
        invalidate();
    }

    /** Shows the whole month of the selected day. */
    public void toMonth() {
        week = false;
        requestLayout();
        invalidate();
    }

    private void page(int step) {
        Calendar day = (Calendar) selected.clone();
        day.add(week ? Calendar.WEEK_OF_YEAR : Calendar.MONTH, step);
        select(day);
    }

    private void select(Calendar day) {
        selected = day;
        requestLayout();
        invalidate();
        if (listener != null) {
            listener.onCalendarChange(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.getTime());
        }
    }

    private int rows() {
        if (week) {
            return 1;
        }
        Calendar first = (Calendar) selected.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return (first.get(Calendar.DAY_OF_WEEK) - 1 + selected.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
    }

    /** The day in grid cell {@code cell} (row by row, Sunday first), or null for an empty cell. */
    private Calendar dayAt(int cell) {
        Calendar day = (Calendar) selected.clone();
        if (week) {
            day.add(Calendar.DAY_OF_MONTH, cell - (selected.get(Calendar.DAY_OF_WEEK) - 1));
            return day;
        }
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.DAY_OF_MONTH, cell - (day.get(Calendar.DAY_OF_WEEK) - 1));
        return day.get(Calendar.MONTH) == selected.get(Calendar.MONTH) ? day : null;
    }

    private static Calendar midnight(Calendar time) {
        return new GregorianCalendar(time.get(Calendar.YEAR), time.get(Calendar.MONTH),
                time.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int gridHeight = rows() * cellHeight;
        int childHeightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? heightMeasureSpec
                : MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - gridHeight),
                        MeasureSpec.getMode(heightMeasureSpec));
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, childHeightSpec);
            contentHeight = Math.max(contentHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(gridHeight + contentHeight, heightMeasureSpec));
    }

    /** The children go below the grid. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int gridHeight = rows() * cellHeight;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, gridHeight, child.getMeasuredWidth(), gridHeight + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        for (int cell = 0; cell < rows() * 7; cell++) {
            Calendar day = dayAt(cell);
            if (day == null) {
                continue;
            }
            float x = (cell % 7 + 0.5f) * cellWidth;
            float y = (cell / 7 + 0.5f) * cellHeight;
            if (day.getTimeInMillis() == selected.getTimeInMillis()) {
                canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) * 0.4f, circlePaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(day.get(Calendar.MONTH) == selected.get(Calendar.MONTH) ? 0xFF333333 : 0xFFAAAAAA);
            }
            canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), x,
                    y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    /** A tap on a day selects it; a sideways swipe over the grid pages. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return downY < rows() * cellHeight;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > getWidth() / 4f && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    page(dx < 0 ? 1 : -1);
                } else {
                    Calendar day = dayAt((int) (downY / cellHeight) * 7 + (int) (downX * 7 / getWidth()));
                    if (day != null) {
                        select(day);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
