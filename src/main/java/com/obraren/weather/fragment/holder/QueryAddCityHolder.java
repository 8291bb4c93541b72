/*
 * Runs the add-city grid through a stack of (label, city list) pairs. showQuery pushes each answer
 * and shows its list, and back pops one level, down to but not past the first entry. Tapping an
 * entry with no city code searches that name through the view model. Tapping an entry that has a
 * code adds the city through CityLoader.
 */
package com.obraren.weather.fragment.holder;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.databinding.HolderQueryAddCityBinding;
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.List;
import java.util.Stack;

import unnamed.AppComponent;
import unnamed.CityLoader;

/**
 * The query tab's add-city grid: the provinces (the root query), then a province's cities marked
 * where kept; a city picked is kept. While the expand view shows, a list shows its first 12 only.
 * Back shows the list before.
 */
public class QueryAddCityHolder implements QueryAddCityItemAdapter.OnCityClickListener {
    /**
     * The grid has three columns, so twelve entries fill four rows while the list is collapsed.
     */
    public static final int COLLAPSED_COUNT = 12;

    public final HolderQueryAddCityBinding binding;
    public final CitySearchViewModel viewModel;
    public final QueryAddCityItemAdapter adapter = new QueryAddCityItemAdapter();
    /**
     * The top of the stack is the list on screen, and each pair's second element holds its cities.
     */
    public final Stack<Pair<String, List<CityInfo>>> queryStack = new Stack<>();
    public Pair<String, List<CityInfo>> rootQuery;
    /**
     * Holds the full list on screen even when the adapter was given only its first twelve entries,
     * and clicks index into this list.
     */
    public List<CityInfo> queryResult;

    public QueryAddCityHolder(HolderQueryAddCityBinding binding, CitySearchViewModel viewModel) {
        this.binding = binding;
        this.viewModel = viewModel;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.rootView.getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        binding.expandView.setOnClickListener(v -> {
            // The expand view stays hidden after this and nothing here shows it again, so every
            // later show call skips the cut.
            v.setVisibility(View.GONE);
            adapter.setData(queryResult);
        });
        binding.backView.setOnClickListener(v -> {
            // Requiring a size above one keeps the first pushed list as the floor, so back does
            // nothing on that list.
            if (queryStack.size() > 1) {
                queryStack.pop();
                show(queryStack.peek().second);
            }
        });
    }

    /** A province's cities (the view model's answer) become the list shown. */
    public void showQuery(Pair<String, List<CityInfo>> query) {
        queryStack.push(query);
        show(query.second);
    }

    private void show(List<CityInfo> cities) {
        queryResult = cities;
        // For example, 30 cities with the expand view visible show entries 0 to 11, while a list
        // of 12 or fewer always shows whole.
        boolean collapsed = binding.expandView.getVisibility() == View.VISIBLE && cities.size() > COLLAPSED_COUNT;
        adapter.setData(collapsed ? cities.subList(0, COLLAPSED_COUNT) : cities);
    }

    @Override
    public void onCityClick(int position, String cityName) {
        // The adapter holds either the whole queryResult or a leading part of it, so the position
        // is valid as an index into queryResult.
        CityInfo city = queryResult.get(position);
        if (city.getCityCode() == null) {
            viewModel.searchAndMarkSelected(cityName);
            return;
        }
        CityLoader.getInstance(AppComponent.Holder.INSTANCE.getContext()).addCity(city.getCityCode(), city.getProvince(),
                city.getDistrict_cn(), city.getName__cn(), Boolean.FALSE, new CityLoader.Callback() {
                    @Override
                    public void onSuccess(CityInfo kept) {
                        // Marks the kept city and redraws only that one cell.
                        city.setSeleted(true);
                        adapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onFailed(String message) {
                    }
                });
    }
}
