/*
 * Makes the tapped day of the 15-day chart the only selected one: each listener keeps its adapter
 * position, and a click rewrites the select flag of every day before redrawing the whole list.
 */
package unnamed;

import android.view.View;

import com.obraren.greatweather.page.holder.GreatWeather15DaysAdapter;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * A day of the 15-day chart was tapped: it becomes the one selected day.
 */
public final class Forecast15DayClickListener implements View.OnClickListener {
    public final GreatWeather15DaysAdapter adapter;
    public final int position;

    public Forecast15DayClickListener(GreatWeather15DaysAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Sets and clears flags in one pass; if position is out of range, no day stays selected.
        for (int i = 0; i < adapter.data.size(); i++) {
            Forecast15DayBean day = adapter.data.get(i);
            day.setSelect(i == position);
        }
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
