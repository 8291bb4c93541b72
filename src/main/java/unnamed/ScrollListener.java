/*
 * One listener class serves two screens, chosen by the constructor, and exactly one of its two
 * fields is non-null. With the search activity it reacts to changes of scroll state. With a city
 * fragment it reacts to scroll offsets: on every scroll event it reads the first visible row and
 * switches the home fragment's bars only when the wanted state differs from what is showing, so a
 * run of scroll events switches them once.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.citymanager.AddLocalCityActivity;

/**
 * Scrolling the region search results puts the keyboard away. On a great city page, once the news
 * feed (view type 6) reaches the top the home shows its news bar, and its title bar again when the
 * feed leaves the top.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final AddLocalCityActivity activity;
    public final GreatCityWeatherFragment greatCityWeatherFragment;

    public ScrollListener(AddLocalCityActivity activity) {
        this.activity = activity;
        this.greatCityWeatherFragment = null;
    }

    public ScrollListener(GreatCityWeatherFragment fragment) {
        this.activity = null;
        this.greatCityWeatherFragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // Only the start of a user drag hides the keyboard; flings and settling do not.
        if (activity != null && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.hideKeyboard(recyclerView);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (greatCityWeatherFragment == null) {
            return;
        }
        Fragment parent = greatCityWeatherFragment.getParentFragment();
        // A page that is not hosted by the home fragment has no bars to switch.
        if (!(parent instanceof GreatWeatherFragment)) {
            return;
        }
        GreatWeatherFragment home = (GreatWeatherFragment) parent;
        // The cast requires the list to use a LinearLayoutManager; any other manager throws
        // ClassCastException here.
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // An empty list gives NO_POSITION, which counts as the feed not being on top.
        boolean newsOnTop = first != RecyclerView.NO_POSITION
                && GreatCityWeatherFragment.getAdapter(greatCityWeatherFragment).getItemViewType(first) == 6;
        // The visibility of the back layout is what tells which bar is showing now.
        boolean newsShown = home.backLayout.getVisibility() == View.VISIBLE;
        if (newsOnTop && !newsShown) {
            home.showBackLayout();
        } else if (!newsOnTop && newsShown) {
            home.showTitleLayout();
        }
    }
}
