/*
 * Inflates its own layout and sets up a vertical list of nearby cities' weather. The list is
 * backed by one PeripheryWeatherItemAdapter created along with the holder. The holder gives the
 * adapter no data, so callers feed it through the public adapter field.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.PeripheryWeatherItemAdapter;

/** Nearby cities' weather, listed by PeripheryWeatherItemAdapter. */
public class PeripheryWeatherHolder extends RecyclerView.ViewHolder {

    public Context context;
    public RecyclerView recyclerView;
    public PeripheryWeatherItemAdapter adapter = new PeripheryWeatherItemAdapter();

    public PeripheryWeatherHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.periphery_weather_holder_layout, parent, false));
        this.context = context;
        recyclerView = itemView.findViewById(R.id.rv_periphery);
        // A LinearLayoutManager built from only a context lays its items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }
}
