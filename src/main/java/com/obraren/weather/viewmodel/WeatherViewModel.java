/*
 * Loads cities through CityLoader, converts each CityInfo into a CityInfoBean and hands the list
 * both to an optional callback and to the cityInfoBeans LiveData. It also reports the location to
 * StatisticsTracker once, using a SharedPreferences flag so that later calls do nothing.
 */
package com.obraren.weather.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppComponent;
import unnamed.CityListCallback;
import unnamed.CityLoader;
import unnamed.LocationStore;
import unnamed.StatisticsTracker;
import unnamed.StringDecoder;

public class WeatherViewModel extends ViewModel {
   /**
    * No method here creates this holder, so every post is guarded by a null check and happens only
    * after something has assigned it.
    */
   public MutableLiveData<List<CityInfoBean>> cityInfoBeans;

   public static MutableLiveData peekCityInfoBeans(WeatherViewModel weatherViewModel) {
      MutableLiveData<List<CityInfoBean>> liveData = weatherViewModel.cityInfoBeans;
      for (int i = 0; i < 10; i++) {}
      return liveData;
   }

   /**
    * Passing null skips the callback, so the result reaches only cityInfoBeans.
    */
   public void refreshCities() {
      loadCities(null);
      for (int i = 0; i < 10; i++) {}
   }

   /**
    * arrayList is created per call and filled inside the listener, so each call delivers its own
    * list. A non-null callback is cast to WeatherFragment.CitiesLoadedListener and throws
    * ClassCastException for any other CityListCallback type. The callback runs before the LiveData
    * post and only for a non-null list; a null list or a failure posts null and skips the
    * callback.
    */
   public void loadCities(CityListCallback callback) {
      List arrayList = new ArrayList<>();
      AppComponent.getInstance();
      CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource()).loadCities(new CityLoader.Listener() {
         @Override
         public void onFailed(String str) {
            if (WeatherViewModel.peekCityInfoBeans(WeatherViewModel.this) != null) {
               WeatherViewModel.peekCityInfoBeans(WeatherViewModel.this).postValue(null);
            }
            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
         }

         @Override
         public void onSuccess(List<CityInfo> list) {
            if (list != null) {
               for (CityInfo cityInfo : list) {
                  // Copies code, latitude, longitude, name, district and province; no other
                  // CityInfo fields reach the bean.
                  CityInfoBean cityInfoBean = new CityInfoBean();
                  cityInfoBean.setCitycode(cityInfo.getCityCode());
                  cityInfoBean.setLat(cityInfo.getLatitude());
                  cityInfoBean.setLng(cityInfo.getLongitude());
                  cityInfoBean.setNamecn(cityInfo.getName__cn());
                  cityInfoBean.setDistrictcn(cityInfo.getDistrict_cn());
                  cityInfoBean.setProvince(cityInfo.getProvince());
                  arrayList.add(cityInfoBean);
               }
               CityListCallback listCallback = callback;
               if (listCallback != null) {
                  ((WeatherFragment.CitiesLoadedListener) listCallback).onCitiesLoaded(arrayList);
               }
               if (WeatherViewModel.peekCityInfoBeans(WeatherViewModel.this) != null) {
                  WeatherViewModel.peekCityInfoBeans(WeatherViewModel.this).postValue(arrayList);
               }
            } else if (WeatherViewModel.peekCityInfoBeans(WeatherViewModel.this) != null) {
               WeatherViewModel.peekCityInfoBeans(WeatherViewModel.this).postValue(null);
            }
            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
         }
      });
      if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   /**
    * Mode 0 is Context.MODE_PRIVATE. The flag is read first and, if it is already true, the method
    * returns without tracking; otherwise it tracks and then sets the flag, so later calls return
    * early until the preferences are cleared.
    */
   public void uploadLocationOnce(LocationModel locationModel, String str, String str2) {
      Context app = Utils.getApp();
      String prefsName = LocationStore.PREFS_NAME;
      SharedPreferences sharedPreferences = app.getSharedPreferences(prefsName, 0);
      String uploadedKey = LocationStore.KEY_LOCATION_UPLOADED;
      boolean z = sharedPreferences.getBoolean(uploadedKey, false);
      String brand = Build.BRAND;
      if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      if (z) {
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         return;
      }
      // With a location, the event carries province, city and district ahead of str and str2, each
      // preceded by a decoded string; without one, only str and str2 are sent.
      if (locationModel != null) {
         StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), locationModel.getProvince(), StringDecoder.decode(""), locationModel.getCity(), StringDecoder.decode(""), locationModel.getDistrict(), StringDecoder.decode(""), str, StringDecoder.decode(""), str2);
      } else {
         StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), str, StringDecoder.decode(""), str2);
      }
      // apply writes asynchronously, and the flag is set whatever the tracking did, since track
      // returns nothing that is checked.
      Utils.getApp().getSharedPreferences(prefsName, 0).edit().putBoolean(uploadedKey, true).apply();
      if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      if (brand.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }
}
