/*
 * Response handler for the air quality rank request. On success it replaces the activity's rank
 * list with the server data, sorts that list in place, hands it to the adapter and refreshes the
 * views. A failure is only reported through ErrorCodeFormatter.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.fragment.activity.WeatherRankActivity;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

/** The air quality rank from the server: kept, sorted in the page's order and shown. */
public final class AqiResponseCallback implements IResponse<List<AqiRankBean>> {
    public final WeatherRankActivity activity;

    public AqiResponseCallback(WeatherRankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AqiRankBean> data) {
        // Null data or a closing page leaves the current list and views untouched.
        if (data == null || activity.isFinishing()) {
            return;
        }
        WeatherRankActivity.getAqiRanks(activity).clear();
        WeatherRankActivity.getAqiRanks(activity).addAll(data);
        activity.sortAqiRanks(WeatherRankActivity.getAqiRanks(activity));
        WeatherRankActivity.getAdapter(activity).setAirRanks(WeatherRankActivity.getAqiRanks(activity));
        activity.updateViews();
    }

    @Override
    public void onFailure(String code, String msg) {
        ErrorCodeFormatter.report("WeatherRankActivity", "aqi rank", code, msg);
    }
}
