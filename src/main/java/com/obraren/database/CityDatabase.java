/*
 * Keeps one SQLiteOpenHelper for the app through getInstance, built on the application context.
 * The first open runs onCreate, which creates both tables and fills city from the asset file
 * inside the transaction the helper opens; later opens skip it. query runs any SQL and maps the
 * six columns both tables share onto a CityInfo, so it reads either table.
 */
package com.obraren.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obraren.database.bean.CityInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The city database: table {@code city} holds the city list shipped in assets/cities.csv (search, hot
 * cities, provinces); table {@code my_city} holds the cities the user keeps, the located one first.
 */
public class CityDatabase extends SQLiteOpenHelper {
    public static final String DB_NAME = "city.db";
    public static final String TABLE_CITY = "city";
    public static final String TABLE_MY_CITY = "my_city";
    public static final String CITY_FILE = "cities.csv";

    private static CityDatabase instance;
    private final Context context;

    private CityDatabase(Context context) {
        // Version 1 with an empty onUpgrade: a higher number would leave existing tables
        // untouched.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    public static synchronized CityDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an activity.
            instance = new CityDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // code is the primary key, so a repeated code makes insert return -1 for that row without
        // throwing, and the rest still load.
        db.execSQL("CREATE TABLE city (code TEXT PRIMARY KEY, name_cn TEXT, district_cn TEXT, province TEXT, latitude TEXT, longitude TEXT)");
        db.execSQL("CREATE TABLE my_city (code TEXT PRIMARY KEY, name_cn TEXT, district_cn TEXT, province TEXT, latitude TEXT, longitude TEXT, street TEXT, is_location INTEGER NOT NULL DEFAULT 0)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(CITY_FILE), StandardCharsets.UTF_8))) {
            // Skips the header line.
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                // split drops trailing empty fields, so a row ending in an empty longitude has 5
                // parts and is skipped; columns past the sixth are ignored.
                String[] parts = line.split(",");
                if (parts.length < 6) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("code", parts[0]);
                values.put("name_cn", parts[1]);
                values.put("district_cn", parts[2]);
                values.put("province", parts[3]);
                values.put("latitude", parts[4]);
                values.put("longitude", parts[5]);
                db.insert(TABLE_CITY, null, values);
            }
        } catch (IOException e) {
            // Throwing out of onCreate rolls back its transaction and leaves the version unset, so
            // the next open runs onCreate again.
            throw new IllegalStateException("city list " + CITY_FILE + " unreadable", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Runs a query on either table and reads each row as a CityInfo. */
    public List<CityInfo> query(String sql, String[] args) {
        List<CityInfo> cities = new ArrayList<>();
        // getColumnIndexOrThrow throws if the query did not select one of the six columns, so
        // every SELECT must include them all; the cursor closes either way.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                CityInfo city = new CityInfo();
                city.setCityCode(cursor.getString(cursor.getColumnIndexOrThrow("code")));
                city.setName__cn(cursor.getString(cursor.getColumnIndexOrThrow("name_cn")));
                city.setDistrict_cn(cursor.getString(cursor.getColumnIndexOrThrow("district_cn")));
                city.setProvince(cursor.getString(cursor.getColumnIndexOrThrow("province")));
                city.setLatitude(cursor.getString(cursor.getColumnIndexOrThrow("latitude")));
                city.setLongitude(cursor.getString(cursor.getColumnIndexOrThrow("longitude")));
                cities.add(city);
            }
        }
        // Empty list, never null, when no row matches.
        return cities;
    }
}
