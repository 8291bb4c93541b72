package unnamed;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.fragment.WeatherFragment;

/**
 * Moves the title bar below the status bar once it is laid out.
 */
public final class TitleLayoutTask implements Runnable {
    public final WeatherFragment fragment;

    public TitleLayoutTask(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.titleLayout.setPadding(fragment.titleLayout.getPaddingLeft(), BarUtils.getStatusBarHeight(),
                fragment.titleLayout.getPaddingRight(), fragment.titleLayout.getPaddingBottom());
    }
}
