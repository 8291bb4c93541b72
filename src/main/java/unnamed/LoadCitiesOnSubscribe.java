/*
 * Observable source: on each subscription it queries the loader's provinces once, emits that list
 * as a single item and completes. It runs on whichever thread the subscription runs on.
 */
package unnamed;

import com.obraren.database.bean.CityInfo;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Reads the provinces of the city list. */
public final class LoadCitiesOnSubscribe implements ObservableOnSubscribe<List<CityInfo>> {
    public final CityLoader loader;

    public LoadCitiesOnSubscribe(CityLoader loader) {
        this.loader = loader;
    }

    @Override
    public void subscribe(ObservableEmitter<List<CityInfo>> emitter) {
        emitter.onNext(loader.queryProvinces());
        emitter.onComplete();
    }
}
