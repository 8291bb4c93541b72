/*
 * Shows the saved cities from CityManagerViewModel in a list that can be reordered by dragging.
 * The view model's cities LiveData refills the adapter; a tap goes to
 * CityManagerItemClickListener, and a delete calls deleteCity and, on success, posts
 * CityDeleteEvent on EventBus. When selectedCity emits a code, the host activity returns RESULT_OK
 * with that code and finishes. onCreateView must create the adapter before onViewCreated wires its
 * listeners and starts loading.
 */
package com.obraren.weather.citymanager.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;
import com.obraren.weather.viewmodel.CityManagerViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import unnamed.CityDeleteEvent;
import unnamed.CityLoader;
import unnamed.CityManagerItemClickListener;

/**
 * 城市管理: the kept cities; a tap picks one (the page closes with its code as {@link #EXTRA_CITY_CODE}),
 * delete removes one and tells the weather tabs through EventBus.
 */
public class CityManagerFragment extends Fragment {
    public static final String EXTRA_CITY_CODE = "city_code";
    /** Request code of the city search opened from the saved-city list. */
    public static final int REQUEST_CODE = 1001;
    public static int initFlag;

    /**
     * Once the first list arrives, this is the same object as adapter.cities, so it follows drag
     * reorders.
     */
    public List<CityInfo> cityList;
    public CityManagerViewModel viewModel;
    public CityManagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new CityManagerAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter is passed as the touch listener, so drags reorder adapter.cities directly.
        new ItemTouchHelper(new DefaultItemTouchHelperCallback(adapter)).attachToRecyclerView(recyclerView);
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CityManagerViewModel.class);
        adapter.onItemClickListener = new CityManagerItemClickListener(this);
        // The position indexes cityList, the adapter's own list, so deleting a dragged row removes
        // the city shown there. onFailed does nothing, and on success only the event is posted.
        adapter.onDeleteClickListener = position -> viewModel.deleteCity(cityList.get(position).getCityCode(), new CityLoader.Callback() {
            @Override
            public void onSuccess(CityInfo city) {
                EventBus.getDefault().post(new CityDeleteEvent());
            }

            @Override
            public void onFailed(String message) {
            }
        });
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // never feed an adapter that is gone.
        viewModel.cities.observe(getViewLifecycleOwner(), cities -> {
            adapter.setData(cities);
            // the rows as shown (a drag moves them): taps and deletes find their city here
            cityList = adapter.cities;
        });
        viewModel.selectedCity.observe(getViewLifecycleOwner(), cityCode -> {
            Activity activity = requireActivity();
            // The caller reads the chosen code under EXTRA_CITY_CODE from the result intent.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_CITY_CODE, cityCode));
            activity.finish();
        });
        // Loading starts last, so both observers are attached before the first result arrives.
        viewModel.loadCities();
    }
}
