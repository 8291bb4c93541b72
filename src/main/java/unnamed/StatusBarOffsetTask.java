/*
 * Runnable that makes the air-quality fragment's top bar taller by the status bar height and then
 * applies the new layout.
 */
package unnamed;

import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.AirQualityFragment;

public class StatusBarOffsetTask implements Runnable {
    /**
     * 空气质量界面
     */
    public final AirQualityFragment fragment;

    public StatusBarOffsetTask(AirQualityFragment airQualityFragment) {
        this.fragment = airQualityFragment;
    }

    @Override
    public void run() {
        int height = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = AirQualityFragment.getTopBar(this.fragment).getLayoutParams();
        // Adds to the current height rather than replacing it, so every run grows the bar again.
        // For example, 48 + 24 gives 72, and a second run gives 96.
        layoutParams.height = (height + layoutParams.height);
        StatusBarHelper.refresh();
        // setLayoutParams applies the changed height and requests a new layout; changing the
        // params object alone does not.
        AirQualityFragment.getTopBar(this.fragment).setLayoutParams(layoutParams);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
