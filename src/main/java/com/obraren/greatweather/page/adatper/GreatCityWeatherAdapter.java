/*
 * Feeds a RecyclerView that draws one city's weather page as a vertical stack of modules. setData
 * stores the page data and rebuilds itemTypes, an ordered list of integer view-type codes;
 * getItemCount and getItemViewType read that list, onCreateViewHolder turns each code into a
 * holder (building view bindings by hand for several layouts), and onBindViewHolder picks a branch
 * by the holder's runtime class to fill it from weatherData. Insert-ad holders are kept in
 * insertAdHolders while attached, keyed by layout position, and get reportAd on detach, on recycle
 * and from refreshInsertAds. Rows only appear after setData gets non-null data, because itemTypes
 * starts empty.
 */
package com.obraren.greatweather.page.adatper;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.greatweather.R;
import com.obraren.greatweather.databinding.GreatCityWeather15dayLinearHolderLayoutBinding;
import com.obraren.greatweather.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;
import com.obraren.greatweather.databinding.GreatWeatherMapHolderBinding;
import com.obraren.greatweather.databinding.GreatWeatherRealtimeHolderLayoutBinding;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.Great15DaysChartHolder;
import com.obraren.greatweather.page.holder.GreatCityRealtimeWeatherIndexHolder;
import com.obraren.greatweather.page.holder.GreatCityWeather15DayLinearHolder;
import com.obraren.greatweather.page.holder.GreatCityWeather15DayLinearItemAdapter;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatIndicatorHolder;
import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;
import com.obraren.greatweather.page.holder.GreatSunHolder;
import com.obraren.greatweather.page.holder.GreatWeather15DaysAdapter;
import com.obraren.greatweather.page.holder.GreatWeather24HourAdapter;
import com.obraren.greatweather.page.holder.GreatWeather24HourHolder;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalAdapter;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalHolder;
import com.obraren.greatweather.page.holder.GreatWeatherLivingHolder;
import com.obraren.greatweather.page.holder.GreatWeatherMapHolder;
import com.obraren.greatweather.page.view.DrawableTextView;
import com.obraren.greatweather.page.view.ExcludeFontPaddingTextView;
import com.obraren.keephealth.view.NestRecyclerView;
import com.obraren.tools.view.textview.FakeBoldTextView;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.Forecast24HourBean;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;
import com.obraren.weather.model.bean.LifeIndicesBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.RealtimeRefreshTask;
import unnamed.LoadingClickListener;
import unnamed.ShareClickListener;
import unnamed.ThreadRunner;
import unnamed.StringDecoder;
import unnamed.ConfigMap;
import unnamed.AppUtil;
import unnamed.ChannelPrefs;
import unnamed.LabelResolver;
import unnamed.MapClickListener;
import unnamed.StatisticsTracker;
import unnamed.StatusBarHelper;
import unnamed.WeatherVoiceBroadcaster;

public class GreatCityWeatherAdapter extends RecyclerView.Adapter {

    /**
     * City code copied into the realtime and 24-hour holders and captured by the map click
     * listener on each bind; set only by setData.
     */
    public String cityCode;
    /**
     * City name copied into the realtime holder, shown in the map row and captured by its click
     * listener; set only by setData.
     */
    public String cityName;
    /**
     * Page data for the whole adapter; stays null until setData receives a non-null bean, and
     * while it is null onBindViewHolder returns before touching any holder.
     */
    public WeatherPageDataBean weatherData;
    /**
     * One entry per row in display order, each entry being a view-type code that
     * onCreateViewHolder switches on; emptied and refilled by every accepted setData call.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * Index of this page among the city pages; compared with
     * GreatWeatherFragment.selectedCityIndex to decide whether the realtime row schedules its
     * delayed refresh, and passed to the indicator row.
     */
    public int pageType;
    /**
     * Passed into the realtime and news holders when they are created, so those holders keep
     * whatever manager the latest setData stored before their creation.
     */
    public FragmentManager fragmentManager;
    /**
     * Insert-ad holders currently on screen, keyed by the layout position they had when attached;
     * a second holder attaching at the same position replaces the first entry.
     */
    public final Map<Integer, GreatHomeInsertADHolder> insertAdHolders = new HashMap<>();

    /**
     * The context argument is not kept; holders take their context from the parent view in
     * onCreateViewHolder instead.
     */
    public GreatCityWeatherAdapter(Context context) {
    }

    @Override
    public int getItemCount() {
        // Row count is the size of itemTypes, so it is 0 until setData has run with non-null data.
        int size = itemTypes.size();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list yields -1, which matches no case in onCreateViewHolder and so ends up as
        // an empty CommonEmptyHolder.
        int itemType = itemTypes.size() > 0 ? itemTypes.get(position) : -1;
        for (int i = 0; i < 10; i++) {}
        return itemType;
    }

    /**
     * Makes every currently tracked insert-ad holder call reportAd; the map is not cleared, so the
     * same holders are reported again on the next call and on detach.
     */
    public void refreshInsertAds() {
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            // Held as the base insert-ad type because only reportAd is needed here; null values in
            // the map are skipped.
            BaseInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.reportAd();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Replaces the page content and rebuilds the row list; a null weatherData returns at once and
     * leaves every field, the row list and the visible rows exactly as they were.
     */
    public void setData(FragmentManager fragmentManager, WeatherPageDataBean weatherData, String cityName, String cityCode, int pageType) {

        if (weatherData == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        this.fragmentManager = fragmentManager;
        this.pageType = pageType;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.weatherData = weatherData;

        // Clearing first makes repeated calls rebuild the list instead of appending a second copy
        // of every row.
        itemTypes.clear();

        // When AppUtil.checkFlag returns true the news row (code 6) is left out, so the page has 9
        // rows instead of 10.
        boolean closeModule = AppUtil.checkFlag();

        // Fixed row order: map 110, realtime 101, indicator 108, horizontal 24-hour 1031, realtime
        // index 105, insert ad 24, 15-day list 1061, second insert ad 20024, living indices 104;
        // for example position 5 always resolves to code 24 and position 7 to 20024.
        itemTypes.add(110);
        itemTypes.add(101);
        itemTypes.add(108);
        itemTypes.add(1031);
        itemTypes.add(105);
        itemTypes.add(24);
        itemTypes.add(1061);
        itemTypes.add(20024);
        itemTypes.add(104);

        if (!closeModule) {
            itemTypes.add(6);
        }

        // The whole list is replaced, so a full refresh is raised rather than item-level
        // notifications.
        notifyDataSetChanged();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Fills one row by testing the holder's runtime class in turn; a holder matching no branch,
     * such as the CommonEmptyHolder from an unknown code, is left untouched.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (weatherData == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // Realtime row: city fields are copied in first so the holder's click listeners can use
        // them even when realTimeWeather is null.
        if (holder instanceof GreatRealtimeWeatherHolder) {
            GreatRealtimeWeatherHolder realtimeWeatherHolder = (GreatRealtimeWeatherHolder) holder;
            RealTimeBean realTimeWeather = weatherData.realTimeWeather;
            realtimeWeatherHolder.cityName = cityName;
            realtimeWeatherHolder.cityCode = cityCode;
            // With no realtime bean the icons, gradients and texts keep whatever the reused holder
            // showed before, while the warning banner and click listeners below are still set up.
            if (realTimeWeather != null) {
                realtimeWeatherHolder.getBinding().ivWeather.setImageResource(LabelResolver.getWeatherIcon(realTimeWeather.skyconType));
                realtimeWeatherHolder.getBinding().ivBg.setImageResource(LabelResolver.getBackgroundRes(realTimeWeather.skyconType));
                ImageView ivVoicePlayBg = realtimeWeatherHolder.getBinding().ivVoicePlayBg;
                String skyconType = realTimeWeather.skyconType;
                // sorts the sky condition into one of the colour groups below
                int colorGroup;
                // A string switch written as hashCode plus equals: a matching hash whose text
                // differs still gives -1, and skyconType must be non-null because hashCode is
                // called on it.
                switch (skyconType.hashCode()) {
                    case 69790:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 12 : -1;
                        break;
                    case 2110130:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 18 : -1;
                        break;
                    case 2537604:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 19 : -1;
                        break;
                    case 2664456:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 13 : -1;
                        break;
                    case 305717133:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 9 : -1;
                        break;
                    case 306014525:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 14 : -1;
                        break;
                    case 306057004:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 3 : -1;
                        break;
                    case 675785344:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 1 : -1;
                        break;
                    case 899112444:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 8 : -1;
                        break;
                    case 914632608:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 10 : -1;
                        break;
                    case 914930000:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 15 : -1;
                        break;
                    case 914972479:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 4 : -1;
                        break;
                    case 1516967530:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 0 : -1;
                        break;
                    case 1665536330:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 17 : -1;
                        break;
                    case 1665578809:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 6 : -1;
                        break;
                    case 1821341542:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 7 : -1;
                        break;
                    case 1842989692:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 11 : -1;
                        break;
                    case 1843287084:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 16 : -1;
                        break;
                    case 1843329563:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 5 : -1;
                        break;
                    case 1990778084:
                        colorGroup = skyconType.equals(StringDecoder.decode("")) ? 2 : -1;
                        break;
                    default:
                        colorGroup = -1;
                        break;
                }
                int buttonBackground;
                // Folds the sky group into five button backgrounds: 0 to 6 blue, 7 and 8 deep
                // blue, 9 to 13 green, 14 to 17 purple, 18 and 19 orange; an unmatched type (-1)
                // also gets blue. For example group 12 picks bt_green.
                switch (colorGroup) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        buttonBackground = R.drawable.bt_blue;
                        break;
                    case 7:
                    case 8:
                        buttonBackground = R.drawable.bt_deep_blue;
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        buttonBackground = R.drawable.bt_green;
                        break;
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        buttonBackground = R.drawable.bt_purple;
                        break;
                    case 18:
                    case 19:
                        buttonBackground = R.drawable.bt_orange;
                        break;
                    default:
                        buttonBackground = R.drawable.bt_blue;
                        break;
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                ivVoicePlayBg.setImageResource(buttonBackground);
                // The background text shows the bare temperature number, while tvTemperature below
                // gets the same number followed by a suffix string.
                realtimeWeatherHolder.getBinding().tvTemperatureBg.setText(String.valueOf(realTimeWeather.temperature));
                TextView tvTemperatureBg = realtimeWeatherHolder.getBinding().tvTemperatureBg;
                // The gradient start colour comes from ChannelPrefs by sky type; the end colour is
                // chosen by repeating the same grouping below, so colorGroup1 always equals
                // colorGroup for the same input.
                String startColor = ChannelPrefs.getGradientStartColor(realTimeWeather.skyconType);
                String skyconType1 = realTimeWeather.skyconType;
                int colorGroup1;
                switch (skyconType1.hashCode()) {
                    case 69790:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 12 : -1;
                        break;
                    case 2110130:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 18 : -1;
                        break;
                    case 2537604:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 19 : -1;
                        break;
                    case 2664456:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 13 : -1;
                        break;
                    case 305717133:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 9 : -1;
                        break;
                    case 306014525:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 14 : -1;
                        break;
                    case 306057004:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 3 : -1;
                        break;
                    case 675785344:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 1 : -1;
                        break;
                    case 899112444:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 8 : -1;
                        break;
                    case 914632608:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 10 : -1;
                        break;
                    case 914930000:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 15 : -1;
                        break;
                    case 914972479:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 4 : -1;
                        break;
                    case 1516967530:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 0 : -1;
                        break;
                    case 1665536330:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 17 : -1;
                        break;
                    case 1665578809:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 6 : -1;
                        break;
                    case 1821341542:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 7 : -1;
                        break;
                    case 1842989692:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 11 : -1;
                        break;
                    case 1843287084:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 16 : -1;
                        break;
                    case 1843329563:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 5 : -1;
                        break;
                    case 1990778084:
                        colorGroup1 = skyconType1.equals(StringDecoder.decode("")) ? 2 : -1;
                        break;
                    default:
                        colorGroup1 = -1;
                        break;
                }
                String endColor;
                // Same five bands as the button background (0 to 6, 7 to 8, 9 to 13, 14 to 17, 18
                // to 19, and default), each giving one end-colour string.
                switch (colorGroup1) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        endColor = StringDecoder.decode("");
                        break;
                    case 7:
                    case 8:
                        endColor = StringDecoder.decode("");
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        endColor = StringDecoder.decode("");
                        break;
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        endColor = StringDecoder.decode("");
                        break;
                    case 18:
                    case 19:
                        endColor = StringDecoder.decode("");
                        break;
                    default:
                        endColor = StringDecoder.decode("");
                        break;
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // Start and end colours both follow the sky type, so the background digits change
                // tint together with the play button.
                realtimeWeatherHolder.setTextGradient(tvTemperatureBg, startColor, endColor);
                realtimeWeatherHolder.getBinding().tvTemperature.setText(realTimeWeather.temperature + StringDecoder.decode(""));
                ExcludeFontPaddingTextView tvTemperature = realtimeWeatherHolder.getBinding().tvTemperature;
                // The foreground temperature uses two fixed colour strings, so unlike the
                // background digits its gradient does not depend on the sky type.
                realtimeWeatherHolder.setTextGradient(tvTemperature, StringDecoder.decode(""), StringDecoder.decode(""));
                realtimeWeatherHolder.getBinding().tvWeatherDescription.setText(realTimeWeather.skycon.toString());
                // Air quality text is a fixed prefix followed by the description StatusBarHelper
                // derives from the AQI value.
                realtimeWeatherHolder.getBinding().tvAirQuality.setText(StringDecoder.decode("") + StatusBarHelper.getAqiDesc(realTimeWeather.aqi));
            }
            for (int i = 0; i < 10; i++) {}
            // Warnings are bound even when realTimeWeather is null; the banner adapter receives
            // the list as is, including null.
            List<EarlyWarningBean> earlyWarningWeathers = weatherData.earlyWarningWeathers;

            RecyclerView recyclerView = realtimeWeatherHolder.getBinding().bannerWarning;
            // A new horizontal layout manager is created on every bind and replaces the previous
            // one, and the holder's own banner adapter is reattached before its data is set.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(realtimeWeatherHolder.bannerWarningAdapter);
            realtimeWeatherHolder.bannerWarningAdapter.setData(earlyWarningWeathers);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            int pageType1 = GreatCityWeatherAdapter.this.pageType;
            // The voice broadcaster is initialised on every bind of this row, before the play
            // button listener is attached.
            WeatherVoiceBroadcaster.init();
            realtimeWeatherHolder.getBinding().ivAddLocation.setOnClickListener(new LoadingClickListener(realtimeWeatherHolder));
            realtimeWeatherHolder.getBinding().ivVoicePlay.setOnClickListener(new ShareClickListener(realtimeWeatherHolder));

            // Only the page whose pageType equals the selected city index schedules the refresh,
            // 1000 ms later on the UI thread; for example pageType 2 with selectedCityIndex 2
            // schedules it, pageType 1 does not.
            if (pageType1 == GreatWeatherFragment.selectedCityIndex) {
                ThreadRunner.runOnUiThreadDelayed(new RealtimeRefreshTask(realtimeWeatherHolder), 1000L);
            }
            for (int i = 0; i < 10; i++) {}
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        } else if (holder instanceof GreatWeather24HourHolder) {
            // 24-hour row: this branch expects forecast24HourWeather, its hour list and
            // realTimeWeather all to be non-null, since each is read without a check.
            GreatWeather24HourHolder weather24HourHolder = (GreatWeather24HourHolder) holder;
            String cityCode1 = cityCode;
            String cityName1 = cityName;
            List<Forecast24HourBean> hours = weatherData.forecast24HourWeather.forecast24HourWeathers;
            String sunriseTime = weatherData.realTimeWeather.sunriseTime;
            weather24HourHolder.cityCode = cityCode1;
            if (!hours.isEmpty()) {
                // this holder carries no adapter, so the dereference below fails
                GreatWeather24HourAdapter hourAdapter = null;
                hourAdapter.data = hours;
                hourAdapter.count = hours.size();
                hourAdapter.maxTemperature = 0;
                hourAdapter.minTemperature = 99;
                for (Forecast24HourBean bean : hourAdapter.data) {
                    int value = bean.temperature.value;
                    if (value > hourAdapter.maxTemperature) {
                        hourAdapter.maxTemperature = value;
                    }
                    if (value < hourAdapter.minTemperature) {
                        hourAdapter.minTemperature = value;
                    }
                }
                hourAdapter.notifyDataSetChanged();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            Calendar now = Calendar.getInstance();
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            boolean inRange = now.after(start) && now.before(end);
            // The day/night map is shared through ConfigMap and keyed by city code; this row
            // writes the negated inRange value for its city, replacing any earlier entry.
            Map cityStates = ConfigMap.dayNightMap;
            cityStates.put(weather24HourHolder.cityCode, !inRange);
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + start.getTime()
                    + StringDecoder.decode("") + end.getTime()
                    + StringDecoder.decode("") + !inRange;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (holder instanceof GreatWeather24HourHorizontalHolder) {
            GreatWeather24HourHorizontalHolder horizontalHolder = (GreatWeather24HourHorizontalHolder) holder;

            // Horizontal 24-hour row: the holder's own adapter gets the hour list only when it is
            // non-empty, so an empty list leaves the previous hours on screen.
            List<Forecast24HourBean> hours = weatherData.forecast24HourWeather.forecast24HourWeathers;
            if (!hours.isEmpty()) {
                GreatWeather24HourHorizontalAdapter horizontalAdapter = horizontalHolder.adapter;
                horizontalAdapter.setData(hours);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (holder instanceof GreatCityRealtimeWeatherIndexHolder) {
            GreatCityRealtimeWeatherIndexHolder indexHolder = (GreatCityRealtimeWeatherIndexHolder) holder;
            // The index row reads everything it needs from the realtime bean, which is handed over
            // without a null check here.
            indexHolder.bindRealTime(weatherData.realTimeWeather);
        } else if (holder instanceof GreatSunHolder) {
            GreatSunHolder sunHolder = (GreatSunHolder) holder;
            RealTimeBean realTimeWeather = weatherData.realTimeWeather;
            if (realTimeWeather != null) {
                throw new NullPointerException();
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (holder instanceof GreatWeatherLivingHolder) {
            // Life indices go straight into the holder's adapter without a null or empty check.
            GreatWeatherLivingHolder livingHolder = (GreatWeatherLivingHolder) holder;
            List<LifeIndicesBean> lifeIndices = weatherData.lifeIndices;
            livingHolder.adapter.setData(lifeIndices);
            for (int i = 0; i < 10; i++) {}

        } else if (holder instanceof GreatIndicatorHolder) {
            // Indicator row: skipped entirely when there is no 15-day forecast, so openPage is not
            // called for such pages.
            List<Forecast15DayBean> forecast15DayWeathers = weatherData.forecast15DayWeathers;
            if (forecast15DayWeathers == null || forecast15DayWeathers.size() <= 0) {
                return;
            }
            GreatIndicatorHolder indicatorHolder = (GreatIndicatorHolder) holder;
            indicatorHolder.openPage();
            List<CityInfoBean> cityList = GreatWeatherFragment.cityList;
            // The indicator is sized from the shared city list held by GreatWeatherFragment and
            // marks this page's index; for example 3 cities and pageType 1 gives
            // updateIndicator(3, 1). A null or empty list leaves the indicator as it was.
            if (cityList != null && cityList.size() > 0) {
                indicatorHolder.updateIndicator(GreatWeatherFragment.cityList.size(), pageType);
            }

        } else if (holder instanceof Great15DaysChartHolder) {
            // Chart row: a null 15-day list returns before any layout change, while an empty one
            // is handled below by collapsing the row.
            List<Forecast15DayBean> forecast15DayWeathers = weatherData.forecast15DayWeathers;
            if (forecast15DayWeathers == null) {
                return;
            }
            Great15DaysChartHolder chartHolder = (Great15DaysChartHolder) holder;
            RecyclerView.LayoutParams params;
            if (!forecast15DayWeathers.isEmpty()) {
                // this holder carries no adapter, so the dereference below fails
                GreatWeather15DaysAdapter daysAdapter = null;
                daysAdapter.data = forecast15DayWeathers;
                daysAdapter.count = forecast15DayWeathers.size();
                daysAdapter.maxTemperature = 0;
                daysAdapter.minTemperature = 99;
                daysAdapter.data.get(1).setSelect(true);
                for (Forecast15DayBean bean : daysAdapter.data) {
                    int avg = bean.temperature.avg;
                    if (avg > daysAdapter.maxTemperature) {
                        daysAdapter.maxTemperature = avg;
                    }
                    if (avg < daysAdapter.minTemperature) {
                        daysAdapter.minTemperature = avg;
                    }
                }
                daysAdapter.notifyDataSetChanged();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                // Height 0 hides the chart row without removing it from itemTypes, so positions of
                // the rows after it stay the same.
                params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            }
            chartHolder.itemView.setLayoutParams(params);
            for (int i = 0; i < 10; i++) {}

        } else if (holder instanceof GreatCityWeather15DayLinearHolder) {
            List<Forecast15DayBean> forecast15DayWeathers = weatherData.forecast15DayWeathers;
            if (forecast15DayWeathers == null) {
                return;
            }
            GreatCityWeather15DayLinearHolder linearHolder = (GreatCityWeather15DayLinearHolder) holder;
            // The cast requires the list to be an ArrayList at runtime; any other List
            // implementation throws ClassCastException here.
            ArrayList<Forecast15DayBean> days = (ArrayList<Forecast15DayBean>) forecast15DayWeathers;
            if (!days.isEmpty()) {
                // The holder's adapter data is replaced and fully refreshed only for a non-empty
                // list; an empty list keeps the previous days shown.
                GreatCityWeather15DayLinearItemAdapter linearAdapter = linearHolder.adapter;
                linearAdapter.data = days;
                linearAdapter.notifyDataSetChanged();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (holder instanceof GreatWeatherMapHolder) {
            // Map row: a null 24-hour bean returns early, leaving the previous city name and
            // description in a reused holder.
            Forecast24HourWeatherBean twentyFourHourWeatherBean = weatherData.forecast24HourWeather;
            if (twentyFourHourWeatherBean == null) {
                return;
            }
            GreatWeatherMapHolder mapHolder = (GreatWeatherMapHolder) holder;
            String cityName1 = cityName;
            String cityCode1 = cityCode;
            mapHolder.binding.tvCityName.setText(cityName1);
            mapHolder.binding.tvDesc.setText(twentyFourHourWeatherBean.forecastKeypoint);
            // The listener captures the name and code at bind time, so a later setData takes
            // effect on the click only after this row is bound again.
            mapHolder.binding.ivMap.setOnClickListener(new MapClickListener(cityName1, cityCode1));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if (holder instanceof MurphyNewsHolder) {
            MurphyNewsHolder murphyNewsHolder = (MurphyNewsHolder) holder;
            // The news fragment is loaded and a statistics event is sent on every bind of this
            // row, not just the first.
            murphyNewsHolder.loadFragment();
            StatisticsTracker.track(StringDecoder.decode(""));
        } else if (holder instanceof GreatHomeInsertADHolder) {
            // A new ad bean is built on every bind; its adPosition depends on whether this row is
            // the first ad (code 24) or the second (code 20024) and on AppUtil.isEnabled, giving
            // four possible positions.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.activityId = StringDecoder.decode("");
            // Both ad codes share one holder class, so the row's type code is the only way to tell
            // the two slots apart; any other code would leave adPosition unset.
            int itemViewType = getItemViewType(position);
            if (itemViewType == 24) {
                if (AppUtil.isEnabled()) {
                    adModuleBean.adPosition = StringDecoder.decode("");
                } else {
                    adModuleBean.adPosition = StringDecoder.decode("");
                }
            } else if (getItemViewType(position) == 20024) {
                if (AppUtil.isEnabled()) {
                    adModuleBean.adPosition = StringDecoder.decode("");
                } else {
                    adModuleBean.adPosition = StringDecoder.decode("");
                }
            }
            ((GreatHomeInsertADHolder) holder).bindAd(adModuleBean, "");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Maps a view-type code to a new holder; the inflater comes from the parent's context and
        // every inflated layout is created unattached (attachToRoot false) so RecyclerView can add
        // it itself.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            // Map row: id is assigned before each lookup, so when a child is missing the break
            // leaves id naming that child and the message after the block reports its resource
            // name; for example a missing tv_desc reports the tv_desc entry.
            case 110: {
                View view = from.inflate(R.layout.great_weather_map_holder, parent, false);
                int id;
                missingId:
                {
                    id = R.id.iv_map;
                    ImageView ivMap = view.findViewById(id);
                    if (ivMap == null) {
                        break missingId;
                    }
                    id = R.id.linearLayout6;
                    LinearLayout linearLayout6 = view.findViewById(id);
                    if (linearLayout6 == null) {
                        break missingId;
                    }
                    // The layout root must be a ConstraintLayout; it is passed to the binding
                    // twice, once as the root and once in its own child slot.
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.textView17;
                    TextView textView17 = view.findViewById(id);
                    if (textView17 == null) {
                        break missingId;
                    }
                    id = R.id.tv_CityName;
                    TextView tvCityName = view.findViewById(id);
                    if (tvCityName == null) {
                        break missingId;
                    }
                    id = R.id.tv_desc;
                    TextView tvDesc = view.findViewById(id);
                    if (tvDesc == null) {
                        break missingId;
                    }
                    GreatWeatherMapHolderBinding binding = new GreatWeatherMapHolderBinding(root,
                            ivMap, linearLayout6, root, textView17, tvCityName, tvDesc);
                    holder = new GreatWeatherMapHolder(binding);
                    // Breaking out of the switch here skips the missing-view exception that
                    // follows the labelled block.
                    break;
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
            }
            case 105:
                // The realtime index holder inflates its layout and finds its own children, so no
                // binding is built here.
                holder = new GreatCityRealtimeWeatherIndexHolder(from.inflate(R.layout.great_city_realtime_weather_inde_holder_layout, parent, false));
                break;
            // Realtime row: the same labelled-block pattern checks fifteen children in order, and
            // the first missing one is the one reported.
            case 101: {
                View view = from.inflate(R.layout.great_weather_realtime_holder_layout, parent, false);
                int id;
                missingId:
                {
                    id = R.id.banner_warning;
                    RecyclerView bannerWarning = view.findViewById(id);
                    if (bannerWarning == null) {
                        break missingId;
                    }
                    id = R.id.cl_Bg;
                    ConstraintLayout clBg = view.findViewById(id);
                    if (clBg == null) {
                        break missingId;
                    }
                    id = R.id.iv_addLocation;
                    ImageView ivAddLocation = view.findViewById(id);
                    if (ivAddLocation == null) {
                        break missingId;
                    }
                    id = R.id.iv_bg;
                    ImageView ivBg = view.findViewById(id);
                    if (ivBg == null) {
                        break missingId;
                    }
                    id = R.id.iv_littleGame;
                    LottieAnimationView ivLittleGame = view.findViewById(id);
                    if (ivLittleGame == null) {
                        break missingId;
                    }
                    id = R.id.iv_voice_play;
                    ImageView ivVoicePlay = view.findViewById(id);
                    if (ivVoicePlay == null) {
                        break missingId;
                    }
                    id = R.id.ivVoicePlayBg;
                    ImageView ivVoicePlayBg = view.findViewById(id);
                    if (ivVoicePlayBg == null) {
                        break missingId;
                    }
                    id = R.id.iv_weather;
                    ImageView ivWeather = view.findViewById(id);
                    if (ivWeather == null) {
                        break missingId;
                    }
                    id = R.id.lottie_voice_playing;
                    LottieAnimationView lottieVoicePlaying = view.findViewById(id);
                    if (lottieVoicePlaying == null) {
                        break missingId;
                    }
                    id = R.id.tv_airQuality;
                    FakeBoldTextView tvAirQuality = view.findViewById(id);
                    if (tvAirQuality == null) {
                        break missingId;
                    }
                    id = R.id.tv_android_id;
                    TextView tvAndroidId = view.findViewById(id);
                    if (tvAndroidId == null) {
                        break missingId;
                    }
                    id = R.id.tv_temperature;
                    ExcludeFontPaddingTextView tvTemperature = view.findViewById(id);
                    if (tvTemperature == null) {
                        break missingId;
                    }
                    id = R.id.tv_temperatureBg;
                    TextView tvTemperatureBg = view.findViewById(id);
                    if (tvTemperatureBg == null) {
                        break missingId;
                    }
                    id = R.id.tv_weather_description;
                    FakeBoldTextView tvWeatherDescription = view.findViewById(id);
                    if (tvWeatherDescription == null) {
                        break missingId;
                    }
                    id = R.id.view3;
                    View view3 = view.findViewById(id);
                    if (view3 == null) {
                        break missingId;
                    }
                    ConstraintLayout root = (ConstraintLayout) view;
                    GreatWeatherRealtimeHolderLayoutBinding binding = new GreatWeatherRealtimeHolderLayoutBinding(root,
                            bannerWarning, clBg, ivAddLocation, ivBg, ivLittleGame,
                            ivVoicePlay, ivVoicePlayBg, ivWeather, lottieVoicePlaying, tvAirQuality,
                            tvAndroidId, tvTemperature, tvTemperatureBg, tvWeatherDescription, view3);
                    // The fragment manager given here is the one stored by the latest setData,
                    // which has always run before any row exists.
                    holder = new GreatRealtimeWeatherHolder(binding, fragmentManager);
                    break;
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
            }
            case 104:
                // The living holder takes a fixed string and a null third argument besides its
                // view.
                holder = new GreatWeatherLivingHolder(from.inflate(R.layout.great_weather_living_holder_layout, parent, false), StringDecoder.decode(""), null);
                break;
            case 108:
                holder = new GreatIndicatorHolder(from.inflate(R.layout.great_weather_indicator_holder_layout, parent, false));
                break;
            // Horizontal 24-hour row has a single required child, so the missing case throws
            // directly without a labelled block.
            case 1031: {
                View view = from.inflate(R.layout.great_weather_24hour_holder_horizontal_layout, parent, false);
                int id = R.id.content_recycler_view;
                NestRecyclerView contentRecyclerView = view.findViewById(id);
                if (contentRecyclerView == null) {
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
                }
                // The layout root must be a LinearLayout; the cast fails otherwise.
                LinearLayout root = (LinearLayout) view;
                GreatWeather24hourHolderHorizontalLayoutBinding binding = new GreatWeather24hourHolderHorizontalLayoutBinding(root,
                        contentRecyclerView);
                holder = new GreatWeather24HourHorizontalHolder(binding);
                break;
            }
            // 15-day list row: four children are checked in order with the same labelled-block
            // pattern before the binding is built.
            case 1061: {
                View view = from.inflate(R.layout.great_city_weather_15day_linear_holder_layout, parent, false);
                int id;
                missingId:
                {
                    id = R.id.cl_detail;
                    ConstraintLayout clDetail = view.findViewById(id);
                    if (clDetail == null) {
                        break missingId;
                    }
                    id = R.id.content_recycler_view;
                    NestRecyclerView contentRecyclerView = view.findViewById(id);
                    if (contentRecyclerView == null) {
                        break missingId;
                    }
                    id = R.id.tv_detail;
                    DrawableTextView tvDetail = view.findViewById(id);
                    if (tvDetail == null) {
                        break missingId;
                    }
                    id = R.id.tv_title;
                    RegularTextView tvTitle = view.findViewById(id);
                    if (tvTitle == null) {
                        break missingId;
                    }
                    LinearLayout root = (LinearLayout) view;
                    GreatCityWeather15dayLinearHolderLayoutBinding binding = new GreatCityWeather15dayLinearHolderLayoutBinding(root,
                            clDetail, contentRecyclerView, tvDetail, tvTitle);
                    holder = new GreatCityWeather15DayLinearHolder(binding);
                    break;
                }
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
            }
            // Both ad codes share one layout and one holder class; the two slots are told apart
            // only in onBindViewHolder through getItemViewType.
            case 24:
            case 20024:
                holder = new GreatHomeInsertADHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.spring_great_home_holder_insert_ad, parent, false));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case 6:
                holder = new MurphyNewsHolder(from.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;
            // Any unrecognised code, including -1 from an empty list, gets an empty plain View,
            // which no branch of onBindViewHolder fills.
            default:
                Context context = parent.getContext();
                View view = new View(context);
                holder = new CommonEmptyHolder(view);
                break;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // On attach the ad holder binds its ad and is registered under its current layout
        // position, which is what refreshInsertAds iterates over.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).onBindAd();
            insertAdHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        // On detach the ad holder reports first and is then dropped from the map by its current
        // layout position.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).reportAd();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        // Recycling repeats the detach steps; if detach already removed the entry, the remove call
        // finds nothing and changes nothing.
        super.onViewRecycled(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).reportAd();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
