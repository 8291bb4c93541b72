/*
 * Shows one cell per gas: each cell is inflated from black_weather_air_quality_gas_item, and on
 * bind its value and name views are looked up and filled from gasList at that position.
 */
package com.obraren.greatweather.page.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.R;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The gases of the air quality header: each one's value and name.
 */
public class BlackThemAirQualityGasAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<RealTimeBean.GasBean> gasList = new ArrayList<>();
    /**
     * getItemCount returns this field, not gasList.size, so callers must keep it no larger than
     * the list; with itemCount 6 and 4 gases, binding position 4 throws IndexOutOfBoundsException.
     */
    public int itemCount;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.black_weather_air_quality_gas_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RealTimeBean.GasBean gas = gasList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_gas_value)).setText(gas.value);
        ((TextView) holder.itemView.findViewById(R.id.tv_gas_name)).setText(gas.name);
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
