/*
 * Shows the city-management screen: a close button wired to CityManagerCloseListener and a
 * container holding CityManagerFragment.
 */
package com.obraren.weather.citymanager;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;

import unnamed.CityManagerCloseListener;

/**
 * 城市管理页: a close button over the kept-city list.
 */
public class CityManagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager);
        findViewById(R.id.iv_close).setOnClickListener(new CityManagerCloseListener(this));
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing one and adding again would stack a duplicate. commitNow
        // attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new CityManagerFragment()).commitNow();
        }
    }
}
