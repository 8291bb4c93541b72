package com.obraren.weather.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;

/** The air's pollutants: name and value of each. */
public class GreatAirQualityGasAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<RealTimeBean.GasBean> dataList = new ArrayList<>();
    public int dataSize;

    @Override
    public int getItemCount() {
        return dataSize;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.great_air_quality_gas_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RealTimeBean.GasBean gas = dataList.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_gas_name)).setText(gas.name);
        ((TextView) holder.itemView.findViewById(R.id.tv_gas_value)).setText(gas.value);
    }
}
