package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * A touch on the city page's list drops a scroll-back still waiting for onPause.
 */
public final class TouchListener implements View.OnTouchListener {
    public final CityWeatherFragment fragment;

    public TouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.pendingScrollPos = 0;
        }
        return false;
    }
}
