/*
 * Draws a horizontal progress bar and, unless showText turns it off, centres the progress over it
 * as a whole percentage of max.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar that can draw its percentage in the middle (growth score, image save
 * progress).
 */
public class ProgressView extends ProgressBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showText = true;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 10sp: the scaled density follows the user's font size setting.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void showText(boolean show) {
        showText = show;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showText && getMax() > 0) {
            // Integer division rounds down: progress 37 of max 120 gives 3700 / 120 = 30%. The
            // getMax() > 0 check above keeps this from dividing by zero.
            String text = getProgress() * 100 / getMax() + "%";
            // Ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the glyphs sit centred vertically.
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, getWidth() / 2f, y, textPaint);
        }
    }
}
