package unnamed;

import com.obraren.tools.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tabs the main screen falls back to when the service gives none: the weather tab. */
public final class CityDialog {
    /** The tab id the main screen shows the weather home under. */
    public static final int WEATHER_TAB_ID = 83;

    private CityDialog() {
    }

    public static void loadDefaultTabs(Function1<? super List<MainTabBean>, Unit> onLoaded, Function1<? super String, Unit> onError) {
        MainTabBean weather = new MainTabBean();
        weather.setId(WEATHER_TAB_ID);
        weather.setType(1);
        weather.setTitle("Weather");
        List<MainTabBean> tabs = new ArrayList<>();
        tabs.add(weather);
        onLoaded.invoke(tabs);
    }
}
