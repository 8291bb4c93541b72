/*
 * Inflates its own layout and fills a vertical container with one text line per forecast day,
 * showing the date and the average humidity. It stores the city name, code and index for callers.
 * Each setData call rebuilds all rows from the page data.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import androidx.recyclerview.widget.RecyclerView;
import com.obraren.weather.R;

import java.util.List;

/** Humidity trend: one row per forecast day with its average humidity. */
public class HumidityTrendHolderEnjoy extends RecyclerView.ViewHolder {

    public String cityName;
    public String cityCode;
    public int cityIndex;
    public LinearLayout llHumidity;

    public HumidityTrendHolderEnjoy(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int cityIndex) {
        // attachToRoot is false because the RecyclerView adds the item view itself; the parent is
        // used only to get its layout params.
        super(LayoutInflater.from(context).inflate(R.layout.humidity_trend_holder_layout, parent, false));
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.cityIndex = cityIndex;
        llHumidity = itemView.findViewById(R.id.ll_humidity);
    }

    public void setData(WPageDataBean pageData, String tag) {
        // The old rows are removed first, so a second bind never stacks another set of days, and
        // missing forecast data leaves the list empty.
        llHumidity.removeAllViews();
        List<WForecast15DayBean> days = pageData.forecast15DayWeathers == null
                ? null : pageData.forecast15DayWeathers.getForecast15DayWeathers();
        if (days == null) {
            return;
        }
        for (WForecast15DayBean day : days) {
            TextView row = new TextView(itemView.getContext());
            // For example, the date "06-01" with an average of 65 gives the row "06-01 65".
            row.setText(day.getDate() + " " + day.getHumidity().getAvg());
            llHumidity.addView(row);
        }
    }
}
