package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.obraren.tools.bean.MainTabBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks the user to pick a city (when the city list is missing or empty): "pick" runs onSelected,
 * "not now" onCancelled. Also the tabs the main screen falls back to when the service gives none:
 * the weather tab.
 */
public final class CityDialog extends AlertDialog {
    /** The tab id the main screen shows the weather home under. */
    public static final int WEATHER_TAB_ID = 83;

    public CityDialog(Activity activity, String message, ActionCallback<KotlinUnit> onSelected, ActionCallback<KotlinUnit> onCancelled) {
        super(activity);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "Pick a city", (dialog, which) -> onSelected.invoke());
        setButton(BUTTON_NEGATIVE, "Not now", (dialog, which) -> onCancelled.invoke());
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
