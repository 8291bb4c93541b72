/*
 * RxJava consumer that passes each emitted city list, unchanged, to the listener's onSuccess.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import java.util.List;

import io.reactivex.functions.Consumer;

/** Hands the loaded cities to the listener. */
public final class LoadCitiesConsumer implements Consumer<List<CityInfo>> {
    public final CityLoader loader;
    public final CityLoader.Listener listener;

    public LoadCitiesConsumer(CityLoader loader, CityLoader.Listener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void accept(List<CityInfo> cities) {
        listener.onSuccess(cities);
    }
}
