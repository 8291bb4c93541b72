/*
 * Builds a dialog that lists rainy forecast days. The constructor inflates the layout, adds one
 * text row for each day that DaysRainTrendView.isRainy accepts, and makes the confirm button
 * dismiss the dialog. The static show method builds and displays the dialog in one call.
 */
package com.obraren.weather.fragment.activity;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.FortyDaysSimpleBean;
import com.obraren.weather.view.DaysRainTrendView;

import java.util.ArrayList;

/** The rainy days of the forecast, one line each with its day and night weather. */
public class WeatherRains15DayDialog extends Dialog {

    public WeatherRains15DayDialog(Context context, ArrayList<FortyDaysSimpleBean> days) {
        super(context);
        setContentView(R.layout.dialog_weather_rains_15day);
        LinearLayout list = findViewById(R.id.ll_days);
        // A day that fails the rainy test adds no row, so a forecast with no rainy days still
        // opens the dialog, with an empty list.
        for (FortyDaysSimpleBean day : days) {
            if (DaysRainTrendView.isRainy(day)) {
                TextView row = new TextView(context);
                row.setText(day.date + " " + day.dayWeather + " / " + day.nightWeather);
                list.addView(row);
            }
        }
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
    }

    /**
     * Returns the dialog already showing, so the caller can dismiss it later.
     */
    public static WeatherRains15DayDialog show(Context context, ArrayList<FortyDaysSimpleBean> days) {
        WeatherRains15DayDialog dialog = new WeatherRains15DayDialog(context, days);
        dialog.show();
        return dialog;
    }
}
