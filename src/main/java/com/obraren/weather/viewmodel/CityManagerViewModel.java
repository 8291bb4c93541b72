/*
 * Exposes the saved cities and the chosen city code as LiveData for screens to observe, with the
 * work done by the shared city loader. A successful delete triggers a fresh load, so observers of
 * cities then receive the list without the removed city.
 */
package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.database.bean.CityInfo;

import java.util.List;

import unnamed.AppComponent;
import unnamed.CityLoader;

/**
 * The kept cities: load them, pick one, delete one.
 */
public class CityManagerViewModel extends ViewModel {
    public final MutableLiveData<List<CityInfo>> cities = new MutableLiveData<>();
    public final MutableLiveData<String> selectedCity = new MutableLiveData<>();

    /**
     * Looked up from the app's shared data source on each call rather than kept in a field.
     */
    private static CityLoader loader() {
        return CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource());
    }

    public void loadCities() {
        loader().loadCities(new CityLoader.Listener() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                // Uses postValue, so the loader may answer on any thread.
                cities.postValue(list);
            }

            @Override
            public void onFailed(String message) {
                // Observers receive null on failure and must tell it apart from an empty list.
                cities.postValue(null);
            }
        });
    }

    public void selectCity(String cityCode) {
        // Uses setValue, so this must be called on the main thread.
        selectedCity.setValue(cityCode);
    }

    /** Deletes the city, then loads the list again; {@code callback} hears the result. */
    public void deleteCity(String cityCode, CityLoader.Callback callback) {
        loader().deleteCity(cityCode, new CityLoader.Callback() {
            @Override
            public void onSuccess(CityInfo city) {
                // The reload starts before the caller hears of success, and the new list arrives
                // later through cities. On failure nothing is reloaded. callback must not be null.
                loadCities();
                callback.onSuccess(city);
            }

            @Override
            public void onFailed(String message) {
                callback.onFailed(message);
            }
        });
    }
}
