/*
 * Lists places of interest within RADIUS_METERS of the stored location through the AMap POI
 * search, and hands a row's child click to NearbyItemClickListener. The search starts once, from
 * onViewCreated, and runs asynchronously. Its results arrive in onPoiSearched, which fills the
 * BaseQuickAdapter. With no stored location or coordinates, no search runs and the list stays
 * empty.
 */
package com.obraren.weather.citymanager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;

import unnamed.LocationStore;
import unnamed.NearbyItemClickListener;

/**
 * 附近的地点: places around the located place (AMap POI search within {@link #RADIUS_METERS}); picking one makes it
 * the location (NearbyItemClickListener).
 */
public class NearbyBuildingFragment extends Fragment implements PoiSearch.OnPoiSearchListener {
    /**
     * The search radius, in meters, around the stored coordinates.
     */
    public static final int RADIUS_METERS = 1000;

    public final BaseQuickAdapter<PoiItem, BaseViewHolder> adapter = new BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_nearby_building) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, PoiItem item) {
            holder.setText(R.id.tv_name, item.getTitle());
            holder.setText(R.id.tv_address, item.getSnippet());
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Child clicks fire only for registered view ids, so the ll_nearby_item container must be
        // registered for a row to respond.
        adapter.addChildClickViewIds(R.id.ll_nearby_item);
        NearbyItemClickListener listener = new NearbyItemClickListener(this);
        adapter.setOnItemChildClickListener(listener::onItemChildClick);
        searchNearby();
    }

    private void searchNearby() {
        // Latitude and longitude are stored as strings and parsed to doubles below.
        LocationModel location = LocationStore.loadLocation(requireContext());
        if (location == null || location.getLatitude() == null || location.getLongitude() == null) {
            return;
        }
        try {
            // The query has an empty keyword and type, with the location's city as the area. The
            // bound below then narrows it to the circle around the point.
            PoiSearch search = new PoiSearch(requireContext(), new PoiSearch.Query("", "", location.getCity()));
            search.setBound(new PoiSearch.SearchBound(new LatLonPoint(Double.parseDouble(location.getLatitude()),
                    Double.parseDouble(location.getLongitude())), RADIUS_METERS));
            search.setOnPoiSearchListener(this);
            search.searchPOIAsyn();
        } catch (AMapException | NumberFormatException e) {
            adapter.setList(null);
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // Rows are replaced only on the success code with a non-null result. Any other outcome
        // leaves the current rows as they are.
        if (code == AMapException.CODE_AMAP_SUCCESS && result != null) {
            adapter.setList(result.getPois());
        }
    }

    /**
     * No single-item lookup is started here, so this callback has nothing to handle.
     */
    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }
}
