package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.BlackThemAirQualityFragment;

/**
 * Runs once the air quality page is laid out: the page starts at its top, so the "back to top"
 * button is hidden.
 */
public final class BackLayoutPostTask implements Runnable {
    public final BlackThemAirQualityFragment fragment;

    public BackLayoutPostTask(BlackThemAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BlackThemAirQualityFragment.getBackText(fragment).setVisibility(View.GONE);
    }
}
