/*
 * Declares the factories through which the city page and the air quality page get their module
 * holders from a variant module, plus the background list of a city page. Every holder factory
 * takes the same six arguments: the context, the city's name and code, a fragment manager, the
 * parent ViewGroup and cityIndex. Only the signatures live here; which holder each call returns,
 * and how it uses the arguments, is up to the implementing module.
 */
package com.obraren.tools.arouter;

import java.util.List;
import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/** A variant module's own holders for the city page's modules. */
public interface IModuleVariantService {

    /**
     * The ten factories from here to createHumidityTrendHolder each build the holder of one city
     * page module, named by the method, and they take their arguments in the same order.
     */
    RecyclerView.ViewHolder createRealtimeHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    RecyclerView.ViewHolder createTwentyFourHourHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    RecyclerView.ViewHolder createFifteenDayHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    RecyclerView.ViewHolder createLivingHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    /**
     * This is the air quality module of the city page, not the air quality page itself, whose
     * header and cards come from the four factories below.
     */
    RecyclerView.ViewHolder createAirQualityHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    RecyclerView.ViewHolder createTwoDayHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    RecyclerView.ViewHolder createFortyDayHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    RecyclerView.ViewHolder createRainMapHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    RecyclerView.ViewHolder createCustomModuleHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    /**
     * The last city page module factory; the factories after it belong to the air quality page.
     */
    RecyclerView.ViewHolder createHumidityTrendHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    /** Holder of the air quality page's header. */
    RecyclerView.ViewHolder createHeaderHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    /** Holder of the air quality page's second card. */
    RecyclerView.ViewHolder createDefaultHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    /** Holder of the air quality page's third card. */
    RecyclerView.ViewHolder createSecondaryHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    /** Holder of the air quality page's last card. */
    RecyclerView.ViewHolder createExtraHolder(Context context, String cityName, String cityCode, FragmentManager fragmentManager, ViewGroup parent, int cityIndex);

    /** Backgrounds of a city page for the weather type and city code, best first. */
    List<Integer> getWeatherBgResIds(String weatherType, String cityCode);
}
