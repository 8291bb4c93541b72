package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fragment.CityWeatherFragment;

/**
 * Tracks how far the city page's list is scrolled: the title bar fades in and the pager locks,
 * and the float ads follow the scroll state.
 */
public final class CityPageScrollListener extends RecyclerView.OnScrollListener {
    public final CityWeatherFragment fragment;

    public CityPageScrollListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        fragment.scrollY = Math.max(0, fragment.scrollY + dy);
        fragment.updateChildScrollAlpha();
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        fragment.setParentScrollOffset(newState);
    }
}
