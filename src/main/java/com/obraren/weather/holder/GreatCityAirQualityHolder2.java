/*
 * Fills an air-quality card for one city. The constructor finds its views and attaches a
 * three-column grid of gas entries, and the static getters return the holder's fields to the
 * response callback. loadAirQuality asks HttpManager for real-time data for a city code. On
 * success it fills the gas grid, the AQI number and its color, a background image chosen by AQI
 * band, and a text that describes that AQI; on failure every view keeps its state. Each call also
 * installs a new click listener on the "more" container.
 */
package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.GreatAirQualityGasAdapter2;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

import unnamed.ClickListener;
import unnamed.ErrorCodeFormatter;
import unnamed.HttpManager;
import unnamed.LabelResolver;
import unnamed.StatusBarHelper;

public class GreatCityAirQualityHolder2 extends BaseHolder {

    public TextView titleTextRight;
    public LinearLayout moreContainer;
    public TextView aqiText;
    public RecyclerView gasRecyclerView;
    public GreatAirQualityGasAdapter2 gasAdapter;
    public ImageView aqiBackground;

    public GreatCityAirQualityHolder2(@NonNull View itemView) {
        super(itemView);

        titleTextRight = itemView.findViewById(R.id.tv_title_text_right);
        moreContainer = itemView.findViewById(R.id.cl_More);
        aqiText = itemView.findViewById(R.id.tv_aqi);
        gasRecyclerView = itemView.findViewById(R.id.gas_recycler_view);
        aqiBackground = itemView.findViewById(R.id.iv_aqiBg);

        // The grid has three columns, so for example six gas entries fill two rows.
        gasRecyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        gasAdapter = new GreatAirQualityGasAdapter2();
        gasRecyclerView.setAdapter(gasAdapter);
    }

    /**
     * These static accessors only return the holder's field; the anonymous callback reaches the
     * views through them.
     */
    public static GreatAirQualityGasAdapter2 getGasAdapter(GreatCityAirQualityHolder2 holder) {
        GreatAirQualityGasAdapter2 gasAdapter = holder.gasAdapter;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return gasAdapter;
    }

    public static TextView getAqiText(GreatCityAirQualityHolder2 holder) {
        TextView aqiText = holder.aqiText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return aqiText;
    }

    public static ImageView getAqiBackground(GreatCityAirQualityHolder2 holder) {
        ImageView aqiBackground = holder.aqiBackground;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return aqiBackground;
    }

    public static TextView getTitleTextRight(GreatCityAirQualityHolder2 holder) {
        TextView titleTextRight = holder.titleTextRight;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return titleTextRight;
    }

    /**
     * The click listener is set right after the request is issued, so it is in place whether or
     * not the request succeeds; each call starts a new request and replaces the listener.
     */
    public void loadAirQuality(String cityCode) {
        HttpManager.getInstance().requestRealTime(cityCode, null, null, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean data) {
                GreatAirQualityGasAdapter2 adapter = getGasAdapter(GreatCityAirQualityHolder2.this);
                List<RealTimeBean.GasBean> gasList = data.getGasList();
                // A null gas list leaves the adapter with the entries from the previous response,
                // while the AQI views below are still updated.
                if (gasList == null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    // The list and itemCount are set directly on the adapter and kept equal to the
                    // list size, then notifyDataSetChanged redraws the whole grid.
                    adapter.gasList = gasList;
                    adapter.itemCount = gasList.size();
                    adapter.notifyDataSetChanged();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                // The displayed text comes from a builder made by ErrorCodeFormatter.newBuilder
                // with data.aqi appended, and its color comes from the same value.
                getAqiText(GreatCityAirQualityHolder2.this).setText(ErrorCodeFormatter.newBuilder("").append(data.aqi).toString());
                getAqiText(GreatCityAirQualityHolder2.this).setTextColor(StatusBarHelper.getAqiColor(data.aqi));
                // 污染程度背景图
                if (data.aqi <= 50) {
                    getAqiBackground(GreatCityAirQualityHolder2.this).setImageResource(R.drawable.ic_air_quality1);
                } else if (data.aqi <= 100) {
                    getAqiBackground(GreatCityAirQualityHolder2.this).setImageResource(R.drawable.ic_air_quality2);
                } else if (data.aqi <= 150) {
                    getAqiBackground(GreatCityAirQualityHolder2.this).setImageResource(R.drawable.ic_air_quality3);
                } else if (data.aqi <= 200) {
                    getAqiBackground(GreatCityAirQualityHolder2.this).setImageResource(R.drawable.ic_air_quality4);
                } else {
                    getAqiBackground(GreatCityAirQualityHolder2.this).setImageResource(R.drawable.ic_air_quality4);
                }
                getTitleTextRight(GreatCityAirQualityHolder2.this).setText(StatusBarHelper.getAqiDesc(data.aqi));
                // The description uses the same AQI color as the number, so the two always match.
                getTitleTextRight(GreatCityAirQualityHolder2.this).setTextColor(StatusBarHelper.getAqiColor(data.aqi));
                for (int i = 0; i < 10; i++) {}
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFailure(@Nullable String code, @Nullable String msg) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        moreContainer.setOnClickListener(new ClickListener(this));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
