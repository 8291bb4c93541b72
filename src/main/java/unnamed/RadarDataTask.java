/*
 * Rebuilds a horizontal bar chart inside the rain map card's layoutRadar. It gives one bar per
 * value, scaled against the largest value to at most 40 dp, and the bars are aligned to the
 * bottom.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.obraren.weather.holder.rainmap.RainMapHolder;

import java.util.List;

/** Draws the two-hour rain strip: one bar per value, as tall as the value against the largest one. */
public class RadarDataTask implements Runnable {

    public static final int MAX_BAR_HEIGHT_DP = 40;

    public final RainMapHolder holder;
    public final List<Double> values;

    public RadarDataTask(RainMapHolder holder, List<Double> values) {
        this.holder = holder;
        this.values = values;
    }

    @Override
    public void run() {
        LinearLayout layoutRadar = holder.binding.layoutRadar;
        // Clearing first keeps repeated runs from stacking old bars.
        layoutRadar.removeAllViews();
        // Starting at 0 means an empty list, or one with only zeros, leaves max at 0.
        double max = 0.0;
        for (Double value : values) {
            max = Math.max(max, value);
        }
        float density = layoutRadar.getResources().getDisplayMetrics().density;
        for (Double value : values) {
            View bar = new View(layoutRadar.getContext());
            // For example, with values 1, 2 and 4 and a density of 2, the heights are 20, 40 and
            // 80 px. When max is 0, every bar is 0 high, which avoids dividing by zero.
            int height = max > 0.0 ? (int) (value / max * MAX_BAR_HEIGHT_DP * density) : 0;
            // A zero size with weight 1 splits the space evenly among the bars.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, height, 1f);
            params.gravity = android.view.Gravity.BOTTOM;
            bar.setBackgroundColor(Color.parseColor("#FF2196F3"));
            layoutRadar.addView(bar, params);
        }
    }
}
