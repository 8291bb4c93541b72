package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.AddLocalCityActivity;

/** Scrolling the results puts the keyboard away. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final AddLocalCityActivity activity;

    public ScrollListener(AddLocalCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.hideKeyboard(recyclerView);
        }
    }
}
