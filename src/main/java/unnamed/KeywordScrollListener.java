/*
 * Hides the keyboard of the city search box once the user starts dragging the result list.
 * Settling and idle states are ignored, so a scroll the user does not drag leaves the keyboard as
 * it is.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.CitySearchActivity;

/** Scrolling the results puts the keyboard away. */
public final class KeywordScrollListener extends RecyclerView.OnScrollListener {
    public final CitySearchActivity activity;

    public KeywordScrollListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.hideKeyboard(activity.searchEdit);
        }
    }
}
