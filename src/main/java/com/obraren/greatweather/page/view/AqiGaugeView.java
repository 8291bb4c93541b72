package com.obraren.greatweather.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.StatusBarHelper;

/**
 * The AQI gauge of the air quality page: an arc filled in the AQI band's colour up to the value
 * (out of 500), with the value in the middle.
 */
public class AqiGaugeView extends View {
    private static final int MAX_AQI = 500;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int aqi = -1;
    private float angle;

    public AqiGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint paint : new Paint[]{track, arc}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(12f);
        }
        track.setColor(0xFF424242);
        text.setColor(0xFFFFFFFF);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(48f);
    }

    /** Shows no value. */
    public void reset() {
        aqi = -1;
        invalidate();
    }

    public void setValues(int aqi) {
        this.aqi = aqi;
        arc.setColor(StatusBarHelper.getAqiColor(aqi));
        invalidate();
    }

    public int getValue() {
        return aqi;
    }

    public int getProgress() {
        return aqi;
    }

    /** Shows {@code progress} on the dial. */
    public void setProgress(int progress) {
        setValues(progress);
    }

    public float getAngle() {
        return angle;
    }

    /** Turns the dial's start by {@code angle} degrees. */
    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        bounds.set(12f, 12f, getWidth() - 12f, getHeight() - 12f);
        canvas.drawArc(bounds, 135f + angle, 270f, false, track);
        if (aqi >= 0) {
            canvas.drawArc(bounds, 135f + angle, 270f * Math.min(aqi, MAX_AQI) / MAX_AQI, false, arc);
            canvas.drawText(String.valueOf(aqi), getWidth() / 2f, getHeight() / 2f, text);
        }
    }
}
