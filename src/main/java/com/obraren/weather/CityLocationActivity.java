package com.obraren.weather;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLngBounds;
import com.obraren.weather.model.bean.RadarImagesBean;
import com.obraren.weather.view.ProgressView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CityLocationObserver;
import unnamed.CityLocationProgressListener;
import unnamed.LocalCache;
import unnamed.RadarImageLoadTask;

/**
 * 雷达图: rain radar frames over the map. The frames load off the main thread
 * ({@link RadarImageLoadTask}), then lie over the map and show in turn; the bar below follows the
 * frame shown. A member's page has no ad slot.
 */
public class CityLocationActivity extends AppCompatActivity {
    public static int sharedFlag;
    public static int initFlag;

    public MapView mapView;
    public ProgressView progressView;
    public FrameLayout adContainer;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mapView = new MapView(this);
        mapView.onCreate(savedInstanceState);
        root.addView(mapView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        progressView = new ProgressView(this);
        progressView.onProgressListener = new CityLocationProgressListener(this);
        root.addView(progressView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adContainer = new FrameLayout(this);
        root.addView(adContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root);
        LocalCache.INSTANCE.getMemberState().observe(this, new CityLocationObserver(this));
    }

    /** Lays the radar frames over {@code bounds} of the map. */
    public void showRadar(List<RadarImagesBean> frames, LatLngBounds bounds) {
        executor.execute(new RadarImageLoadTask(this, frames, executor, bounds));
    }

    /** The membership changed: a member's page has no ad slot. */
    public void onMemberUpdated() {
        if (LocalCache.INSTANCE.getMember().isMember()) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        executor.shutdownNow();
        mapView.onDestroy();
        super.onDestroy();
    }
}
