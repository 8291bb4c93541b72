/*
 * Touch listener on the air quality RecyclerView that watches gestures without ever taking them.
 * When a finger lifts, it compares the fragment's pageIndex with the list's height.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.BlackThemAirQualityFragment;

/**
 * Touches on the air quality list: once the list has been scrolled a screen down, the "back to
 * top" button shows.
 */
public final class BlackThemAirItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final BlackThemAirQualityFragment fragment;

    public BlackThemAirItemTouchListener(BlackThemAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        // Only ACTION_UP counts, and pageIndex must be strictly greater than the height: with a
        // list 1800 high, 1801 shows the button and 1800 does not. It is only ever made visible
        // here; BackLayoutPostTask hides it.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && fragment.pageIndex > recyclerView.getHeight()) {
            BlackThemAirQualityFragment.getBackText(fragment).setVisibility(View.VISIBLE);
        }
        // Returning false leaves every event to the list itself, so scrolling is unaffected.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
