/*
 * Runs a city search for the activity's current keyword when the search button is tapped.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.obraren.weather.citymanager.AddLocalCityActivity;

/** The search button searches the typed keyword. */
public final class SearchClickListener implements View.OnClickListener {
    public final AddLocalCityActivity activity;

    public SearchClickListener(AddLocalCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String keyword = AddLocalCityActivity.getSearchKeyword(activity);
        // A null or empty keyword does nothing, so the keyboard stays up and no search starts.
        if (!TextUtils.isEmpty(keyword)) {
            activity.hideKeyboard(v);
            activity.searchViewModel.searchCities(keyword);
        }
    }
}
