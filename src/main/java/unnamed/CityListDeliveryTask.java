/*
 * Runnable that queries every city from a CityLoader and passes the list to a listener, so the
 * query runs on whichever thread executes this task.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import java.util.List;

public final class CityListDeliveryTask implements Runnable {
    public final CityLoader repository;
    public final CityLoader.Listener callback;

    @Override
    public final void run() {
        CityLoader repository = this.repository;
        CityLoader.Listener callback = this.callback;
        // The query runs even when no callback is set, and its result is then dropped.
        List<CityInfo> cities = repository.queryAllCities();
        if (callback != null) {
            // The listener receives the list exactly as the query returned it.
            callback.onSuccess(cities);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public CityListDeliveryTask(CityLoader repository, CityLoader.Listener callback) {
        this.repository = repository;
        this.callback = callback;
    }
}
