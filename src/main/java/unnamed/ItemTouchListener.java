/*
 * At the start of each touch on the city page's list, enables pull-to-refresh only while the list
 * cannot scroll further up, that is, sits at its top. The result is stored on the fragment and
 * passed to its refresh layout.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * On each touch of the city page's list: pull-to-refresh is allowed only with the list at its top.
 */
public final class ItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final CityWeatherFragment fragment;

    public ItemTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.refreshEnabled = !recyclerView.canScrollVertically(-1);
            fragment.refreshLayout.setEnableRefresh(fragment.refreshEnabled);
        }
        // Returning false never takes the touch from the list; this listener only looks at the
        // down event.
        return false;
    }

    @Override
    public final void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
