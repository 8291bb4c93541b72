/*
 * Hosts NearbyBuildingFragment in the activity's fragment container.
 */
package com.obraren.weather.citymanager;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.obraren.weather.citymanager.fragment.NearbyBuildingFragment;

/**
 * 附近的地点 page: hosts NearbyBuildingFragment, which closes it once a place is picked.
 */
public class NearbyBuildingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_building);
        // The fragment is added only when there is no saved state, so a recreated activity keeps
        // its restored fragment instead of gaining a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new NearbyBuildingFragment()).commitNow();
        }
    }
}
