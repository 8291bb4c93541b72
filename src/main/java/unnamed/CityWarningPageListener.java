/*
 * Recolours a fragment's page-indicator dots whenever a ViewPager page is selected. The selected
 * index gets the selected-circle drawable and every other dot gets the unselected one. The
 * indicator container is fetched through the fragment's static accessor on each use.
 */
package unnamed;

import android.os.Build;

import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;
import com.obraren.weather.dialogfragment.CityWarningFragment;

public class CityWarningPageListener implements ViewPager.OnPageChangeListener {
    /**
     * Fragment that owns the indicator container and supplies the resources for the drawables.
     */
    public final CityWarningFragment fragment;

    public CityWarningPageListener(CityWarningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // Never true: the current time always exceeds this constant
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The loop runs only when the dot count is at least the position. With 3 dots and position
        // 3 it still runs, but no index matches, so all three dots are set to unselected.
        if (CityWarningFragment.getIndicatorContainer(fragment).getChildCount() >= position) {
            for (int i = 0; i < CityWarningFragment.getIndicatorContainer(fragment).getChildCount(); i++) {
                if (i == position) {
                    CityWarningFragment.getIndicatorContainer(fragment).getChildAt(i).setBackground(fragment.getResources().getDrawable(R.drawable.ic_circle_select));
                } else {
                    CityWarningFragment.getIndicatorContainer(fragment).getChildAt(i).setBackground(fragment.getResources().getDrawable(R.drawable.ic_circle_unselect));
                }
            }
        }

        // Never true: the current time always exceeds the SDK level
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        for (int j = 0; j < 10; j++) {
            continue;
        }
    }
}
