/*
 * Draws one filled column per day across the view's width. A column uses the rain colour when that
 * day's daytime or night-time weather type contains "RAIN", and the dry colour otherwise.
 * setupData copies the list, cut to 15 days when viewType is 1, and then redraws. Subclasses only
 * recolour the two protected paints.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.obraren.weather.model.bean.FortyDaysSimpleBean;

import java.util.ArrayList;
import java.util.Locale;

/** Rain trend of the coming days: one column per day, filled on the days with rain by day or night. */
public class DaysRainTrendView extends View {

    /** View type 1 shows the first 15 days, any other all of them. */
    public int viewType;
    /**
     * Public and mutable, so changes made to it show on the next redraw.
     */
    public final ArrayList<FortyDaysSimpleBean> days = new ArrayList<>();
    protected final Paint dryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint rainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DaysRainTrendView(Context context) {
        super(context);
        dryPaint.setColor(Color.parseColor("#FFE0E0E0"));
        rainPaint.setColor(Color.parseColor("#FF2196F3"));
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setupData(ArrayList<FortyDaysSimpleBean> dailyList) {
        days.clear();
        // viewType is read here, so setViewType has to be called first to affect the data. With
        // type 1, 40 days give 15 and 10 days give 10.
        int count = viewType == 1 ? Math.min(15, dailyList.size()) : dailyList.size();
        days.addAll(dailyList.subList(0, count));
        invalidate();
    }

    public static boolean isRainy(FortyDaysSimpleBean day) {
        // The match ignores case, and a null type on one half of the day counts as dry for that
        // half.
        return day.dayWeatherType != null && day.dayWeatherType.toUpperCase(Locale.ROOT).contains("RAIN")
                || day.nightWeatherType != null && day.nightWeatherType.toUpperCase(Locale.ROOT).contains("RAIN");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (days.isEmpty()) {
            return;
        }
        float width = (float) getWidth() / days.size();
        for (int i = 0; i < days.size(); i++) {
            Paint paint = isRainy(days.get(i)) ? rainPaint : dryPaint;
            // A one-pixel inset on each side leaves a two-pixel gap between columns: 15 days on
            // 300 pixels give 20-wide columns, the first running from 1 to 19.
            canvas.drawRect(i * width + 1, 0, (i + 1) * width - 1, getHeight(), paint);
        }
    }
}
