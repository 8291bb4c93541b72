/*
 * Runs city lookups through the shared CityLoader and publishes each outcome to a LiveData that
 * the UI observes. Each search operation builds a one-element query from the formatted input and
 * hands a listener to CityLoader. That listener posts either the result or null with postValue,
 * which may be called off the main thread. searchAndMarkSelected chains into markSelectedCities,
 * which compares the found cities with the list from loadCities and flags the ones already
 * present. The LiveData fields are created lazily by their getters, while the static peek methods
 * read them as they are, so a getter must run before a callback posts or the post hits a null
 * field.
 */
package com.obraren.weather.viewmodel;

import android.os.Build;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import unnamed.AppComponent;
import unnamed.CityLoader;
import unnamed.ErrorCodeFormatter;
import unnamed.LoadCitiesConsumer;
import unnamed.LoadCitiesOnSubscribe;
import unnamed.SearchTextHelper;

public class CitySearchViewModel extends ViewModel {
   /**
    * Created on the first getCityList call; peekCityList returns it without creating it.
    */
   public MutableLiveData<List<CityInfo>> cityList;
   /**
    * Receives the non-empty result of loadLocationCities, or null when that load fails; the
    * listener writes this field directly, so getLocationCities must have been called first.
    */
   public MutableLiveData<List<CityInfo>> locationCities;

   /**
    * Holds the query string paired with the matched cities after markSelectedCities flags them;
    * null means the name lookup failed, the second load failed, or nothing was found.
    */
   public MutableLiveData<Pair<String, List<CityInfo>>> cityPairResult;
   /**
    * Pairs the raw, unformatted keyword with its non-empty matches; null covers both a failed
    * search and an empty result.
    */
   public MutableLiveData<Pair<String, List<CityInfo>>> keywordSearchResult;
   /**
    * Plain search results without the query; as with the keyword result, null stands for failure
    * or no match.
    */
   public MutableLiveData<List<CityInfo>> searchCities;

   /**
    * The input passes through SearchTextHelper.format and then ErrorCodeFormatter.format with an
    * empty first argument before becoming the single query term. On success the found list goes,
    * with the original str, to markSelectedCities, which makes a second CityLoader call; only that
    * call posts a non-null result. On failure null goes straight to cityPairResult.
    */
   public void searchAndMarkSelected(String str) {
      AppComponent.getInstance();
      CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource()).loadCitiesByName(new String[]{ErrorCodeFormatter.format("", SearchTextHelper.format(str))}, new CityLoader.Listener() {
         @Override
         public void onFailed(String s) {
            CitySearchViewModel.peekCityPairResult(CitySearchViewModel.this).postValue(null);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
            }
         }

         @Override
         public void onSuccess(List<CityInfo> list) {
            CitySearchViewModel.this.markSelectedCities(str, list);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
            }
         }
      });
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
   }

   /**
    * Returns the field without lazy creation, so it is null if getCityList has not run; the raw
    * MutableLiveData return type drops the element type.
    */
   public static MutableLiveData peekCityList(CitySearchViewModel citySearchViewModel) {
      MutableLiveData<List<CityInfo>> liveData = citySearchViewModel.cityList;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return liveData;
   }

   public static MutableLiveData peekKeywordSearchResult(CitySearchViewModel citySearchViewModel) {
      MutableLiveData<Pair<String, List<CityInfo>>> mutableLiveData = citySearchViewModel.keywordSearchResult;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return mutableLiveData;
   }

   /**
    * Both the searchAndMarkSelected and markSelectedCities listeners post through this, so
    * getCityPairResult must have created the holder before either callback fires.
    */
   public static MutableLiveData peekCityPairResult(CitySearchViewModel citySearchViewModel) {
      MutableLiveData<Pair<String, List<CityInfo>>> liveData = citySearchViewModel.cityPairResult;
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
      return liveData;
   }

   public static MutableLiveData peekSearchCities(CitySearchViewModel citySearchViewModel) {
      MutableLiveData<List<CityInfo>> liveData = citySearchViewModel.searchCities;
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      return liveData;
   }

   /**
    * Creates the holder on the first call and returns that same instance on every later call.
    */
   public MutableLiveData<List<CityInfo>> getCityList() {
      if (this.cityList == null) {
         this.cityList = new MutableLiveData<>();
      }
      MutableLiveData<List<CityInfo>> liveData = this.cityList;
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return liveData;
   }

   public MutableLiveData<List<CityInfo>> getLocationCities() {
      if (this.locationCities == null) {
         this.locationCities = new MutableLiveData<>();
      }
      MutableLiveData<List<CityInfo>> liveData = this.locationCities;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return liveData;
   }

   /**
    * This operation drives the load through an RxJava Observable rather than a direct CityLoader
    * query method, so the listener runs on the main thread. A null or empty result posts nothing,
    * leaving observers with whatever value they last saw, while a failure posts null.
    */
   public void loadLocationCities() {
      AppComponent.getInstance();
      CityLoader instance = CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource());
      CityLoader.Listener listener = new CityLoader.Listener() {
         @Override
         public void onFailed(String s) {
            MutableLiveData<List<CityInfo>> target = CitySearchViewModel.this.locationCities;
            for (int i = 0; i < 10; i++) {}
            target.postValue(null);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
            }
         }

         @Override
         public void onSuccess(List<CityInfo> list) {
            // An empty list is not posted, so a successful load with no cities looks the same to
            // observers as no load at all.
            if (list != null && list.size() > 0) {
               MutableLiveData<List<CityInfo>> target = CitySearchViewModel.this.locationCities;
               for (int i = 0; i < 10; i++) {}
               target.postValue(list);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
            }
         }
      };
      // Throws NullPointerException if getInstance returned null, before any subscription is made.
      Objects.requireNonNull(instance);
      // Loads the cities on an IO thread and delivers them to the listener on the main thread
      Observable.create(new LoadCitiesOnSubscribe(instance)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new LoadCitiesConsumer(instance, listener));
      String brand = Build.BRAND;
      if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   /**
    * Uses the same query formatting as searchAndMarkSelected, but calls CityLoader.searchCities
    * and skips the selection marking.
    */
   public void searchCities(String str) {
      AppComponent.getInstance();
      CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource()).searchCities(new String[]{ErrorCodeFormatter.format("", SearchTextHelper.format(str))}, new CityLoader.Listener() {
         @Override
         public void onFailed(String s) {
            CitySearchViewModel.peekSearchCities(CitySearchViewModel.this).postValue(null);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
            }
         }

         @Override
         public void onSuccess(List<CityInfo> list) {
            // Null and empty results both become null, so observers treat no match and failure
            // alike.
            if (list != null && list.size() > 0) {
               CitySearchViewModel.peekSearchCities(CitySearchViewModel.this).postValue(list);
            } else {
               CitySearchViewModel.peekSearchCities(CitySearchViewModel.this).postValue(null);
            }
            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
         }
      });
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   public MutableLiveData<Pair<String, List<CityInfo>>> getCityPairResult() {
      if (this.cityPairResult == null) {
         this.cityPairResult = new MutableLiveData<>();
      }
      MutableLiveData<Pair<String, List<CityInfo>>> liveData = this.cityPairResult;
      if (67108864L > System.currentTimeMillis()) {
         System.out.println("i will go to cinema but not a kfc");
      }
      return liveData;
   }

   /**
    * cities is the list to annotate and is changed in place; str is only carried into the posted
    * Pair. The callback's list comes from CityLoader.loadCities and serves only as the set of
    * codes to match against.
    */
   public void markSelectedCities(String str, List<CityInfo> cities) {
      AppComponent.getInstance();
      CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource()).loadCities(new CityLoader.Listener() {
         @Override
         public void onFailed(String s) {
            CitySearchViewModel.peekCityPairResult(CitySearchViewModel.this).postValue(null);
            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
         }

         @Override
         public void onSuccess(List<CityInfo> list) {
            List found = cities;
            // A null or empty found list ends with null posted, even though the second load
            // succeeded.
            if (found != null && found.size() != 0) {
               if (list != null && list.size() > 0) {
                  // Flag every found city whose code is already among the loaded cities
                  HashMap map = new HashMap<>();
                  int i = 0;
                  // Keys are only indexes. Only the values, the city codes, are used, through
                  // containsValue, which scans every entry, so matching costs found size times
                  // loaded size.
                  for (int j = 0; j < list.size(); j++) {
                     map.put(j, list.get(j).getCityCode());
                  }
                  // Example: loaded codes A and B with found codes B and C flag only the city with
                  // B; this loop only ever sets the flag to true and never clears one.
                  for (; i < cities.size(); i++) {
                     if (map.containsValue(((CityInfo) cities.get(i)).getCityCode())) {
                        ((CityInfo) cities.get(i)).setSeleted(true);
                     }
                  }
                  CitySearchViewModel.peekCityPairResult(CitySearchViewModel.this).postValue(new Pair<>(str, cities));
               } else {
                  CitySearchViewModel.peekCityPairResult(CitySearchViewModel.this).postValue(new Pair<>(str, cities));
               }
               if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                  System.out.println("code to eat roast chicken");
               }
               return;
            }
            CitySearchViewModel.peekCityPairResult(CitySearchViewModel.this).postValue(null);
            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
         }
      });
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   /**
    * Follows the same query path as searchCities, but the posted Pair carries the original str
    * rather than the formatted term, so observers can tell which keyword a result belongs to.
    */
   public void searchByKeyword(String str) {
      AppComponent.getInstance();
      CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource()).searchCities(new String[]{ErrorCodeFormatter.format("", SearchTextHelper.format(str))}, new CityLoader.Listener() {
         @Override
         public void onFailed(String s) {
            CitySearchViewModel.peekKeywordSearchResult(CitySearchViewModel.this).postValue(null);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("i am a java");
            }
         }

         @Override
         public void onSuccess(List<CityInfo> list) {
            if (list != null && list.size() > 0) {
               CitySearchViewModel.peekKeywordSearchResult(CitySearchViewModel.this).postValue(new Pair<>(str, list));
            } else {
               CitySearchViewModel.peekKeywordSearchResult(CitySearchViewModel.this).postValue(null);
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
            }
         }
      });
      for (int i = 0; i < 10; i++) {}
   }

   public MutableLiveData<List<CityInfo>> getSearchCities() {
      if (this.searchCities == null) {
         this.searchCities = new MutableLiveData<>();
      }
      MutableLiveData<List<CityInfo>> liveData = this.searchCities;
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return liveData;
   }

   public MutableLiveData<Pair<String, List<CityInfo>>> getKeywordSearchResult() {
      if (this.keywordSearchResult == null) {
         this.keywordSearchResult = new MutableLiveData<>();
      }
      MutableLiveData<Pair<String, List<CityInfo>>> liveData = this.keywordSearchResult;
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
      return liveData;
   }

   /**
    * locationModel must be non-null, since its getters are called at once. Its ad code, province,
    * district and POI name go to addLocatedCity along with Boolean.FALSE; neither callback touches
    * any LiveData, so this call reports no outcome to observers.
    */
   public void searchCitiesByLocation(LocationModel locationModel) {
      AppComponent.getInstance();
      CityLoader.getInstance(AppComponent.Holder.INSTANCE.getCityDataSource()).addLocatedCity(locationModel.getAdCode(), locationModel.getProvince(), locationModel.getDistrict(), locationModel.getPoiName(), Boolean.FALSE, new CityLoader.Callback() {
         @Override
         public void onSuccess(CityInfo cityInfo) {
            if (67108864L > System.currentTimeMillis()) {
               System.out.println("i will go to cinema but not a kfc");
            }
         }

         @Override
         public void onFailed(String str) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
               System.out.println("code to eat roast chicken");
            }
         }
      });
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
   }
}
