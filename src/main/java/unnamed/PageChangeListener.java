/*
 * Listens to the city ViewPager of the great home screen. On each page selection it stores the
 * index both in the static GreatWeatherFragment.selectedCityIndex, which every instance shares,
 * and in this fragment's cityIndex, then refreshes the family info; scrolling and state changes
 * are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/**
 * City pager of the great home: remembers the shown city and shows its family label.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final GreatWeatherFragment fragment;

    public PageChangeListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The static field keeps the chosen city across fragment instances.
        GreatWeatherFragment.selectedCityIndex = position;
        fragment.cityIndex = position;
        // Both indices are set first, so the refresh runs after they hold the new position.
        GreatWeatherFragment.refreshFamilyInfo(fragment);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
