/*
 * Observer that asks the air-quality fragment to refresh each time the observed value changes; the
 * value itself is not used beyond a cast.
 */
package unnamed;

import android.os.Build;

import androidx.lifecycle.Observer;

import com.obraren.weather.AirQualityFragment;

public class AirQualityObserver implements Observer {
    public final AirQualityFragment fragment;

    public AirQualityObserver(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The cast throws ClassCastException if the observed data ever emits a non-String value.
        String str = (String)o;
        refresh();
        String build_class = Build.BRAND;
        if (build_class.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }


    public void refresh() {
        AirQualityFragment fragment = this.fragment;
        int flag = AirQualityFragment.initFlag;
        // All refresh work is delegated to the fragment.
        fragment.refreshAirQuality();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
