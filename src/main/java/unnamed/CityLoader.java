/*
 * Runs the city database's saved-city and city-list queries and edits on one worker thread per
 * database, posting most results to the main thread. Loaders are shared per database through
 * getInstance. Each load, search, add or delete queues a task on a single-thread executor, so the
 * tasks run one at a time in call order. Adds and the location save go through save, which clears
 * the old location row before writing a new one. Outcomes reach callers through deliver or
 * queryList.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obraren.database.CityDatabase;
import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reads and writes the city database off the main thread. The saved-city list is handed to its
 * listener on the worker thread (CityListDeliveryTask); the other answers come on the main thread.
 */
public class CityLoader {
    /**
     * One loader per database object; getInstance is synchronized because this HashMap is not
     * thread-safe.
     */
    private static final Map<CityDatabase, CityLoader> instances = new HashMap<>();
    private static final String CITY_COLUMNS = "code, name_cn, district_cn, province, latitude, longitude";

    private final CityDatabase database;
    /**
     * A single thread means queued reads and writes never overlap and run in submission order, so
     * a read queued after an add sees the added row.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CityLoader(CityDatabase database) {
        this.database = database;
    }

    public static CityLoader getInstance(Context context) {
        return getInstance(CityDatabase.getInstance(context));
    }

    public static synchronized CityLoader getInstance(CityDatabase database) {
        CityLoader loader = instances.get(database);
        if (loader == null) {
            loader = new CityLoader(database);
            instances.put(database, loader);
        }
        return loader;
    }

    /** The saved cities, the located one first, then in the order they were added. */
    public List<CityInfo> queryAllCities() {
        // Runs on the calling thread, unlike the load methods.
        return database.query("SELECT " + CITY_COLUMNS + " FROM my_city ORDER BY is_location DESC, rowid", null);
    }

    /** One entry per province of the city list, in code order, with only its province set. */
    public List<CityInfo> queryProvinces() {
        List<CityInfo> provinces = new ArrayList<>();
        // GROUP BY collapses each province to one row; ordering by its smallest code puts a
        // province whose lowest city code is 100 before one whose lowest is 200. Only the province
        // field is copied out.
        for (CityInfo city : database.query("SELECT " + CITY_COLUMNS + " FROM city GROUP BY province ORDER BY min(code)", null)) {
            CityInfo province = new CityInfo();
            province.setProvince(city.getProvince());
            provinces.add(province);
        }
        return provinces;
    }

    public void loadCities(Listener listener) {
        executor.execute(new CityListDeliveryTask(this, listener));
    }

    /** Cities of the list named by, or lying in, the given province or city: the name first, then its districts. */
    public void loadCitiesByName(String[] names, Listener listener) {
        // The numbered parameter ?1 is bound from names[0] and reused in all three tests, so one
        // string can match a city, a district or a province.
        queryList("SELECT " + CITY_COLUMNS + " FROM city WHERE name_cn = ?1 OR district_cn = ?1 OR province = ?1 ORDER BY code", names, listener);
    }

    /** Cities of the list whose name, city or province holds the keyword. */
    public void searchCities(String[] keywords, Listener listener) {
        // SQLite's instr returns 1 for an empty needle, so without the ?1 <> '' test an empty
        // keyword would match every city; with it the result is empty.
        queryList("SELECT " + CITY_COLUMNS + " FROM city WHERE ?1 <> '' AND (instr(name_cn, ?1) > 0 OR instr(district_cn, ?1) > 0 OR instr(province, ?1) > 0) ORDER BY code", keywords, listener);
    }

    /** Saves a city the user picked; a city already saved is rewritten only if {@code update}. */
    public void addCity(String code, String province, String district, String name, Boolean update, Callback callback) {
        executor.execute(() -> {
            CityInfo city = new CityInfo();
            city.setCityCode(code);
            city.setProvince(province);
            city.setDistrict_cn(district);
            city.setName__cn(name);
            // Coordinates come from the city list row with the same code; with no such row they
            // stay unset. A null code still ends in save's "city without code" failure, because
            // the city itself keeps the null.
            List<CityInfo> known = database.query("SELECT " + CITY_COLUMNS + " FROM city WHERE code = ?", new String[]{String.valueOf(code)});
            if (!known.isEmpty()) {
                city.setLatitude(known.get(0).getLatitude());
                city.setLongitude(known.get(0).getLongitude());
            }
            // A null update counts as false.
            save(city, null, false, Boolean.TRUE.equals(update), callback);
        });
    }

    /**
     * Saves the located city as the one location entry: found in the city list by its adcode, else by
     * its name (and province). A city already the location is rewritten only if {@code update}.
     */
    public void addLocatedCity(String adCode, String province, String city, String street, boolean update, Callback callback) {
        executor.execute(() -> {
            // Lookup order: by adcode, then by name and province, or by name alone when no
            // province is given.
            List<CityInfo> found = TextUtils.isEmpty(adCode) ? Collections.emptyList()
                    : database.query("SELECT " + CITY_COLUMNS + " FROM city WHERE code = ?", new String[]{adCode});
            if (found.isEmpty() && !TextUtils.isEmpty(city)) {
                found = TextUtils.isEmpty(province)
                        ? database.query("SELECT " + CITY_COLUMNS + " FROM city WHERE name_cn = ? ORDER BY code", new String[]{city})
                        : database.query("SELECT " + CITY_COLUMNS + " FROM city WHERE name_cn = ? AND province = ? ORDER BY code", new String[]{city, province});
            }
            CityInfo located;
            if (!found.isEmpty()) {
                // With several rows, the one with the smallest code wins, since the name queries
                // sort by code.
                located = found.get(0);
            } else if (!TextUtils.isEmpty(adCode)) {
                // No match in the list but an adcode was given: the entry is built from the raw
                // fields, with the city name doubling as the district.
                located = new CityInfo();
                located.setCityCode(adCode);
                located.setProvince(province);
                located.setDistrict_cn(city);
                located.setName__cn(city);
            } else {
                deliver(callback, null, "city not found: " + province + " " + city);
                return;
            }
            save(located, street, true, update, callback);
        });
    }

    /** Removes a saved city; the callback gets the removed city. */
    public void deleteCity(String code, Callback callback) {
        executor.execute(() -> {
            // The row is read before it is deleted, so the callback can hand back the removed
            // city.
            List<CityInfo> saved = database.query("SELECT " + CITY_COLUMNS + " FROM my_city WHERE code = ?", new String[]{code});
            if (saved.isEmpty()) {
                deliver(callback, null, "city not saved: " + code);
                return;
            }
            database.getWritableDatabase().delete(CityDatabase.TABLE_MY_CITY, "code = ?", new String[]{code});
            deliver(callback, saved.get(0), null);
        });
    }

    private void save(CityInfo city, String street, boolean location, boolean update, Callback callback) {
        if (TextUtils.isEmpty(city.getCityCode())) {
            deliver(callback, null, "city without code");
            return;
        }
        SQLiteDatabase db = database.getWritableDatabase();
        // 0: not saved, 1: saved, 2: saved as the location
        long savedAs = DatabaseUtils.longForQuery(db, "SELECT ifnull(max(is_location) + 1, 0) FROM my_city WHERE code = ?",
                new String[]{city.getCityCode()});
        // Without update, a location save is skipped only if this code already is the location,
        // and a plain save is skipped if the code is saved at all; a skip still reports success
        // with the given city. Example: a code saved as a plain city gives savedAs 1, so a
        // location save goes ahead and promotes it.
        if (!update && (location ? savedAs == 2 : savedAs > 0)) {
            deliver(callback, city, null);
            return;
        }
        // A plain save of the current location keeps its flag, so adding that city again does not
        // demote it.
        boolean keepLocation = location || savedAs == 2;
        db.beginTransaction();
        try {
            if (location) {
                // Removing the old location row first leaves a single location entry.
                db.delete(CityDatabase.TABLE_MY_CITY, "is_location = 1", null);
            }
            // Deleting and then inserting gives the row a new rowid, so a rewritten plain city
            // moves to the end of queryAllCities' order.
            db.delete(CityDatabase.TABLE_MY_CITY, "code = ?", new String[]{city.getCityCode()});
            ContentValues values = new ContentValues();
            values.put("code", city.getCityCode());
            values.put("name_cn", city.getName__cn());
            values.put("district_cn", city.getDistrict_cn());
            values.put("province", city.getProvince());
            values.put("latitude", city.getLatitude());
            values.put("longitude", city.getLongitude());
            values.put("street", street);
            values.put("is_location", keepLocation ? 1 : 0);
            // If insertOrThrow throws, the transaction is never marked successful, endTransaction
            // rolls it back and the exception leaves the task with no callback.
            db.insertOrThrow(CityDatabase.TABLE_MY_CITY, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        deliver(callback, city, null);
    }

    private void queryList(String sql, String[] args, Listener listener) {
        executor.execute(() -> {
            List<CityInfo> cities = database.query(sql, args);
            // The query ran on the worker thread; only the listener call is moved to the main
            // thread.
            mainHandler.post(() -> listener.onSuccess(cities));
        });
    }

    private void deliver(Callback callback, CityInfo city, String error) {
        // Without a callback the outcome is dropped.
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            // A non-null city means success; the error text is used only when the city is null.
            if (city != null) {
                callback.onSuccess(city);
            } else {
                callback.onFailed(error);
            }
        });
    }

    public interface Listener {
        void onSuccess(List<CityInfo> cities);

        void onFailed(String message);
    }

    public interface Callback {
        void onSuccess(CityInfo city);

        void onFailed(String message);
    }
}
