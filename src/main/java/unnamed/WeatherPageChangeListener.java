/*
 * Handles swipes between the city pages of a WeatherFragment and ignores scroll callbacks. When
 * the fragment is attached and its city map exists, a new page index is stored, the new page
 * fetches its data lazily and its indicator is highlighted. It then posts the city code, refreshes
 * the city page, shows the location icon on page 0 only and reapplies the title theme.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 滑动城市页管理
 *
 */
public class WeatherPageChangeListener implements ViewPager.OnPageChangeListener {
    public final WeatherFragment fragment;

    public WeatherPageChangeListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        LinkedHashMap<String, Fragment> fragmentsByCity = fragment.fragmentsByCity;
        // Stops early while the city map is not built or the fragment is detached, because the
        // steps below read the fragment's views and pages.
        if (fragmentsByCity == null || fragment.isDetached()) {
            return;
        }
        int pageIndex = WeatherFragment.getViewPager(fragment).getCurrentItem();
        // Compares the pager's current item with the stored index, so selecting the page already
        // stored skips the lazy fetch and the indicator update.
        if (pageIndex != WeatherFragment.getPageIndex(fragment)) {
            Fragment pageItem = WeatherFragment.getPageItem(fragment, WeatherFragment.getPageIndex(fragment));
            if (pageItem instanceof LayoutBaseFragment) {
                Objects.requireNonNull((LayoutBaseFragment) pageItem);
            }
            // The index is stored before the page is looked up again, so getPageItem then returns
            // the newly selected page.
            fragment.pageIndex = pageIndex;

            WeatherFragment.currentPosition = position;
            Fragment currentFragment = WeatherFragment.getPageItem(fragment, WeatherFragment.getPageIndex(fragment));
            if (currentFragment instanceof LayoutBaseFragment) {
                ((LayoutBaseFragment) currentFragment).lazyFetchData();
            }
            fragment.highlightIndicator(pageIndex);
        }

        // cityList is read by page position, so selecting page i posts the code of city i.
        EventBus.getDefault().post(new CityCodeEvent(WeatherFragment.cityList.get(position).getCitycode()));
        CityWeatherFragment getCityFragment = (CityWeatherFragment) WeatherFragment.getPageItem(fragment, position);
        if (getCityFragment != null) {
            getCityFragment.refreshWeatherData();
        }

        // 定位
        if (position == 0) {
            WeatherFragment.getLocationIcon(fragment).setVisibility(View.VISIBLE);
        } else {
            WeatherFragment.getLocationIcon(fragment).setVisibility(View.GONE);
        }
        // A title background more than half opaque forces applyTheme(true). Otherwise the
        // day/night flag stored for cityCode decides, and a missing entry counts as false. For
        // example, alpha 0.6 gives true, while alpha 0.3 with no entry gives false.
        if (fragment.titleBackground.getAlpha() > 0.5) {
            fragment.applyTheme(true);
        } else {
            HashMap flags = ConfigMap.dayNightMap;
            fragment.applyTheme(flags.get(fragment.cityCode) == Boolean.TRUE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
