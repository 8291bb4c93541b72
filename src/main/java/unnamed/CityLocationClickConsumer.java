package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.weather.fragment.WeatherFragment;

import io.reactivex.functions.Consumer;

/**
 * City bar click (throttled): opens the city search page to add or pick a city.
 */
public final class CityLocationClickConsumer implements Consumer<Object> {
    public final WeatherFragment fragment;

    public CityLocationClickConsumer(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object click) {
        if (fragment.getActivity() == null) {
            return;
        }
        ARouter.getInstance().build("/weather/CitySearchActivity").navigation(fragment.getActivity());
    }
}
