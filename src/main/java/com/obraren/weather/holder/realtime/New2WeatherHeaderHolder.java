/*
 * Realtime header that keeps the fragment manager, the context and its own warning adapter for the
 * code that fills it. Its one piece of logic shows the voice guide line. The static
 * ConfigMap.hasShownGuide flag, shared by every holder, gates it, so the guide shows at most once
 * while that flag stays set.
 */
package com.obraren.weather.holder.realtime;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.EarlyWarningAdapter;

import unnamed.ConfigMap;

/** Realtime header; the adapter fills its views, the holder keeps the warning list and the voice guide. */
public class New2WeatherHeaderHolder extends RecyclerView.ViewHolder {

    public String cityCode;
    public String cityName;
    public FragmentManager fragmentManager;
    public Context context;
    public BaseRecycleViewAdapter warningAdapter = new EarlyWarningAdapter();

    public New2WeatherHeaderHolder(View itemView, FragmentManager fragmentManager, Context context) {
        super(itemView);
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    /** Shows the voice guide once, on the first city's page. */
    public void setVocieGuide(String cityName, String cityCode, int cityIndex, WPageDataBean pageData) {
        TextView tvVoiceText = itemView.findViewById(R.id.tv_voice_text);
        // All three must hold: first city, realtime data present, flag unset. A bind with
        // cityIndex 0 but no realtime data shows nothing and leaves the flag false, so a later
        // bind with data can still show the guide.
        if (cityIndex == 0 && pageData.realTimeWeather != null && !ConfigMap.hasShownGuide) {
            ConfigMap.hasShownGuide = true;
            tvVoiceText.setText(cityName);
            tvVoiceText.setVisibility(View.VISIBLE);
        }
    }
}
