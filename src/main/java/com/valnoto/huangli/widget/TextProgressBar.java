/*
 * Draws the bar's progress as a whole percentage, centred over a horizontal progress bar.
 */
package com.valnoto.huangli.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal progress bar with its percentage written in the middle. */
public class TextProgressBar extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        paint.setColor(0xFF333333);
        paint.setTextAlign(Paint.Align.CENTER);
        // Sets a text size of 12 scaled pixels, converted to real pixels.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division rounds down: a progress of 37 with a max of 200 gives 3700 / 200 = 18.
        // A max of 0 shows 0% and avoids dividing by zero.
        int percent = getMax() > 0 ? getProgress() * 100 / getMax() : 0;
        // ascent is negative, so subtracting half of (descent + ascent) moves the baseline down
        // until the glyphs sit centred on the bar's middle.
        float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(percent + "%", getWidth() / 2f, y, paint);
    }
}
