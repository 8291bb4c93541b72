package com.obraren.weather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.databinding.HolderQueryAddCityBinding;
import com.obraren.weather.fragment.holder.QueryAddCityHolder;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import unnamed.QueryAddCityObserver;

/** The weather query tab: its add-city grid. The main screen creates it for its tab. */
public class QueryWeatherFragment extends Fragment {
    public QueryAddCityHolder addCityHolder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.holder_query_add_city, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        CitySearchViewModel viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(CitySearchViewModel.class);
        addCityHolder = new QueryAddCityHolder(HolderQueryAddCityBinding.bind(view), viewModel);
        viewModel.getLocationCities().observe(getViewLifecycleOwner(), new QueryAddCityObserver(addCityHolder));
        viewModel.getCityPairResult().observe(getViewLifecycleOwner(), query -> {
            if (query != null) {
                addCityHolder.showQuery(query);
            }
        });
        viewModel.loadLocationCities();
    }
}
