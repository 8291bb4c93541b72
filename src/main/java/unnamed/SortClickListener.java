package unnamed;

import android.view.View;

import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.fragment.adapter.WeatherRankAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The rank's sort button: turns the order round, sorts the shown rank that way and shows it again.
 * The first press (the page makes it itself for some ranks) marks the rank as loaded.
 */
public final class SortClickListener implements View.OnClickListener {
    public final WeatherRankActivity activity;

    public SortClickListener(WeatherRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.ascending = !activity.ascending;
        WeatherRankAdapter adapter = WeatherRankActivity.getAdapter(activity);
        if (activity.rankType == WeatherRankActivity.getRankTypeThree()) {
            activity.sortAqiRanks(WeatherRankActivity.getAqiRanks(activity));
            adapter.setAirRanks(WeatherRankActivity.getAqiRanks(activity));
        } else {
            activity.sortWeatherRanks(WeatherRankActivity.getWeatherRanks(activity));
            adapter.setTempRanks(WeatherRankActivity.getWeatherRanks(activity));
        }
        activity.loaded = true;
        activity.updateViews();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
