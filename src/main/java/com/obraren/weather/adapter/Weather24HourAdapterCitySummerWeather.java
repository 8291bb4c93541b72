/*
 * Binds hourly forecast entries to rows of time, icon and temperature, and picks a night icon when
 * the hour is before sunrise or after sunset. Sunrise and sunset are static, so one pair of values
 * serves every instance. The row count comes from count, which must not exceed data's size.
 */
package com.obraren.weather.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.LabelResolver;

/** The next 24 hours: time, weather icon (night icons outside sunrise-sunset) and temperature. */
public class Weather24HourAdapterCitySummerWeather extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The time comparison below is done on strings, so it orders correctly only when these values
     * use the same zero-padded HH:mm form as the extracted hour.
     */
    public static String sunriseTime;
    public static String sunsetTime;

    public List<WForecast24HourBean> data = new ArrayList<>();
    public int count;
    public int maxTemperature;
    public int minTemperature;

    @Override
    public int getItemCount() {
        return count;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_24hour_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WForecast24HourBean bean = data.get(position);
        String date = bean.getDate();
        // For a timestamp laid out as yyyy-MM-dd HH:mm..., indexes 11 to 16 give HH:mm. A null
        // date, or one shorter than 16 characters, is shown whole.
        String time = date != null && date.length() >= 16 ? date.substring(11, 16) : date;
        // An hour is night when it sorts before sunrise or after sunset; for example, 05:00 with
        // sunrise 06:10 is night. If either bound is empty, every hour gets the day icon.
        boolean isNight = time != null && !TextUtils.isEmpty(sunriseTime) && !TextUtils.isEmpty(sunsetTime)
                && (time.compareTo(sunriseTime) < 0 || time.compareTo(sunsetTime) > 0);
        ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(time);
        ((ImageView) holder.itemView.findViewById(R.id.iv_weather))
                .setImageResource(LabelResolver.getWeatherIcon(bean.getWeatherType(), isNight));
        ((TextView) holder.itemView.findViewById(R.id.tv_temperature)).setText(String.valueOf(bean.getTemperature()));
    }
}
