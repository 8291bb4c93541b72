/*
 * Renders each early warning as one inflated row that shows only its title. The list comes from
 * BaseRecycleViewAdapter through getData().
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.weather.R;

/** The city's early warnings in the realtime header, one title each. */
public class EarlyWarningAdapter extends BaseRecycleViewAdapter<WEarlyWarningBean> {

    @Override
    public RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.early_warning_item, parent, false)) {
        };
    }

    @Override
    public void onBindItemHolder(RecyclerView.ViewHolder holder, int position) {
        // The title view is looked up on every bind because the plain holder keeps no field for
        // it. The position indexes getData() directly, so it must be below that list's size.
        TextView tvWarning = holder.itemView.findViewById(R.id.tv_warning);
        tvWarning.setText(getData().get(position).title);
    }
}
