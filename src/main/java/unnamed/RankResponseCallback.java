/*
 * Handles the server's temperature rank response for WeatherRankActivity. On success it refills
 * the activity's rank list in place, sorts it, gives it to the adapter and updates the views; a
 * failure is only reported.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.model.bean.WeatherRankBean;

import java.util.List;

/** The temperature rank from the server: kept, sorted in the page's order and shown. */
public final class RankResponseCallback implements IResponse<List<WeatherRankBean>> {
    public final WeatherRankActivity activity;

    public RankResponseCallback(WeatherRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<WeatherRankBean> data) {
        // A null result or a finishing activity stops here, so views are never touched after the
        // page closes.
        if (data == null || activity.isFinishing()) {
            return;
        }
        // The list is cleared and refilled rather than replaced, so every holder of this list sees
        // the new data.
        WeatherRankActivity.getWeatherRanks(activity).clear();
        WeatherRankActivity.getWeatherRanks(activity).addAll(data);
        // Sorting happens before the adapter gets the list, so rows appear in the page's order.
        activity.sortWeatherRanks(WeatherRankActivity.getWeatherRanks(activity));
        WeatherRankActivity.getAdapter(activity).setTempRanks(WeatherRankActivity.getWeatherRanks(activity));
        activity.updateViews();
    }

    @Override
    public void onFailure(String code, String msg) {
        // On failure the list and views are left untouched; only the error code and message are
        // reported.
        ErrorCodeFormatter.report("WeatherRankActivity", "rank", code, msg);
    }
}
