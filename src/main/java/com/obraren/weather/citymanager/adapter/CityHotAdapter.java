/*
 * Lists cities in cells of one name each, marks a cell selected when the city's isSeleted flag is
 * set, and reports taps with the position and the city. label() is the one hook subclasses
 * override to change a cell's text. The adapter owns its list and refills it only through setData.
 */
package com.obraren.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门城市: one name a cell; a city already kept is marked.
 */
public class CityHotAdapter extends RecyclerView.Adapter<CityHotAdapter.ViewHolder> {
    public final List<CityInfo> cities = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    /**
     * Copies the data into the adapter's own list, so later changes to the caller's list don't
     * show up. Null leaves the list empty.
     */
    public void setData(List<CityInfo> data) {
        cities.clear();
        if (data != null) {
            cities.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** The text a cell shows for the city. */
    public String label(CityInfo city) {
        return city.getName__cn();
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_name, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CityInfo city = cities.get(position);
        holder.name.setText(label(city));
        // The selected state drives whatever state-based styling the cell layout defines for a
        // kept city.
        holder.name.setSelected(city.isSeleted());
        // The listener is read at tap time, so one set after binding still applies. The position
        // is also read at tap time, while the city is the one bound here.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), city);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CityInfo city);
    }
}
