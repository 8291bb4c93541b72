/*
 * Shows today and tomorrow from a 15-day forecast above a vertical reminder list that steps
 * forward one item at a time. A runnable that reposts itself does the stepping. It starts when the
 * item view attaches to a window and is removed on detach, so only attached holders tick.
 * setReminders replaces the list and starts again from the first item.
 */
package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.WeatherHeaderHolderNew2Adapter;
import com.obraren.weather.model.bean.PageConfigBean;

import java.util.List;

import unnamed.LabelResolver;
import unnamed.ThreadRunner;

/** Today and tomorrow side by side, above the weather reminders, which turn every 3 s while shown. */
public class TwodayWeatherHolder extends RecyclerView.ViewHolder {

    /**
     * The delay in milliseconds between steps, and also before the first step.
     */
    public static final long REMINDER_INTERVAL = 3000L;

    public TextView tvTodayTemperature;
    public TextView tvTodayDesc;
    public ImageView ivTodayWeather;
    public TextView tvTomorrowTemperature;
    public TextView tvTomorrowDesc;
    public ImageView ivTomorrowWeather;
    public RecyclerView rvReminder;
    public LinearLayoutManager reminderLayoutManager;
    public WeatherHeaderHolderNew2Adapter reminderAdapter;
    /**
     * The index last scrolled to; setReminders resets it to 0.
     */
    public int reminderPosition;

    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            int count = reminderAdapter.getItemCount();
            // With zero or one reminder there is nothing to step to, but the runnable still
            // reposts itself, so it picks up reminders that arrive later.
            if (count > 1) {
                // The index wraps around, so with 3 reminders it runs 1, 2, 0, 1 and so on.
                reminderPosition = (reminderPosition + 1) % count;
                rvReminder.smoothScrollToPosition(reminderPosition);
            }
            ThreadRunner.runOnUiThreadDelayed(this, REMINDER_INTERVAL);
        }
    };

    public TwodayWeatherHolder(View itemView) {
        super(itemView);
        tvTodayTemperature = itemView.findViewById(R.id.tv_today_temperature);
        tvTodayDesc = itemView.findViewById(R.id.tv_today_desc);
        ivTodayWeather = itemView.findViewById(R.id.iv_today_weather);
        tvTomorrowTemperature = itemView.findViewById(R.id.tv_tomorrow_temperature);
        tvTomorrowDesc = itemView.findViewById(R.id.tv_tomorrow_desc);
        ivTomorrowWeather = itemView.findViewById(R.id.iv_tomorrow_weather);
        rvReminder = itemView.findViewById(R.id.rv_reminder);
        reminderLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        rvReminder.setLayoutManager(reminderLayoutManager);
        reminderAdapter = new WeatherHeaderHolderNew2Adapter(itemView.getContext());
        rvReminder.setAdapter(reminderAdapter);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                onAttached();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // Without this removal the runnable would keep reposting itself and scrolling a
                // view that is off screen.
                ThreadRunner.removeCallbacks(refreshRunnable);
            }
        });
    }

    /** Index 1 of the 15-day list is today, index 2 tomorrow. */
    public void setForecastData(List<WForecast15DayBean> days) {
        // With fewer than three days the views keep whatever they showed before.
        if (days == null || days.size() < 3) {
            return;
        }
        showDay(days.get(1), tvTodayTemperature, tvTodayDesc, ivTodayWeather);
        showDay(days.get(2), tvTomorrowTemperature, tvTomorrowDesc, ivTomorrowWeather);
    }

    private void showDay(WForecast15DayBean day, TextView tvTemperature, TextView tvDesc, ImageView ivWeather) {
        // For example, a minimum of 18 and a maximum of 27 give "18~27".
        tvTemperature.setText(day.getTemperature().getMin() + "~" + day.getTemperature().getMax());
        tvDesc.setText(day.getDayWeatherCustomDesc());
        ivWeather.setImageResource(LabelResolver.getWeatherIcon(day.getDayWeatherType(), false));
    }

    public void setReminders(List<PageConfigBean.WeatherPageDTO.ReminderResponse> reminders) {
        // The adapter's own list is cleared in place, so a null argument leaves it empty and the
        // list hidden.
        reminderAdapter.reminders.clear();
        if (reminders != null) {
            reminderAdapter.reminders.addAll(reminders);
        }
        reminderPosition = 0;
        rvReminder.setVisibility(reminderAdapter.reminders.isEmpty() ? View.GONE : View.VISIBLE);
        reminderAdapter.notifyDataSetChanged();
    }

    public void onAttached() {
        // Removing the runnable first means a repeated attach never queues a second copy, which
        // would double the step rate.
        ThreadRunner.removeCallbacks(refreshRunnable);
        ThreadRunner.runOnUiThreadDelayed(refreshRunnable, REMINDER_INTERVAL);
    }
}
