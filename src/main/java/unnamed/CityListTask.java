/*
 * Decides what follows once the saved cities are loaded: a null or empty list opens the city
 * selector, which is handed both callbacks so it can carry on or cancel; otherwise onSelected runs
 * at once.
 */
package unnamed;

import android.app.Activity;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/** The cities loaded: with none the user is asked to pick one, else onSelected goes on. */
public final class CityListTask implements Runnable {
    public final List<CityInfo> cities;
    public final Activity activity;
    public final ActionCallback<KotlinUnit> onSelected;
    public final ActionCallback<KotlinUnit> onCancelled;

    public CityListTask(List<CityInfo> cities, Activity activity, ActionCallback<KotlinUnit> onSelected, ActionCallback<KotlinUnit> onCancelled) {
        this.cities = cities;
        this.activity = activity;
        this.onSelected = onSelected;
        this.onCancelled = onCancelled;
    }

    @Override
    public void run() {
        // A null list counts as empty, so a load that produced nothing also leads to the selector.
        if (cities == null || cities.isEmpty()) {
            CitySelectCallback.showCitySelector(activity, onSelected, onCancelled);
        } else {
            onSelected.invoke();
        }
    }
}
