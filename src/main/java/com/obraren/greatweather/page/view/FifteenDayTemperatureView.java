/*
 * setData stores the day's temperatures and redraws; onDraw maps each temperature to a height with
 * yOf and draws the point plus half-segments toward each present neighbour, so cells drawn side by
 * side with the same max and min join into one line.
 */
package com.obraren.greatweather.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One day of the 15-day temperature line: the day's point, joined halfway to the days before and
 * after; 888 marks a missing neighbour. The selected day's point is drawn larger.
 */
public class FifteenDayTemperatureView extends View {
    private static final int MISSING = 888;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max;
    private int min;
    private int previous = MISSING;
    private int current;
    private int next = MISSING;
    private boolean selected;

    public FifteenDayTemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1E88E5);
        paint.setStrokeWidth(4f);
    }

    public void setData(String label, int max, int min, int previous, int current, int next, int position,
                        boolean selected, String skycon) {
        this.max = max;
        this.min = min;
        this.previous = previous;
        this.current = current;
        this.next = next;
        this.selected = selected;
        invalidate();
    }

    private float yOf(int temperature) {
        // The range is at least 1, so equal max and min do not divide by zero.
        float range = Math.max(1, max - min);
        float padding = getHeight() * 0.1f;
        // Max sits at the top padding and min at the bottom: with height 100, padding 10, max 30
        // and min 20, a temperature of 25 maps to 10 + 5/10 × 80 = 50.
        return padding + (max - temperature) / range * (getHeight() - 2 * padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getWidth() / 2f;
        float y = yOf(current);
        if (previous != MISSING) {
            // The line ends at the left edge, halfway between the two heights, where the previous
            // cell's right half-segment ends.
            canvas.drawLine(0, (yOf(previous) + y) / 2, x, y, paint);
        }
        if (next != MISSING) {
            canvas.drawLine(x, y, getWidth(), (yOf(next) + y) / 2, paint);
        }
        canvas.drawCircle(x, y, selected ? 10f : 6f, paint);
    }
}
