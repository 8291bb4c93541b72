package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.obraren.weather.model.bean.FortyDaysSimpleBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rain chart of the coming days: one column a day, full height and blue on a day with rain (day or night),
 * low and grey otherwise. View type 1 shows the first 15 days, any other type all the days given.
 */
public class DaysRainTrendView extends View {
    private final Paint rainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Boolean> rainyDays = new ArrayList<>();
    private int viewType;

    public DaysRainTrendView(Context context) {
        super(context);
        rainPaint.setColor(0xFF2196F3);
        dryPaint.setColor(0xFFCFD8DC);
    }

    protected void setRainColor(int color) {
        rainPaint.setColor(color);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setupData(List<FortyDaysSimpleBean> days) {
        rainyDays.clear();
        int count = viewType == 1 ? Math.min(15, days.size()) : days.size();
        for (int i = 0; i < count; i++) {
            FortyDaysSimpleBean day = days.get(i);
            rainyDays.add(isRain(day.dayWeatherType) || isRain(day.nightWeatherType));
        }
        invalidate();
    }

    private static boolean isRain(String weatherType) {
        return weatherType != null && weatherType.toUpperCase(Locale.ROOT).contains("RAIN");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rainyDays.isEmpty()) {
            return;
        }
        float column = getWidth() / (float) rainyDays.size();
        float gap = column / 4;
        for (int i = 0; i < rainyDays.size(); i++) {
            boolean rain = rainyDays.get(i);
            float top = rain ? 0 : getHeight() * 0.8f;
            canvas.drawRect(i * column + gap / 2, top, (i + 1) * column - gap / 2, getHeight(), rain ? rainPaint : dryPaint);
        }
    }
}
