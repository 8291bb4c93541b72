/*
 * Draws hourly AQI values as a connected line chart, with each hour's label along the bottom.
 * setDataList copies the points, records the largest value, and asks for a new layout and a
 * redraw. onDraw then places the points in equal columns against a scale rounded up to whole
 * steps. It writes each computed position back into the point's own Point object, so a caller that
 * kept the TrendPoint objects can read where each one was drawn.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The coming hours' AQI as a line over a scale in steps of 150: one point an hour, the hour's text under it,
 * the current hour drawn larger. Each point's place on the view is kept in its {@link TrendPoint#point}.
 */
public class AirQualityTrendView extends View {
    private static final int SCALE_STEP = 150;

    public static class TrendPoint {
        public final String text;
        public final int value;
        public final boolean now;
        public final Point point;

        public TrendPoint(String text, int value, boolean now, Point point) {
            this.text = text;
            this.value = value;
            this.now = now;
            this.point = point;
        }
    }

    /**
     * Largest value in the current list, or 0 for an empty list. onDraw uses it to set the top of
     * the scale.
     */
    public int maxValue;
    private final List<TrendPoint> points = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AirQualityTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFF48C852);
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDataList(List<TrendPoint> list) {
        points.clear();
        points.addAll(list);
        maxValue = 0;
        for (TrendPoint point : list) {
            maxValue = Math.max(maxValue, point.value);
        }
        requestLayout();
        invalidate();
    }

    /** Steps of 150 the scale needs to reach {@code value}, never fewer than {@code minCount}. */
    public int getScaleCount(int value, int minCount) {
        // Ceiling division: 320 gives (320 + 149) / 150 = 3 steps, while 100 gives 1, which
        // minCount then raises.
        return Math.max(minCount, (value + SCALE_STEP - 1) / SCALE_STEP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points.isEmpty()) {
            return;
        }
        // Two text heights at the bottom are kept for the labels, and the line uses the rest of
        // the height.
        float textSpace = textPaint.getTextSize() * 2;
        float chartHeight = getHeight() - textSpace;
        float column = getWidth() / (float) points.size();
        // Using at least two steps means a list whose highest value is 100 still spans 0 to 300,
        // and one reaching 320 spans 0 to 450. scaleTop is a float, so value / scaleTop below is
        // not integer division.
        float scaleTop = getScaleCount(maxValue, 2) * SCALE_STEP;
        for (int i = 0; i < points.size(); i++) {
            TrendPoint point = points.get(i);
            // Each point is centred in its column and measured down from the top. With width 600
            // and six points, point 2 sits at x 250; value 225 on a 450 scale with chartHeight 200
            // gives y 100.
            point.point.set((int) (column * i + column / 2), (int) (chartHeight * (1 - point.value / scaleTop)));
            if (i > 0) {
                Point last = points.get(i - 1).point;
                canvas.drawLine(last.x, last.y, point.point.x, point.point.y, linePaint);
            }
            // The current hour's dot has twice the radius of the others.
            canvas.drawCircle(point.point.x, point.point.y, linePaint.getStrokeWidth() * (point.now ? 2 : 1), linePaint);
            canvas.drawText(point.text, point.point.x, getHeight() - textSpace / 3, textPaint);
        }
    }
}
