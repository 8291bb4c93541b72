package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * A touch on a city page's list: on the weather home it drops a scroll-back still waiting for
 * onPause; on a great city page pull to refresh is allowed only while the list is at its top.
 */
public final class TouchListener implements View.OnTouchListener, RecyclerView.OnItemTouchListener {
    public final CityWeatherFragment fragment;
    public final GreatCityWeatherFragment greatCityWeatherFragment;

    public TouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
        this.greatCityWeatherFragment = null;
    }

    public TouchListener(GreatCityWeatherFragment fragment) {
        this.fragment = null;
        this.greatCityWeatherFragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.pendingScrollPos = 0;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            GreatCityWeatherFragment.getRefreshLayout(greatCityWeatherFragment).setEnableRefresh(!recyclerView.canScrollVertically(-1));
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
