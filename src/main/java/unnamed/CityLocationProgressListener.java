/*
 * Progress listener that only holds the city-location activity; it declares no methods of its own.
 */
package unnamed;

import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.view.ProgressView;

/**
 * 城市定位
 */
public final class CityLocationProgressListener implements ProgressView.OnProgressListener {

    /**
     * 城市定位界面
     */
    public final CityLocationActivity activity;

    public CityLocationProgressListener(CityLocationActivity cityLocationActivity) {
        this.activity = cityLocationActivity;
    }
}
