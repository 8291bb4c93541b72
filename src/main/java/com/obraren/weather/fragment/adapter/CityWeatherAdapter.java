/*
 * Builds the vertical list of weather modules for one city page. bindPageData stores the city
 * identity and page data, rebuilds itemTypes as an ordered list of integer module codes, and
 * refreshes the list; the codes depend on the channel, audit and review state, and the ad switch.
 * getItemCount and getItemViewType read that list, and onCreateViewHolder turns each code into a
 * holder whose style depends on the channel, falling back to the module service or an empty
 * holder. onBindViewHolder pushes the stored page data into whichever holder class it receives.
 * HomeInsertADHolder slots are tracked in adHolders while attached, so pauseAds and destroyAds can
 * reach the ones on screen.
 */
package com.obraren.weather.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.adapter.BaseRecycleViewAdapter;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WForecast24HourWeatherBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.tools.view.textview.MediumTextView;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather24HourAdapterCitySummerWeather;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceStyle1Holder;
import com.obraren.weather.fragment.holder.AirLunarHolder;
import com.obraren.weather.fragment.holder.CityLocationHolder;
import com.obraren.weather.fragment.holder.HumidityTrendHolderEnjoy;
import com.obraren.weather.fragment.holder.HumidityTrendHolderSummer;
import com.obraren.weather.fragment.holder.PeripheryWeatherHolder;
import com.obraren.weather.fragment.holder.TwodayWeatherHolder;
import com.obraren.weather.fragment.holder.TwodayWeatherHolderSummer;
import com.obraren.weather.fragment.holder.WeatherRankHolder;
import com.obraren.weather.holder.AirQualityDay15Holder;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.GreatSunHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.holder.HomeInsertCusADHolder2;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.holder.MurphyNewsHolder2;
import com.obraren.weather.holder._15days.Weather15DayHelloWeatherHolder;
import com.obraren.weather.holder._15days.Weather15DayHolder;
import com.obraren.weather.holder._15days.Weather15DaySummerWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourHelloWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourHolder;
import com.obraren.weather.holder._24hours.Weather24HourSeeNowWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourSummerWeatherHolder;
import com.obraren.weather.holder._40days.Weather40DaySeeNowWeatherHolder;
import com.obraren.weather.holder._40days.Weather40DaySummerWeatherHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjHelloWeatherHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjSummerWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonEnjoyWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonHelloWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonHolder;
import com.obraren.weather.holder.moon.SunMoonOftenWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonSeeNowWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonSummerWeatherHolder;
import com.obraren.weather.holder.rainmap.RainMapHelloWeatherHolder;
import com.obraren.weather.holder.rainmap.RainMapHolder;
import com.obraren.weather.holder.rainmap.RainMapSeeNowWeatherHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilityHelloWeatherHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilityHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilitySeeNowWeatherHolder;
import com.obraren.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.obraren.weather.holder.realtime.New2WeatherHeaderHolder;
import com.obraren.weather.holder.realtime.RealtimeHelloWeatherHolder;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;
import com.obraren.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.obraren.weather.model.bean.ADModuleBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.RainMapClickListener;
import unnamed.StatisticsTracker;
import unnamed.RadarDataTask;
import unnamed.RealtimeDataObserver;
import unnamed.AdConfig;
import unnamed.LiveDataBinder;
import unnamed.ThreadRunner;
import unnamed.StringDecoder;
import unnamed.ConfigMap;
import unnamed.AppUtil;
import unnamed.KotlinIntrinsics;
import unnamed.Weather24HourClickListener;
import unnamed.SnowAnimationClickListener;
import unnamed.Weather24HourSummerClickListener;
import unnamed.ErrorCodeFormatter;
import unnamed.ChannelPrefs;
import unnamed.LottieVoiceClickListener;
import unnamed.DateFormatter;
import unnamed.StatusBarHelper;
import unnamed.AvatarImageLoader;
import unnamed.BaiduAdConfig;
import unnamed.HttpManager;
import unnamed.CityLocationClickListener;
import unnamed.RealtimeObserverTask;
import unnamed.ModuleRouter;
import unnamed.CityLocationDataListener;
import unnamed.CityLocationWeatherListener;
import unnamed.WeatherVoiceBroadcaster;
import unnamed.LabelResolver;

/**
 * Extends the untyped RecyclerView.Adapter, so every holder arrives as a plain ViewHolder. Binding
 * therefore dispatches on the holder's runtime class rather than on the view type; only the two ad
 * branches read the view type back from the position.
 */
public class CityWeatherAdapter extends RecyclerView.Adapter {

    /**
     * Ordered module codes: position i shows module itemTypes.get(i), and that code is also its
     * view type. Every bindPageData call with non-null data rebuilds the list from scratch. A code
     * may appear more than once, as 40 does four times in one channel's list.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * Page data from the last bindPageData call whose bean was non-null; it is null until then.
     * Every bind branch reads it, and many go through its forecast15DayWeathers or
     * forecast24HourWeather members without a null check, so those members must be present
     * whenever such modules are listed.
     */
    public WPageDataBean pageData;
    /**
     * City identity written by bindPageData before its null check. A call with null data still
     * changes these fields, while itemTypes and pageData keep their old values. They are handed to
     * holders, click listeners and the module service factories.
     */
    public String cityCode;
    public String cityName;
    /**
     * Index handed to the rain map click listener, to every module service factory and, copied at
     * bind time, to the RealtimeSeeNowWeatherHolder2 result observer.
     */
    public int cityIndex;
    /**
     * Passed into several holders at creation. The RealtimeSeeNowWeatherHolder2 built from it
     * later has its own context cast to AppCompatActivity, Activity and LifecycleOwner.
     */
    public Context context;
    /**
     * Ad holders currently attached to the window, keyed by layout position at attach time. A
     * second holder attached at the same position replaces the first entry. Only
     * HomeInsertADHolder instances are stored; the custom ad holders for codes 39 to 42 never
     * enter this map.
     */
    public final Map<Integer, HomeInsertADHolder> adHolders = new HashMap<>();

    /**
     * Set by bindPageData and passed to holders created in onCreateViewHolder. getItemCount stays
     * 0 until bindPageData fills itemTypes, so no holder is created before this field is assigned.
     */
    public FragmentManager fragmentManager;
    /**
     * Read once in the constructor and fixed for the adapter's lifetime. It drives both the module
     * list and every holder style, while the audit check in bindPageData reads the channel from
     * ChannelPrefs again at call time.
     */
    public final String channelType;
    /**
     * Optional factory for holders that this adapter does not build itself. Every use is behind a
     * null check, and a null service turns those modules into empty holders.
     */
    public IModuleVariantService moduleService;


    /**
     * Captures the channel and the module service once, at construction. The city fields stay
     * null, and cityIndex stays 0, until bindPageData runs, which is also when the list first gets
     * items.
     */
    public CityWeatherAdapter(String cityCode, Context context) {
        channelType = ChannelPrefs.getInstance().getChannel();
        this.context = context;
        moduleService = ModuleRouter.getInstance().getModuleVariantService();

    }

    /**
     * The count is the size of itemTypes: 0 before the first bindPageData with data, so
     * RecyclerView creates no holders until then.
     */
    @Override
    public int getItemCount() {
        int size = itemTypes.size();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return size;
    }

    /**
     * Returns the module code at this position, which onCreateViewHolder and the ad branches of
     * onBindViewHolder use as the view type. For an empty list the result is -1, which
     * onCreateViewHolder sends through its default case to an empty holder. A position past the
     * end of a non-empty list throws from List.get.
     */
    @Override
    public int getItemViewType(int position) {
        int itemViewType = 0;
        if (itemTypes.size() > 0) {
            // Codes are returned as stored. A repeated code such as 40 gives the same view type at
            // several positions, so those slots draw holders from one recycled pool.
            itemViewType = itemTypes.get(position);
        } else {
            itemViewType = -1;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return itemViewType;
    }

    /**
     * Stores the city and page data, rebuilds itemTypes and refreshes the whole list. With ads
     * switched on, ad codes are slotted between content modules: 25, 26 and 27 build
     * HomeInsertADHolder slots, and 39 to 42 build HomeInsertCusADHolder2 slots. The news code 6,
     * when enabled, always comes last, because it is appended after every branch has built its
     * list.
     */
    public void bindPageData(
            FragmentManager fragmentManager,
            WPageDataBean pageData,
            String cityCode,
            String cityName,
            int cityIndex
    ) {
        this.fragmentManager = fragmentManager;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.cityIndex = cityIndex;
        // Null data returns before the list is touched. The old modules and old pageData stay on
        // screen, now paired with the new city fields, and no refresh, tracking event or post
        // happens.
        if (pageData == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Assigned only after the null check, so this method never resets pageData to null.
        this.pageData = pageData;
        // Cleared first so a repeated call replaces the list rather than appending to it; without
        // this, every refresh would double the module list.
        itemTypes.clear();

        // Read once, so every ad slot in this build follows the same switch value. Turning ads off
        // removes only the ad codes; the content modules and their order stay the same.
        final boolean isShow = AdConfig.isAdShow();

        // 根据渠道决定首页展示的模块
        if (!AppUtil.isAuditMode() && !AppUtil.isReviewMode()
                || !StringDecoder.decode("").equals(ChannelPrefs.getInstance().getChannel())) {
            // Reached when audit and review modes are both off, or when the current channel
            // differs from the value checked just above; otherwise the five-module list at the end
            // of this chain is used. A channelType equal to either value tested here skips the
            // nested cases and takes the closing else list.
            if (!channelType.equals(StringDecoder.decode(""))
                    && !channelType.equals(StringDecoder.decode(""))) {
                // One named channel. With ads on its list is 0, 31, 1, 25, 33, 32, 3, 26, 12, 4,
                // 27, eleven entries; with ads off the three ad codes drop out and eight remain.
                if (channelType.equals(StringDecoder.decode(""))) {
                    itemTypes.add(0);
                    itemTypes.add(31);
                    itemTypes.add(1);
                    if (isShow) {
                        itemTypes.add(25);
                    }
                    itemTypes.add(33);
                    itemTypes.add(32);
                    itemTypes.add(3);
                    if (isShow) {
                        itemTypes.add(26);
                    }
                    itemTypes.add(12);
                    itemTypes.add(4);
                    if (isShow) {
                        itemTypes.add(27);
                    }
                } else if (!channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))) {
                    // Entered when the channel equals none of the three values tested just above;
                    // a match there leads to the review-mode check further down. For this channel
                    // with ads on, the list is 0, 31, 9, 1, 25, 3, 12, 26, 4, 32, 27, placing the
                    // two-day module 9 ahead of the 24-hour module 1.
                    if (channelType.equals(StringDecoder.decode(""))) {
                        itemTypes.add(0);
                        itemTypes.add(31);
                        itemTypes.add(9);
                        itemTypes.add(1);
                        if (isShow) {
                            itemTypes.add(25);
                        }
                        itemTypes.add(3);
                        itemTypes.add(12);
                        if (isShow) {
                            itemTypes.add(26);
                        }
                        itemTypes.add(4);
                        itemTypes.add(32);
                        if (isShow) {
                            itemTypes.add(27);
                        }
                    } else if (!channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))) {
                        // Reached when the channel equals none of the four values tested just
                        // above. A channel that does match one of them gets the list ending in
                        // codes 35, 36, 4, 32 further down.
                        if (!channelType.equals(StringDecoder.decode(""))
                                && !channelType.equals(StringDecoder.decode(""))
                                && !channelType.equals(StringDecoder.decode(""))
                                && !channelType.equals(StringDecoder.decode(""))) {
                            // Past these four further checks as well. A channel equal to one of
                            // them gets the list containing code 34, whose holder comes only from
                            // the module service.
                            if (channelType.equals(StringDecoder.decode(""))) {
                                // This channel re-checks review and audit mode itself. Outside
                                // both, it uses the custom ad codes 39, 40 and 41 and adds modules
                                // 8, 37 and 38, giving 0, 1, 39, 3, 40, 12, 8, 37, 38, 41, 4; with
                                // ads off, eight codes remain.
                                if (!AppUtil.isReviewMode() && !AppUtil.isAuditMode()) {
                                    itemTypes.add(0);
                                    itemTypes.add(1);
                                    if (isShow) {
                                        itemTypes.add(39);
                                    }
                                    itemTypes.add(3);
                                    if (isShow) {
                                        itemTypes.add(40);
                                    }
                                    itemTypes.add(12);
                                    itemTypes.add(8);
                                    itemTypes.add(37);
                                    itemTypes.add(38);
                                    if (isShow) {
                                        itemTypes.add(41);
                                    }
                                    itemTypes.add(4);
                                } else {
                                    itemTypes.add(0);
                                    itemTypes.add(31);
                                    itemTypes.add(1);
                                    itemTypes.add(3);
                                    itemTypes.add(4);
                                }
                            } else if (channelType.equals(StringDecoder.decode(""))) {
                                itemTypes.add(0);
                                if (isShow) {
                                    itemTypes.add(42);
                                }
                                itemTypes.add(1);
                                if (isShow) {
                                    itemTypes.add(39);
                                }
                                itemTypes.add(3);
                                if (isShow) {
                                    itemTypes.add(40);
                                }
                                itemTypes.add(12);
                                if (isShow) {
                                    itemTypes.add(40);
                                }
                                itemTypes.add(37);
                                if (isShow) {
                                    itemTypes.add(40);
                                }
                                itemTypes.add(38);
                                if (isShow) {
                                    itemTypes.add(40);
                                }
                                itemTypes.add(8);
                                itemTypes.add(4);
                            } else {
                                itemTypes.add(0);
                                itemTypes.add(31);
                                itemTypes.add(9);
                                itemTypes.add(1);
                                if (isShow) {
                                    itemTypes.add(25);
                                }
                                itemTypes.add(33);
                                itemTypes.add(3);
                                if (isShow) {
                                    itemTypes.add(26);
                                }
                                itemTypes.add(12);
                                itemTypes.add(4);
                                if (isShow) {
                                    itemTypes.add(27);
                                }
                                itemTypes.add(32);
                            }
                        } else {
                            // Code 34 has no built-in holder: onCreateViewHolder asks the module
                            // service for it and shows an empty holder when the service is null.
                            // Code 35 also depends on the service for most channels.
                            itemTypes.add(0);
                            itemTypes.add(31);
                            itemTypes.add(1);
                            if (isShow) {
                                itemTypes.add(25);
                            }
                            itemTypes.add(34);
                            itemTypes.add(3);
                            if (isShow) {
                                itemTypes.add(26);
                            }
                            itemTypes.add(35);
                            itemTypes.add(32);
                            itemTypes.add(4);
                            if (isShow) {
                                itemTypes.add(27);
                            }
                        }
                    } else {
                        // Channels matched by the four-way test end this list with 35 and 36
                        // before 4 and 32. Code 36 builds AirLunarHolder, which reads the date of
                        // forecast entry 1.
                        itemTypes.add(0);
                        itemTypes.add(31);
                        itemTypes.add(9);
                        itemTypes.add(1);
                        if (isShow) {
                            itemTypes.add(25);
                        }
                        itemTypes.add(3);
                        itemTypes.add(12);
                        if (isShow) {
                            itemTypes.add(26);
                        }
                        itemTypes.add(35);
                        itemTypes.add(36);
                        itemTypes.add(4);
                        itemTypes.add(32);
                        if (isShow) {
                            itemTypes.add(27);
                        }
                    }
                } else if (channelType.equals(StringDecoder.decode("")) && AppUtil.isReviewMode()) {
                    // Review mode on this channel strips the list to four modules with no ad codes
                    // at all, whatever the ad switch says.
                    itemTypes.add(0);
                    itemTypes.add(1);
                    itemTypes.add(3);
                    itemTypes.add(4);
                } else {
                    // Default for the remaining channels at this level. It puts module 8 right
                    // after 31: 0, 31, 8, 9, 1, 25, 3, 12, 26, 32, 4, 27 with ads on, or nine
                    // codes with ads off.
                    itemTypes.add(0);
                    itemTypes.add(31);
                    itemTypes.add(8);
                    itemTypes.add(9);
                    itemTypes.add(1);
                    if (isShow) {
                        itemTypes.add(25);
                    }
                    itemTypes.add(3);
                    itemTypes.add(12);
                    if (isShow) {
                        itemTypes.add(26);
                    }
                    itemTypes.add(32);
                    itemTypes.add(4);
                    if (isShow) {
                        itemTypes.add(27);
                    }
                }
            } else {
                // Channels equal to either value in the test at the top of this block get 0, 31,
                // 9, 1, 25, 33, 32, 3, 26, 12, 4, 27 with ads on, or nine entries with ads off.
                itemTypes.add(0);
                itemTypes.add(31);
                itemTypes.add(9);
                itemTypes.add(1);
                if (isShow) {
                    itemTypes.add(25);
                }
                itemTypes.add(33);
                itemTypes.add(32);
                itemTypes.add(3);
                if (isShow) {
                    itemTypes.add(26);
                }
                itemTypes.add(12);
                itemTypes.add(4);
                if (isShow) {
                    itemTypes.add(27);
                }
            }
        } else {
            // Audit or review mode on the channel checked at the top. The list is a fixed 0, 4, 8,
            // 1, 9 with no ad codes, even when ads are on; only the news code below can still be
            // appended.
            itemTypes.add(0);
            itemTypes.add(4);
            itemTypes.add(8);
            itemTypes.add(1);
            itemTypes.add(9);
        }

        // News code 6 is appended after whichever list was built, so it is always last. It is
        // added only when the news switch is on, a Baidu app id is configured, and the app is not
        // in audit mode on the channel compared here.
        if (AdConfig.isNewsShow() && !TextUtils.isEmpty(BaiduAdConfig.getInstance().getBaiduAppId())
                && (!AppUtil.isAuditMode() || !channelType.equals(StringDecoder.decode("")))) {
            itemTypes.add(6);
        }
        // An analytics event is recorded on every bind that has data, including repeated binds of
        // the same city.
        StatisticsTracker.track(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));

        // A full refresh is needed because the new list is never compared with the old one. Its
        // length and order may both have changed, so item-level notifications could not be derived
        // here.
        notifyDataSetChanged();
        // Posted only after the refresh has been requested, so any listener sees this event once
        // the new list has been handed to RecyclerView.
        LiveDataBinder.post(StringDecoder.decode(""), StringDecoder.decode(""));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Calls reportAd on every tracked holder, the same call each ad holder gets when it leaves the
     * window. No entries are removed here; the map changes only on attach and detach.
     */
    public void destroyAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> integerHomeInsertADHolderEntry : adHolders.entrySet()) {
            BaseInsertADHolder value = integerHomeInsertADHolderEntry.getValue();
            if (value != null) {
                value.reportAd();
            }
        }
        int n = 10;

        for (int j = 0; j < n; j++) {

        }
    }

    /**
     * Calls onBindAd on every tracked holder, the same call an ad holder gets when it attaches to
     * the window. It makes no other change to the holders or to the map.
     */
    public void pauseAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> integerHomeInsertADHolderEntry : adHolders.entrySet()) {
            BaseInsertADHolder value = integerHomeInsertADHolderEntry.getValue();
            if (value != null) {
                value.onBindAd();
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Dispatches on the holder's class, and the first instanceof that matches wins, so a new
     * holder class that extends one already listed must go above its parent. Within this class,
     * itemTypes gains entries only after pageData has been set, so pageData is non-null here
     * whenever the list came from bindPageData. Each branch writes views or hands data over, and
     * then the method returns.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Stays empty for view types that neither ad switch maps. Only the two ad branches use it.
        String adType = "";
        if (holder instanceof CityLocationHolder) {
            CityLocationHolder cityLocationHolder = (CityLocationHolder) holder;
            // Every bind starts two fresh requests keyed by city name, each reporting to a
            // listener that holds this holder. Rebinding a recycled holder issues new requests
            // rather than reusing earlier results.
            HttpManager.getInstance().requestLocationData(cityName, "", "", new CityLocationDataListener(cityLocationHolder));
            HttpManager.getInstance().requestWeatherData(cityName, "", "", new CityLocationWeatherListener(cityLocationHolder));
            cityLocationHolder.lottieLocation.setAnimation(StringDecoder.decode(""));
            cityLocationHolder.lottieLocation.playAnimation();
            // The listener captures the city code and name of this bind, after the location
            // animation has been reset and restarted.
            cityLocationHolder.itemView.setOnClickListener(new CityLocationClickListener(cityCode, cityName));
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (holder instanceof RainMapHolder) {
            RainMapHolder rainMapHolder = (RainMapHolder) holder;
            TextView tvForecastKeypoint = rainMapHolder.binding.tvForecastKeypoint;
            WForecast24HourWeatherBean forecast24HourWeather = pageData.forecast24HourWeather;
            // The keypoint text is set to null when there is no 24-hour bean, which clears the
            // view instead of leaving an earlier city's text.
            tvForecastKeypoint.setText(forecast24HourWeather == null ? null : forecast24HourWeather.forecastKeypoint);
            rainMapHolder.binding.tvForecastKeypoint.setSelected(true);
            List<Double> radarWeatherBy2Hours = pageData.radarWeatherBy2Hours;
            // A null radar list leaves layoutRadar's visibility as the previous bind set it, which
            // matters for a recycled holder.
            if (radarWeatherBy2Hours != null) {
                // 只有存在降水的时段才展示雷达图
                List<Double> rainValues = new ArrayList<>();
                // Only positive values count as rain. For [0.0, 0.0, 0.4, 0.0] one value passes,
                // the radar is shown, and RadarDataTask receives the full four-value list with the
                // zeros; for an all-zero list the layout is hidden and no task is posted.
                for (Double value : radarWeatherBy2Hours) {
                    if (value > 0.0) {
                        rainValues.add(value);
                    }
                }
                if (!rainValues.isEmpty()) {
                    ChannelPrefs.show(rainMapHolder.binding.layoutRadar);
                    ThreadRunner.runOnUiThread(new RadarDataTask(rainMapHolder, radarWeatherBy2Hours));
                } else {
                    ChannelPrefs.hide(rainMapHolder.binding.layoutRadar);
                }
            }
            // The rain animation is reset and played on each bind. The whole rain map layout then
            // becomes the click target, with a listener that takes the city index as well as code
            // and name.
            rainMapHolder.binding.lottieRain.setAnimation(StringDecoder.decode(""));
            rainMapHolder.binding.lottieRain.playAnimation();
            rainMapHolder.binding.layoutRainMap.setOnClickListener(
                    new RainMapClickListener(rainMapHolder, cityCode, cityName, cityIndex));
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (holder instanceof RainMapSeeNowWeatherHolder) {
            RainMapSeeNowWeatherHolder rainMapSeeNowWeatherHolder = (RainMapSeeNowWeatherHolder) holder;
            // These rain map styles do all their own binding from the page data and the city
            // fields.
            rainMapSeeNowWeatherHolder.bindData(cityName, cityCode, cityIndex, pageData);
        } else if (holder instanceof RainMapHelloWeatherHolder) {
            RainMapHelloWeatherHolder rainMapHelloWeatherHolder = (RainMapHelloWeatherHolder) holder;
            rainMapHelloWeatherHolder.bindData(cityName, cityCode, cityIndex, pageData);
        } else if (holder instanceof New2WeatherHeaderHolder) {
            New2WeatherHeaderHolder newWeatherHeaderHolder = (New2WeatherHeaderHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // City fields are assigned before anything else, so they are set even when realtime
            // data is missing and the view updates below are skipped.
            newWeatherHeaderHolder.cityCode = cityCode;
            newWeatherHeaderHolder.cityName = cityName;
            // Without realtime data none of the header's weather views are written, so a recycled
            // holder keeps what an earlier bind put there. The warning and voice steps below still
            // run.
            if (realTimeWeather == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                // Temperature and description are guarded against a missing view. The air quality,
                // apparent temperature and AQI background views below are used without a check, so
                // the header layout must contain them.
                MediumTextView tvTemperature = newWeatherHeaderHolder.itemView.findViewById(R.id.tv_temperature);
                if (tvTemperature != null) {
                    tvTemperature.setText(realTimeWeather.getTemperature().toString());
                }
                TextView tvWeatherDescription = newWeatherHeaderHolder.itemView.findViewById(R.id.tv_weather_description);
                if (tvWeatherDescription != null) {
                    tvWeatherDescription.setText(realTimeWeather.getWeatherCustomDesc().toString());
                }
                ((TextView) newWeatherHeaderHolder.itemView.findViewById(R.id.tv_air_quality))
                        .setText(KotlinIntrinsics.stringPlus(StatusBarHelper.getAqiDesc(realTimeWeather.getAqiInt()),
                                Integer.valueOf(realTimeWeather.getAqiInt())));
                // The AQI line just set joins description and number with nothing between them, so
                // description D with AQI 42 reads D42.
                String windLevel = realTimeWeather.getWindLevel();
                // When ErrorCodeFormatter.containsText reports a match on the wind level, the
                // level is prefixed with a fixed StringDecoder label in place of the wind
                // direction. Otherwise direction and level are joined directly, so direction N
                // with level 3 reads N3.
                String windText = ErrorCodeFormatter.containsText("", windLevel, "", windLevel, false, 2)
                        ? KotlinIntrinsics.stringPlus(StringDecoder.decode(""), realTimeWeather.getWindLevel())
                        : KotlinIntrinsics.stringPlus(realTimeWeather.getWindDirection(), realTimeWeather.getWindLevel());
                TextView tvWindAndHumidity = newWeatherHeaderHolder.itemView.findViewById(R.id.tv_windDirectionAndHumidity);
                if (tvWindAndHumidity != null) {
                    // The wind text, a fixed StringDecoder separator and the humidity are joined
                    // in that order.
                    tvWindAndHumidity.setText(ErrorCodeFormatter.newBuilder(windText).append(StringDecoder.decode(""))
                            .append((Object) realTimeWeather.getHumidity()).toString());
                }
                ((TextView) newWeatherHeaderHolder.itemView.findViewById(R.id.tv_apparentTemperature))
                        .setText(StringDecoder.decode("") + realTimeWeather.getApparentTemperature() + "");
                // The AQI goes in as a string with true, where the other realtime styles pass
                // false and colour the text view itself.
                LabelResolver.setAqiBackground(newWeatherHeaderHolder.itemView.findViewById(R.id.view_air_quality),
                        String.valueOf(realTimeWeather.getAqiInt()), true);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            // 设置预警信息
            List<WEarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            // Warnings are bound only when the list has entries; a null or empty list leaves the
            // banner as it was.
            if (earlyWarningWeathers != null && earlyWarningWeathers.size() != 0) {
                RecyclerView bannerWarning = newWeatherHeaderHolder.itemView.findViewById(R.id.bannerwarning);
                if (bannerWarning != null) {
                    // A new horizontal layout manager is built on every bind and set before the
                    // adapter. The banner then scrolls sideways through the holder's own
                    // warningAdapter, which is filled with the list only when it exists.
                    LinearLayoutManager manager = new LinearLayoutManager(newWeatherHeaderHolder.itemView.getContext());
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    bannerWarning.setLayoutManager(manager);
                    bannerWarning.setAdapter(newWeatherHeaderHolder.warningAdapter);
                }
                BaseRecycleViewAdapter warningAdapter = newWeatherHeaderHolder.warningAdapter;
                if (warningAdapter != null) {
                    warningAdapter.setData(earlyWarningWeathers);
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Prepared on every header bind, before the voice button below is wired to
            // LottieVoiceClickListener.
            WeatherVoiceBroadcaster.prepare();
            View itemView = newWeatherHeaderHolder.itemView;
            // The voice animation and tv_voice_text are looked up without null checks, so the
            // header layout must contain both. The animation is shown and the text hidden in its
            // place.
            int lottieVoiceId = R.id.lottie_voice_default;
            ((LottieAnimationView) itemView.findViewById(lottieVoiceId))
                    .setAnimation(StringDecoder.decode(""));
            ((LottieAnimationView) newWeatherHeaderHolder.itemView.findViewById(lottieVoiceId)).playAnimation();
            ((TextView) newWeatherHeaderHolder.itemView.findViewById(R.id.tv_voice_text)).setVisibility(View.GONE);
            ((LottieAnimationView) newWeatherHeaderHolder.itemView.findViewById(lottieVoiceId)).setVisibility(View.VISIBLE);
            ((LottieAnimationView) newWeatherHeaderHolder.itemView.findViewById(lottieVoiceId))
                    .setOnClickListener(LottieVoiceClickListener.INSTANCE);
            for (int i = 0; i < 10; i++) {

            }
            // Called last, after the voice views are visible and wired, with the same city and
            // page data as this bind.
            newWeatherHeaderHolder.setVocieGuide(cityName, cityCode, cityIndex, pageData);
        } else if (holder instanceof RealtimeSnowWeatherHolder) {
            RealtimeSnowWeatherHolder realtimeSnowWeatherHolder = (RealtimeSnowWeatherHolder) holder;
            // Realtime data and warnings are handed over without checks. The voice button setup
            // below mirrors the header branch but goes through the view binding and
            // SnowAnimationClickListener.
            realtimeSnowWeatherHolder.setRealTimeData(pageData.realTimeWeather, cityCode, cityName);
            realtimeSnowWeatherHolder.setEarlyWarning(pageData.earlyWarningWeathers);// 设置预警信息
            WeatherVoiceBroadcaster.prepare();
            realtimeSnowWeatherHolder.binding.lottieVoice.setAnimation(StringDecoder.decode(""));
            realtimeSnowWeatherHolder.binding.lottieVoice.playAnimation();
            realtimeSnowWeatherHolder.binding.lottieVoice.setVisibility(View.VISIBLE);
            realtimeSnowWeatherHolder.binding.lottieVoice.setOnClickListener(SnowAnimationClickListener.INSTANCE);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (holder instanceof RealtimeSeeNowWeatherHolder) {
            RealtimeSeeNowWeatherHolder realtimeSeeNowWeatherHolder = (RealtimeSeeNowWeatherHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // Only the city name is assigned to this style here, yet
            // pageData.forecast15DayWeathers is still dereferenced below, so it must be non-null.
            realtimeSeeNowWeatherHolder.cityName = cityName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 3) {
                WForecast15DayBean tomorrow = forecast15DayWeathers.get(2);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (holder instanceof RealtimeSeeNowWeatherHolder2) {
            RealtimeSeeNowWeatherHolder2 realtimeSeeNowWeatherHolder2 = (RealtimeSeeNowWeatherHolder2) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // The city index is copied into a local so the result observer below keeps the index
            // of this bind even if a later bindPageData changes the field.
            int index = cityIndex;
            realtimeSeeNowWeatherHolder2.cityCode = cityCode;
            realtimeSeeNowWeatherHolder2.cityName = cityName;
            // Without realtime data the holder gets only its city fields; no views, observers or
            // data request are set up.
            if (realTimeWeather == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                realtimeSeeNowWeatherHolder2.binding.tvTemperature.setText(realTimeWeather.getTemperature());
                realtimeSeeNowWeatherHolder2.binding.tvWeatherDescription.setText(realTimeWeather.getWeatherCustomDesc().toString());
                // Description and AQI are separated by a space here, so description D with AQI 42
                // reads D 42.
                realtimeSeeNowWeatherHolder2.binding.tvAirQuality.setText(StatusBarHelper.getAqiDesc(realTimeWeather.getAqiInt()) + " "
                        + realTimeWeather.getAqiInt());
                String windLevel = realTimeWeather.getWindLevel();
                // Same wind rule as the header style: a containsText match swaps the direction for
                // a fixed label.
                String windText = ErrorCodeFormatter.containsText("", windLevel, "", windLevel, false, 2)
                        ? KotlinIntrinsics.stringPlus(StringDecoder.decode(""), realTimeWeather.getWindLevel())
                        : KotlinIntrinsics.stringPlus(realTimeWeather.getWindDirection(), realTimeWeather.getWindLevel());
                realtimeSeeNowWeatherHolder2.binding.tvWind.setText(windText);
                realtimeSeeNowWeatherHolder2.binding.tvHumidity.setText(realTimeWeather.getHumidity());
                realtimeSeeNowWeatherHolder2.binding.tvApparentTemperature.setText(
                        KotlinIntrinsics.stringPlus(realTimeWeather.getApparentTemperature(), StringDecoder.decode("")));
                // The AQI text view itself gets the background, with false where the header style
                // passes true.
                LabelResolver.setAqiBackground(realtimeSeeNowWeatherHolder2.binding.tvAirQuality,
                        String.valueOf(realTimeWeather.getAqiInt()), false);
                ImageView ivAvatar = realtimeSeeNowWeatherHolder2.binding.ivAvatar;
                // The holder's context is cast to AppCompatActivity here, and to Activity and
                // LifecycleOwner below, so this style needs an AppCompatActivity, which satisfies
                // all three casts.
                AvatarImageLoader.load(ivAvatar, (AppCompatActivity) realtimeSeeNowWeatherHolder2.context);
                // The guide appears only when its view is visible, the static
                // ConfigMap.hasShownGuide flag is still false, and the holder's voice is not
                // ready. Because the flag is static, it applies across every holder of every city
                // page.
                if (realtimeSeeNowWeatherHolder2.binding.guideView.getVisibility() == View.VISIBLE
                        && !ConfigMap.hasShownGuide && !realtimeSeeNowWeatherHolder2.getVoiceReady()) {
                    realtimeSeeNowWeatherHolder2.binding.guideView.show((Activity) realtimeSeeNowWeatherHolder2.context,
                            new RealtimeSeeNowWeatherHolder2.GuideClosedCallback(realtimeSeeNowWeatherHolder2));
                }
                // Each bind registers observers tied to the lifecycle of the holder's context, so
                // they end with that owner rather than with the holder.
                LiveDataBinder.observe(StringDecoder.decode(""),
                        (LifecycleOwner) realtimeSeeNowWeatherHolder2.context,
                        new RealtimeObserverTask(realtimeSeeNowWeatherHolder2));
                // The result observer is attached before requestData is called, so the answer to
                // this request reaches onPageDataChanged together with the captured index.
                RealtimeSeeNowWeatherHolder2.viewModelOf(realtimeSeeNowWeatherHolder2).getResultLiveData()
                        .observe((LifecycleOwner) realtimeSeeNowWeatherHolder2.context,
                                value -> RealtimeSeeNowWeatherHolder2.onPageDataChanged(realtimeSeeNowWeatherHolder2, index, value));
                // requestData uses the holder's cityName, set from this bind, so each rebind
                // starts a new request for the current city.
                RealtimeSeeNowWeatherHolder2.viewModelOf(realtimeSeeNowWeatherHolder2).requestData(realtimeSeeNowWeatherHolder2.cityName);
                LiveDataBinder.observe(StringDecoder.decode(""),
                        (LifecycleOwner) realtimeSeeNowWeatherHolder2.context,
                        new RealtimeDataObserver(realtimeSeeNowWeatherHolder2));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        } else if (holder instanceof RealtimeHelloWeatherHolder) {
            RealtimeHelloWeatherHolder realtimeHelloWeatherHolder = (RealtimeHelloWeatherHolder) holder;
            realtimeHelloWeatherHolder.setRealTimeData(pageData.realTimeWeather, cityCode, cityName);
            // Entry 1 is shown as today and entry 2 as tomorrow, and the block needs more than
            // three entries. A four-entry list fills both rows, while a three-entry list skips the
            // block and leaves the tomorrow and range views as they were.
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 3) {
                WForecast15DayBean tomorrow = forecast15DayWeathers.get(2);
                // The temperature shown for tomorrow is the average of that entry's temperature
                // values.
                realtimeHelloWeatherHolder.binding.tvTomorrowTemperature.setText(String.valueOf(tomorrow.getTemperature().getAvg()));
                realtimeHelloWeatherHolder.binding.tvTomorrowDesc.setText(tomorrow.getDayWeatherCustomDesc().toString());
                // Tomorrow's AQI line uses the day's average value, with a space between
                // description and number.
                realtimeHelloWeatherHolder.binding.tvTomorrowAqi.setText(StatusBarHelper.getAqiDesc(tomorrow.getAqi().getAvgValue()) + " "
                        + tomorrow.getAqi().getAvgValue());
                String avgWindLevel = tomorrow.getWindLevel().getAvg();
                // Same wind rule as the realtime header, applied to the average wind level of
                // tomorrow's entry.
                String windText = ErrorCodeFormatter.containsText("", avgWindLevel, "", avgWindLevel, false, 2)
                        ? KotlinIntrinsics.stringPlus(StringDecoder.decode(""), tomorrow.getWindLevel().getAvg())
                        : KotlinIntrinsics.stringPlus(tomorrow.getWindDirection(), tomorrow.getWindLevel().getAvg());
                realtimeHelloWeatherHolder.binding.tvTomorrowWindHumidity.setText(ErrorCodeFormatter.newBuilder(windText)
                        .append(StringDecoder.decode(""))
                        .append((Object) tomorrow.getHumidity().getAvg()).toString());
                LabelResolver.setAqiBackground(realtimeHelloWeatherHolder.binding.tvTomorrowAqi,
                        String.valueOf(tomorrow.getAqi().getAvgValue()), false);
                // Day or night comes from ConfigMap.dayNightMap, which the summer 24-hour branch
                // writes per city. With no entry for this city yet, the day type and day icon are
                // used; a stored true picks tomorrow's night weather type and the night icon.
                Boolean night = ConfigMap.dayNightMap.get(cityCode);
                boolean isNight = night == null ? Boolean.FALSE : night;
                String weatherType = isNight ? tomorrow.getNightWeatherType() : tomorrow.getDayWeatherType();
                realtimeHelloWeatherHolder.binding.ivTomorrowWeather.setImageResource(LabelResolver.getWeatherIcon(weatherType, isNight));
                TextView tvTodayTemperatureRange = realtimeHelloWeatherHolder.binding.tvTodayTemperatureRange;
                WForecast15DayBean today = forecast15DayWeathers.get(1);
                // Ranges are shown as min~max, for example 18~27 for a minimum of 18 and a maximum
                // of 27.
                tvTodayTemperatureRange.setText(today.getTemperature().getMin() + "~" + today.getTemperature().getMax() + "");
                realtimeHelloWeatherHolder.binding.tvTomorrowTemperatureRange.setText(tomorrow.getTemperature().getMin() + "~"
                        + tomorrow.getTemperature().getMax() + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (holder instanceof FoisonHuaweiRealtimeHolder) {
            FoisonHuaweiRealtimeHolder realtimeHolder = (FoisonHuaweiRealtimeHolder) holder;
            // City fields are assigned before setRealTimeData receives the realtime bean.
            realtimeHolder.cityName = cityName;
            realtimeHolder.cityCode = cityCode;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            realtimeHolder.setRealTimeData(pageData.realTimeWeather);
        } else if (holder instanceof Weather24HourHolder) {
            Weather24HourHolder weather24HourHolder = (Weather24HourHolder) holder;
            // Sunrise and sunset fall back to null when there is no realtime bean, but the 24-hour
            // list is read through forecast24HourWeather without a check.
            weather24HourHolder.setData(
                    cityName,
                    pageData.forecast24HourWeather.getForecast24HourWeathers(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime()
            );
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                // Max is set before progress because ProgressBar clamps progress to its current
                // max. With the default max of 100, AQI 250 would show as a full bar, while with
                // 400 it shows 250 of 400; values above 400 still clamp to full.
                weather24HourHolder.aqiProgress.setMax(400);
                weather24HourHolder.tvAqiDesc.setText(StatusBarHelper.getAqiDesc(realTimeWeather.getAqiInt()));
                weather24HourHolder.aqiProgress.setProgress(realTimeWeather.getAqiInt());
                // The icon is chosen from the AQI as text, built by appending the number to an
                // empty string.
                weather24HourHolder.ivAqi.setImageResource(LabelResolver.getAqiIcon(
                        ErrorCodeFormatter.newBuilder("").append(realTimeWeather.getAqiInt()).toString(), true));
                // A new listener for the current city replaces the previous one on each bind.
                weather24HourHolder.layoutAqi.setOnClickListener(new Weather24HourClickListener(cityCode, cityName));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        } else if (holder instanceof Weather24HourSummerWeatherHolder) {
            Weather24HourSummerWeatherHolder weather24HourSummerWeatherHolder = (Weather24HourSummerWeatherHolder) holder;
            // The hour adapter's fields are filled directly, so order matters: data and count
            // first, then the bounds scan, then notifyDataSetChanged.
            List<WForecast24HourBean> forecast24HourWeathers = pageData.forecast24HourWeather.getForecast24HourWeathers();
            String sunriseTime = pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime();
            String sunsetTime = pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime();
            // A null or empty hourly list leaves the hour adapter untouched, but the sun times and
            // the day flag below are still computed.
            if (forecast24HourWeathers != null && forecast24HourWeathers.size() > 0) {
                Weather24HourAdapterCitySummerWeather hourAdapter = weather24HourSummerWeatherHolder.hourAdapter;
                hourAdapter.data = forecast24HourWeathers;
                hourAdapter.count = forecast24HourWeathers.size();
                // Bounds start at 0 and 99 and widen during the scan. Temperatures [21, 25, 18]
                // give max 25 and min 18, while an all-negative day [-5, -2] keeps max at 0, and a
                // day entirely above 99 would keep min at 99.
                hourAdapter.maxTemperature = 0;
                hourAdapter.minTemperature = 99;
                // These are static fields of Weather24HourAdapterCitySummerWeather, shared by
                // every instance, so the city bound last sets the times that all instances see.
                Weather24HourAdapterCitySummerWeather.sunriseTime = sunriseTime;
                Weather24HourAdapterCitySummerWeather.sunsetTime = sunsetTime;
                for (WForecast24HourBean bean : hourAdapter.data) {
                    if (bean.getTemperature() > hourAdapter.maxTemperature) {
                        hourAdapter.maxTemperature = bean.getTemperature();
                    }
                    if (bean.getTemperature() < hourAdapter.minTemperature) {
                        hourAdapter.minTemperature = bean.getTemperature();
                    }
                }
                // Refreshed only after the bounds are final, so rows are drawn against this day's
                // range.
                hourAdapter.notifyDataSetChanged();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            // 根据日出日落时间判断当前是否为夜间
            Calendar now = Calendar.getInstance();
            // Each Calendar starts at the current instant, and a missing or malformed time leaves
            // it there. Because sunrise is created after now, an unparsed sunrise makes
            // now.after(sunrise) false, and the city is treated as night.
            Calendar sunrise = Calendar.getInstance();
            Calendar sunset = Calendar.getInstance();
            if (!TextUtils.isEmpty(sunriseTime)) {
                weather24HourSummerWeatherHolder.tvSunrise.setText(sunriseTime);
                // The time is split on a fixed StringDecoder separator. Only a two-part result is
                // used, as hour then minute, while seconds and milliseconds keep the current
                // instant's values; non-numeric parts make Integer.parseInt throw.
                String[] parts = sunriseTime.split(StringDecoder.decode(""));
                if (parts.length == 2) {
                    sunrise.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    sunrise.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                }
            }
            if (!TextUtils.isEmpty(sunsetTime)) {
                weather24HourSummerWeatherHolder.tvSunset.setText(sunsetTime);
                String[] parts = sunsetTime.split(StringDecoder.decode(""));
                if (parts.length == 2) {
                    sunset.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    sunset.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                    // Sunset is pushed ten minutes later, so with a sunset of 18:40 the day lasts
                    // until 18:50.
                    sunset.add(Calendar.MINUTE, 10);
                }
            }
            // Day means strictly between sunrise and the shifted sunset. With sunrise 06:12,
            // shifted sunset 18:50 and now 12:00, isDay is true and false is stored for this city;
            // at 19:00, true is stored.
            boolean isDay = now.after(sunrise) && now.before(sunset);
            // The result is stored per city code in the shared ConfigMap.dayNightMap, where the
            // RealtimeHelloWeatherHolder branch reads it to choose day or night icons.
            ConfigMap.dayNightMap.put(cityCode, !isDay);
            StringDecoder.decode("");
            StringDecoder.decode("");
            sunrise.getTime().toString();
            StringDecoder.decode("");
            sunset.getTime().toString();
            StringDecoder.decode("");
            for (int i = 0; i < 10; i++) {

            }
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather == null) {
                for (int i = 0; i < 10; i++) {

                }
            } else {
                // Same AQI bar and icon setup as the plain 24-hour style, with max set before
                // progress for the same clamping reason.
                weather24HourSummerWeatherHolder.aqiProgress.setMax(400);
                weather24HourSummerWeatherHolder.tvAqiDesc.setText(StatusBarHelper.getAqiDesc(realTimeWeather.getAqiInt()));
                weather24HourSummerWeatherHolder.aqiProgress.setProgress(realTimeWeather.getAqiInt());
                weather24HourSummerWeatherHolder.ivAqi.setImageResource(LabelResolver.getAqiIcon(
                        ErrorCodeFormatter.newBuilder("").append(realTimeWeather.getAqiInt()).toString(), true));
                weather24HourSummerWeatherHolder.layoutAqi.setOnClickListener(
                        new Weather24HourSummerClickListener(cityCode, cityName));
                for (int i = 0; i < 10; i++) {

                }
            }
        } else if (holder instanceof Weather24HourHelloWeatherHolder) {
            Weather24HourHelloWeatherHolder helloWeatherHolder = (Weather24HourHelloWeatherHolder) holder;
            // The hello and see-now styles read the forecast24HourWeathers field directly, with
            // the same null fallbacks for sunrise and sunset.
            helloWeatherHolder.setData(
                    cityName,
                    pageData.forecast24HourWeather.forecast24HourWeathers,
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime()
            );
        } else if (holder instanceof Weather24HourSeeNowWeatherHolder) {
            Weather24HourSeeNowWeatherHolder seeNowWeatherHolder = (Weather24HourSeeNowWeatherHolder) holder;
            seeNowWeatherHolder.setData(
                    cityName,
                    pageData.forecast24HourWeather.forecast24HourWeathers,
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime()
            );
        } else if (holder instanceof Weather15DayHolder) {
            Weather15DayHolder day15Holder = (Weather15DayHolder) holder;
            // Argument order differs between styles: bindForecast takes the list, then name, then
            // code, while setData on the summer style takes the list, then code, then name.
            day15Holder.bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers(), cityName, cityCode);
        } else if (holder instanceof Weather15DaySummerWeatherHolder) {
            Weather15DaySummerWeatherHolder day15SummerHolder = (Weather15DaySummerWeatherHolder) holder;
            day15SummerHolder.setData(pageData.forecast15DayWeathers.getForecast15DayWeathers(), cityCode, cityName);
        } else if (holder instanceof Weather15DayHelloWeatherHolder) {
            Weather15DayHelloWeatherHolder day15HelloHolder = (Weather15DayHelloWeatherHolder) holder;
            // onCreateViewHolder builds this class with two different layouts, so both of those
            // channels bind here.
            day15HelloHolder.bindForecast(pageData.forecast15DayWeathers.getForecast15DayWeathers(), cityName, cityCode);
        } else if (holder instanceof WeatherLivingMjHolder) {
            WeatherLivingMjHolder weatherLivingMjHolder = (WeatherLivingMjHolder) holder;
            // Index data needs only the city, while the MJ data gets the 15-day list and the
            // realtime bean; all three living styles follow this same two-step order.
            weatherLivingMjHolder.setIndexData(cityName, cityCode);
            weatherLivingMjHolder.setMjData(
                    pageData.forecast15DayWeathers.getForecast15DayWeathers(),
                    pageData.realTimeWeather
            );
        } else if (holder instanceof WeatherLivingMjSummerWeatherHolder) {
            WeatherLivingMjSummerWeatherHolder weatherLivingMjSummerWeatherHolder = (WeatherLivingMjSummerWeatherHolder) holder;
            weatherLivingMjSummerWeatherHolder.setIndexData(cityName, cityCode);
            weatherLivingMjSummerWeatherHolder.setMjData(
                    pageData.forecast15DayWeathers.getForecast15DayWeathers(),
                    pageData.realTimeWeather
            );
        } else if (holder instanceof WeatherLivingMjHelloWeatherHolder) {
            WeatherLivingMjHelloWeatherHolder weatherLivingMjHelloWeatherHolder = (WeatherLivingMjHelloWeatherHolder) holder;

            weatherLivingMjHelloWeatherHolder.setIndexData(cityName, cityCode);

            weatherLivingMjHelloWeatherHolder.setMjData(
                    pageData.forecast15DayWeathers.getForecast15DayWeathers(),
                    pageData.realTimeWeather
            );
        } else if (holder instanceof MurphyNewsHolder) {
            MurphyNewsHolder murphyNewsHolder = (MurphyNewsHolder) holder;
            // The news fragment is loaded on every bind, and an analytics event is recorded each
            // time, including rebinds of a recycled holder.
            murphyNewsHolder.loadFragment();
            StatisticsTracker.track(StringDecoder.decode(""));
        } else if (holder instanceof MurphyNewsHolder2) {
            MurphyNewsHolder2 murphyNewsHolder2 = (MurphyNewsHolder2) holder;
            murphyNewsHolder2.loadFragment();
            StatisticsTracker.track(StringDecoder.decode(""));
        } else if (holder instanceof HomeInsertADHolder) {
            // The code is read back from the position because one holder class serves several ad
            // codes: 22 to 28 each select their own ad position, 30030 selects another, and any
            // other code leaves adType empty. A list built with ads on holds 25, 26 and 27, so
            // three holders of this class bind to three positions.
            int itemViewType = getItemViewType(position);
            if (itemViewType != 30030) {
                switch (itemViewType) {
                    case 22:
                        adType = StringDecoder.decode("");
                        break;
                    case 23:
                        adType = StringDecoder.decode("");
                        break;
                    case 24:
                        adType = StringDecoder.decode("");
                        break;
                    case 25:
                        adType = StringDecoder.decode("");
                        break;
                    case 26:
                        adType = StringDecoder.decode("");
                        break;
                    case 27:
                        adType = StringDecoder.decode("");
                        break;
                    case 28:
                        adType = StringDecoder.decode("");
                        break;
                    default:
                        break;
                }
            } else {
                adType = StringDecoder.decode("");
            }
            // A new bean is built on each bind, carrying the chosen ad position and a fixed
            // activity id.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.adPosition = adType;
            adModuleBean.activityId = StringDecoder.decode("");
            HomeInsertADHolder insertADHolder = (HomeInsertADHolder) holder;
            insertADHolder.bind(adModuleBean);
        } else if (holder instanceof HomeInsertCusADHolder2) {
            int i = getItemViewType(position);
            // Codes 39 to 41 pick one of two positions, depending on whether channelType equals
            // the value tested, and 42 has a single position. In the channel list that repeats 40
            // four times, all four slots therefore share one position.
            switch (i) {
                case 39:
                    if (StringDecoder.decode("").equals(channelType)) {
                        adType = StringDecoder.decode("");
                    } else {
                        adType = StringDecoder.decode("");
                    }
                    break;
                case 40:
                    if (StringDecoder.decode("").equals(channelType)) {
                        adType = StringDecoder.decode("");
                    } else {
                        adType = StringDecoder.decode("");
                    }
                    break;
                case 41:
                    if (StringDecoder.decode("").equals(channelType)) {
                        adType = StringDecoder.decode("");
                    } else {
                        adType = StringDecoder.decode("");
                    }
                    break;
                case 42:
                    adType = StringDecoder.decode("");
                    break;
                default:
                    break;
            }
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.adPosition = adType;
            adModuleBean.activityId = StringDecoder.decode("");
            HomeInsertCusADHolder2 insertADHolder = (HomeInsertCusADHolder2) holder;
            insertADHolder.bind(adModuleBean);
        } else if (holder instanceof AirQualityDay15Holder) {
            AirQualityDay15Holder airQualityDay15Holder = (AirQualityDay15Holder) holder;
            // This holder gets the whole 15-day bean rather than its list, plus an empty second
            // argument.
            airQualityDay15Holder.setData(pageData.forecast15DayWeathers, "");
        } else if (holder instanceof TwodayWeatherHolder) {
            TwodayWeatherHolder twoDayHolder = (TwodayWeatherHolder) holder;

            // Both two-day styles take the 15-day list and then pageData.weatherReminders; no
            // other branch uses the reminders.
            twoDayHolder.setForecastData(pageData.forecast15DayWeathers.getForecast15DayWeathers());
            twoDayHolder.setReminders(pageData.weatherReminders);

        } else if (holder instanceof TwodayWeatherHolderSummer) {
            TwodayWeatherHolderSummer twoDayHolderSummer = (TwodayWeatherHolderSummer) holder;
            twoDayHolderSummer.setForecastData(pageData.forecast15DayWeathers.getForecast15DayWeathers());
            twoDayHolderSummer.setReminders(pageData.weatherReminders);

        } else if (holder instanceof Weather40DayMainEntranceHolder) {
            Weather40DayMainEntranceHolder entranceHolder = (Weather40DayMainEntranceHolder) holder;
            // Entrance holders need only the city and receive no page data here.
            entranceHolder.bindCity(cityCode, cityName);
        } else if (holder instanceof Weather40DayMainEntranceStyle1Holder) {
            Weather40DayMainEntranceStyle1Holder entranceStyle1Holder = (Weather40DayMainEntranceStyle1Holder) holder;
            entranceStyle1Holder.bindCity(cityCode, cityName);
        } else if (holder instanceof Weather40DaySeeNowWeatherHolder) {
            Weather40DaySeeNowWeatherHolder seeNowWeatherHolder = (Weather40DaySeeNowWeatherHolder) holder;
            // The see-now class is built for two channels with different layouts, so both bind
            // through this branch. These 40-day styles are given only the city and observe their
            // own data, without pageData.
            seeNowWeatherHolder.observeWeatherData(cityName, cityCode);
        } else if (holder instanceof Weather40DaySummerWeatherHolder) {
            Weather40DaySummerWeatherHolder summerWeatherHolder = (Weather40DaySummerWeatherHolder) holder;
            summerWeatherHolder.observeWeatherData(cityName, cityCode);
        } else if (holder instanceof GreatSunHolder) {
            GreatSunHolder sunHolder = (GreatSunHolder) holder;
            sunHolder.setSunData(pageData.realTimeWeather);
        } else if (holder instanceof SunMoonHolder) {
            SunMoonHolder sunMoonHolder = (SunMoonHolder) holder;
            // Sun and moon styles take the realtime bean and the city name; the summer style also
            // gets the 15-day bean as a third argument.
            sunMoonHolder.setSunMoonData(pageData.realTimeWeather, cityName);
        } else if (holder instanceof SunMoonSummerWeatherHolder) {
            SunMoonSummerWeatherHolder sunMoonSummerWeatherHolder = (SunMoonSummerWeatherHolder) holder;
            sunMoonSummerWeatherHolder.setSunMoonData(
                    pageData.realTimeWeather,
                    cityName,
                    pageData.forecast15DayWeathers
            );
        } else if (holder instanceof SunMoonEnjoyWeatherHolder) {
            SunMoonEnjoyWeatherHolder sunMoonEnjoyWeatherHolder = (SunMoonEnjoyWeatherHolder) holder;
            sunMoonEnjoyWeatherHolder.setSunMoonData(pageData.realTimeWeather, cityName);
        } else if (holder instanceof SunMoonSeeNowWeatherHolder) {
            SunMoonSeeNowWeatherHolder sunMoonSeeNowWeatherHolder = (SunMoonSeeNowWeatherHolder) holder;
            sunMoonSeeNowWeatherHolder.setSunMoonData(pageData.realTimeWeather, cityName);
        } else if (holder instanceof SunMoonHelloWeatherHolder) {
            SunMoonHelloWeatherHolder sunMoonHelloWeatherHolder = (SunMoonHelloWeatherHolder) holder;
            sunMoonHelloWeatherHolder.setSunMoonData(pageData.realTimeWeather, cityName);
        } else if (holder instanceof SunMoonOftenWeatherHolder) {
            SunMoonOftenWeatherHolder sunMoonOftenWeatherHolder = (SunMoonOftenWeatherHolder) holder;
            sunMoonOftenWeatherHolder.setSunMoonData(pageData.realTimeWeather, cityName);
        } else if (holder instanceof RainProbabilityHolder) {
            RainProbabilityHolder rainProbabilityHolder = (RainProbabilityHolder) holder;
            // The address is set before the forecast for the plain and hello styles, while the
            // see-now style below gets only the city name as a field before its forecast.
            rainProbabilityHolder.setAddress(cityCode, cityName);
            rainProbabilityHolder.setForecastData(pageData.forecast24HourWeather);
        } else if (holder instanceof RainProbabilitySeeNowWeatherHolder) {
            RainProbabilitySeeNowWeatherHolder rainProbabilitySeeNowWeatherHolder = (RainProbabilitySeeNowWeatherHolder) holder;
            rainProbabilitySeeNowWeatherHolder.cityName = cityName;
            int n = 10;

            for (int i = 0; i < n; i++) {

            }

            rainProbabilitySeeNowWeatherHolder.setForecastData(pageData.forecast24HourWeather);
        } else if (holder instanceof RainProbabilityHelloWeatherHolder) {
            RainProbabilityHelloWeatherHolder rainProbabilityHelloWeatherHolder = (RainProbabilityHelloWeatherHolder) holder;
            rainProbabilityHelloWeatherHolder.setAddress(cityCode, cityName);
            rainProbabilityHelloWeatherHolder.setForecastData(pageData.forecast24HourWeather);
        } else if (holder instanceof AirLunarHolder) {
            AirLunarHolder airLunarHolder = (AirLunarHolder) holder;
            // Entry 1 of the 15-day list supplies the date for the lunar line, so the list needs
            // at least two entries; with fewer, get(1) throws.
            airLunarHolder.setLunarDate(DateFormatter.formatLunarDate(pageData.forecast15DayWeathers.getForecast15DayWeathers().get(1).getDate()));
        } else if (holder instanceof HumidityTrendHolderEnjoy) {
            HumidityTrendHolderEnjoy humidityTrendHolderEnjoy = (HumidityTrendHolderEnjoy) holder;
            // Humidity styles take the whole page data with an empty second argument, the same
            // call shape as the generic BaseHolder branch below.
            humidityTrendHolderEnjoy.setData(pageData, "");
        } else if (holder instanceof HumidityTrendHolderSummer) {
            HumidityTrendHolderSummer humidityTrendHolderSummer = (HumidityTrendHolderSummer) holder;
            humidityTrendHolderSummer.setData(pageData, "");
        } else if (moduleService != null) {
            // Any holder not matched above, such as one returned by the module service, is bound
            // only if it is a BaseHolder and the module service exists; otherwise it stays as
            // created.
            if (holder instanceof BaseHolder) {
                BaseHolder summer = (BaseHolder) holder;
                summer.setData(pageData, "");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Turns a module code into a holder. Within each case, the first channel test that matches
     * picks the class and layout, and the module service fills in for some channels. Any path that
     * leaves the holder null ends in an empty holder, so this method never returns null. Layouts
     * are inflated with attachToRoot false, leaving attachment to RecyclerView.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // 同一模块按渠道选择不同样式，部分样式由模块服务提供
        switch (viewType) {
            // Realtime header. Explicit channels are tested first. A channel on none of the
            // fourteen excluded values gets New2WeatherHeaderHolder, and one on that list but not
            // matched earlier is built by the module service, or ends as an empty holder when the
            // service is null.
            case 0:
                if (channelType.equals(StringDecoder.decode(""))) {
                    holder = new FoisonHuaweiRealtimeHolder(inflater.inflate(R.layout.foison_holder_realtime_weather, viewGroup, false));
                } else if (channelType.equals(StringDecoder.decode(""))
                        || channelType.equals(StringDecoder.decode(""))) {
                    holder = new RealtimeSnowWeatherHolder(inflater.inflate(R.layout.weather_realtime_header_holder_snowweather, viewGroup, false), fragmentManager, context);
                } else if (channelType.equals(StringDecoder.decode(""))) {
                    holder = new RealtimeSeeNowWeatherHolder2(inflater.inflate(R.layout.weather_realtime_header_holder_seenowweather2, viewGroup, false), context);
                } else if (channelType.equals(StringDecoder.decode(""))) {
                    holder = new RealtimeHelloWeatherHolder(inflater.inflate(R.layout.weather_realtime_header_holder_helloweather, viewGroup, false), context);
                } else if (!channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))) {
                    holder = new New2WeatherHeaderHolder(inflater.inflate(R.layout.weather_header_holder_layout_new2, viewGroup, false), fragmentManager, context);
                } else if (moduleService != null) {
                    // The module service gets the city fields at creation time, so a holder it
                    // builds carries the city that was current when it was created.
                    holder = moduleService.createRealtimeHolder(context, cityName, cityCode, fragmentManager, viewGroup, cityIndex);
                }
                break;
            // 24-hour module. One channel gets the hello style; channels outside the ten excluded
            // get the see-now, plain or summer class; and the excluded channels go to the module
            // service.
            case 1:
                if (channelType.equals(StringDecoder.decode(""))) {
                    holder = new Weather24HourHelloWeatherHolder(inflater.inflate(R.layout.weather_24hour_holder_layout_helloweather, viewGroup, false));
                } else if (!channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))) {
                    if (channelType.equals(StringDecoder.decode(""))) {
                        holder = new Weather24HourSeeNowWeatherHolder(inflater.inflate(R.layout.weather_24hour_holder_layout_seenow, viewGroup, false));
                    } else if (!channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))) {
                        holder = new Weather24HourHolder(inflater.inflate(R.layout.weather_24hour_holder_layout, viewGroup, false));
                    } else {
                        holder = new Weather24HourSummerWeatherHolder(inflater.inflate(R.layout.weather_24hour_holder_layout_summerweather, viewGroup, false));
                    }
                } else if (moduleService != null) {
                    holder = moduleService.createTwentyFourHourHolder(context, cityName, cityCode, fragmentManager, viewGroup, cityIndex);
                }
                break;
            // 15-day module. The first two channels share Weather15DayHelloWeatherHolder with
            // different layouts. Of the rest, the module service covers two channels at one level
            // and seven at the next, and four more get the summer holder.
            case 3:
                if (channelType.equals(StringDecoder.decode(""))) {
                    holder = new Weather15DayHelloWeatherHolder(inflater.inflate(R.layout.weather_15day_holder_layout_helloweather, viewGroup, false));
                } else if (channelType.equals(StringDecoder.decode(""))) {
                    holder = new Weather15DayHelloWeatherHolder(inflater.inflate(R.layout.weather_15day_holder_layout_seenowweather, viewGroup, false));
                } else if (!channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))) {
                    if (!channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))) {
                        if (!channelType.equals(StringDecoder.decode(""))
                                && !channelType.equals(StringDecoder.decode(""))
                                && !channelType.equals(StringDecoder.decode(""))
                                && !channelType.equals(StringDecoder.decode(""))) {
                            holder = new Weather15DayHolder(inflater.inflate(R.layout.weather_15day_holder_layout, viewGroup, false));
                        } else {
                            holder = new Weather15DaySummerWeatherHolder(inflater.inflate(R.layout.weather_15day_holder_layout_summerweather, viewGroup, false));
                        }
                    } else if (moduleService != null) {
                        holder = moduleService.createFifteenDayHolder(context, cityName, cityCode, fragmentManager, viewGroup, cityIndex);
                    }
                } else if (moduleService != null) {
                    holder = moduleService.createFifteenDayHolder(context, cityName, cityCode, fragmentManager, viewGroup, cityIndex);
                }
                break;
            // Living index module. Six channels share the hello layout, channels outside the next
            // five pick the plain or summer holder, and those five go to the module service.
            case 4:
                if (channelType.equals(StringDecoder.decode(""))
                        || channelType.equals(StringDecoder.decode(""))
                        || channelType.equals(StringDecoder.decode(""))
                        || channelType.equals(StringDecoder.decode(""))
                        || channelType.equals(StringDecoder.decode(""))
                        || channelType.equals(StringDecoder.decode(""))) {
                    holder = new WeatherLivingMjHelloWeatherHolder(inflater.inflate(R.layout.weather_living_holder_layout_mj_helloweather, viewGroup, false));
                } else if (!channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))) {
                    if (!channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))) {
                        holder = new WeatherLivingMjHolder(inflater.inflate(R.layout.weather_living_holder_layout_mj, viewGroup, false));
                    } else {
                        holder = new WeatherLivingMjSummerWeatherHolder(inflater.inflate(R.layout.weather_living_holder_layout_mj_summerweather, viewGroup, false));
                    }
                } else if (moduleService != null) {
                    holder = moduleService.createLivingHolder(context, cityName, cityCode, fragmentManager, viewGroup, cityIndex);
                }
                break;
            case 6:
                holder = new MurphyNewsHolder(inflater.inflate(R.layout.murphy_news_holder_layout, viewGroup, false), fragmentManager);
                break;
            // Air quality module 8 uses AirQualityDay15Holder unless the channel is one of five,
            // which get a module service holder.
            case 8:
                if (!channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))) {
                    holder = new AirQualityDay15Holder(inflater.inflate(R.layout.weather_air_quality_item_day15_holder, viewGroup, false));
                } else if (moduleService != null) {
                    holder = moduleService.createAirQualityHolder(
                            context,
                            cityName,
                            cityCode,
                            fragmentManager,
                            viewGroup,
                            cityIndex
                    );
                }
                break;
            // Two-day module 9. Three channels go to the module service, four others get the
            // summer layout, and the rest get the plain holder.
            case 9:
                if (!channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))) {
                    if (!channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))) {
                        holder = new TwodayWeatherHolder(inflater.inflate(R.layout.weather_two_day, viewGroup, false));
                    } else {
                        holder = new TwodayWeatherHolderSummer(inflater.inflate(R.layout.weather_two_day_summerweather, viewGroup, false));
                    }
                } else if (moduleService != null) {
                    holder = moduleService.createTwoDayHolder(context, cityName, cityCode, fragmentManager, viewGroup, cityIndex);
                }
                break;
            // Code 11 builds the location holder, which issues its network requests on every bind.
            case 11:
                holder = new CityLocationHolder(inflater.inflate(R.layout.city_location_holder_layout, viewGroup, false));
                break;
            // 40-day module. The first two channels share Weather40DaySeeNowWeatherHolder with
            // different layouts, four channels get the summer holder, and channels outside six
            // more get the style 1 entrance; those six come from the module service.
            case 12:
                if (channelType.equals(StringDecoder.decode(""))) {
                    holder = new Weather40DaySeeNowWeatherHolder(inflater.inflate(R.layout.weather_40day_holder_layout_seenowweather, viewGroup, false));
                } else if (channelType.equals(StringDecoder.decode(""))) {
                    holder = new Weather40DaySeeNowWeatherHolder(inflater.inflate(R.layout.weather_40day_holder_layout_helloweather, viewGroup, false));
                } else if (channelType.equals(StringDecoder.decode(""))
                        || channelType.equals(StringDecoder.decode(""))
                        || channelType.equals(StringDecoder.decode(""))
                        || channelType.equals(StringDecoder.decode(""))) {
                    holder = new Weather40DaySummerWeatherHolder(inflater.inflate(R.layout.weather_40day_holder_layout_summerweather, viewGroup, false));
                } else if (!channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))) {
                    holder = new Weather40DayMainEntranceStyle1Holder(inflater.inflate(R.layout.weather_40day_style1_holder_layout, viewGroup, false));
                } else if (moduleService != null) {
                    holder = moduleService.createFortyDayHolder(context, cityName, cityCode, fragmentManager, viewGroup, cityIndex);
                }
                break;
            case 16:
                holder = new GreatSunHolder(inflater.inflate(R.layout.great_weather_sun2, viewGroup, false));
                break;
            // All these ad codes share one class. Separate view types mean RecyclerView recycles
            // each slot only within its own code, and onBindViewHolder reads the code back to
            // choose the ad position.
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 30030:
                holder = HomeInsertADHolder.create(viewGroup);
                break;
            // Rain map. Channels equal to any of the five values get the see-now style. Of the
            // rest, one channel gets the hello style, seven go to the module service, and all
            // others get the plain holder.
            case 31:
                if (!channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))) {
                    if (channelType.equals(StringDecoder.decode(""))) {
                        holder = new RainMapHelloWeatherHolder(inflater.inflate(R.layout.holder_rain_map_helloweather, viewGroup, false));
                    } else if (!channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))) {
                        holder = new RainMapHolder(inflater.inflate(R.layout.holder_rain_map, viewGroup, false));
                    } else if (moduleService != null) {
                        holder = moduleService.createRainMapHolder(context, cityName, cityCode, fragmentManager, viewGroup, cityIndex);
                    }
                } else {
                    holder = new RainMapSeeNowWeatherHolder(inflater.inflate(R.layout.holder_rain_map_seenowweather, viewGroup, false));
                }
                break;
            // Sun and moon. The first channel reuses the plain holder_sun_moon layout with its own
            // class; the nesting then assigns the hello, often, enjoy, summer or plain style by
            // channel.
            case 32:
                if (channelType.equals(StringDecoder.decode(""))) {
                    holder = new SunMoonSeeNowWeatherHolder(inflater.inflate(R.layout.holder_sun_moon, viewGroup, false));
                } else if (channelType.equals(StringDecoder.decode(""))) {
                    holder = new SunMoonHelloWeatherHolder(inflater.inflate(R.layout.holder_sun_moon_helloweather, viewGroup, false));
                } else if (!channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))) {
                    if (!channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))
                            && !channelType.equals(StringDecoder.decode(""))) {
                        if (!channelType.equals(StringDecoder.decode(""))
                                && !channelType.equals(StringDecoder.decode(""))
                                && !channelType.equals(StringDecoder.decode(""))
                                && !channelType.equals(StringDecoder.decode(""))) {
                            holder = new SunMoonHolder(inflater.inflate(R.layout.holder_sun_moon, viewGroup, false));
                        } else {
                            holder = new SunMoonSummerWeatherHolder((inflater.inflate(R.layout.holder_sun_moon_summerweather, viewGroup, false)));
                        }
                    } else {
                        holder = new SunMoonEnjoyWeatherHolder((inflater.inflate(R.layout.holder_sun_moon_enjoyweather, viewGroup, false)));
                    }
                } else {
                    holder = new SunMoonOftenWeatherHolder(inflater.inflate(R.layout.holder_sun_moon_oftenweather, viewGroup, false));
                }
                break;
            // Rain probability has just two styles: one channel gets the hello layout, and every
            // other channel gets the plain one.
            case 33:
                if (channelType.equals(StringDecoder.decode(""))) {
                    holder = new RainProbabilityHelloWeatherHolder(inflater.inflate(R.layout.holder_rain_probability_helloweather, viewGroup, false));
                } else {
                    holder = new RainProbabilityHolder(inflater.inflate(R.layout.holder_rain_probability, viewGroup, false));
                }
                break;
            // Built only by the module service; with no service, the slot falls through to the
            // empty holder below.
            case 34:
                if (moduleService != null) {
                    holder = moduleService.createCustomModuleHolder(context, cityName, cityCode, fragmentManager, viewGroup, cityIndex);
                }
                break;
            // Humidity trend. Four channels get HumidityTrendHolderEnjoy, constructed from the
            // parent and context instead of a layout inflated here; every other channel needs the
            // module service.
            case 35:
                if (!channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))
                        && !channelType.equals(StringDecoder.decode(""))) {
                    if (moduleService != null) {
                        holder = moduleService.createHumidityTrendHolder(context, cityName, cityCode, fragmentManager, viewGroup, cityIndex);
                    }
                } else {
                    holder = new HumidityTrendHolderEnjoy(context, cityName, cityCode, fragmentManager, viewGroup, cityIndex);
                }
                break;
            case 36:
                holder = new AirLunarHolder(inflater.inflate(R.layout.air_lunar_holder_layout, viewGroup, false));
                break;
            case 37:// 周边天气
                // This holder and the next one are constructed from the context and parent.
                // Neither has its own bind branch, so they are bound only through the final
                // BaseHolder branch, if they qualify there.
                holder = new PeripheryWeatherHolder(context, viewGroup);
                break;
            case 38:// 天气排行
                holder = new WeatherRankHolder(context, viewGroup);
                break;
            // Custom ad codes 39 to 42 share HomeInsertCusADHolder2. Unlike HomeInsertADHolder,
            // these are not tracked in adHolders when they attach.
            case 39:
            case 40:
            case 41:
            case 42:
                holder = HomeInsertCusADHolder2.create(viewGroup);
                break;
            case 61:
                holder = new MurphyNewsHolder2(inflater.inflate(R.layout.murphy_news_holder_layout, viewGroup, false), fragmentManager);
                break;
            // Unknown codes, including the -1 that getItemViewType returns for an empty list, get
            // a bare View, so the position still has a holder.
            default:
                holder = new CommonEmptyHolder(new View(viewGroup.getContext()));
                break;
        }
        // Covers every path that left the holder null, such as a module service branch when the
        // service is null or a channel no test matched.
        if (holder == null) {
            holder = new CommonEmptyHolder(new View(viewGroup.getContext()));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    /**
     * When an ad holder becomes visible, onBindAd runs first, and then the holder is stored under
     * its current layout position, replacing any earlier entry for that position. Two-day holders
     * are told through onAttached.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder adHolder = (HomeInsertADHolder) holder;
            adHolder.onBindAd();

            adHolders.put(adHolder.getLayoutPosition(), adHolder);
        }

        if (holder instanceof TwodayWeatherHolder) {
            TwodayWeatherHolder adapter = (TwodayWeatherHolder) holder;
            adapter.onAttached();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Mirrors attach. An ad holder reports, then leaves adHolders, looked up by its layout
     * position at this moment; a two-day holder has its pending refresh cancelled.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            HomeInsertADHolder adHolder = (HomeInsertADHolder) holder;
            adHolder.reportAd();
            adHolders.remove(adHolder.getLayoutPosition());
        }

        if (holder instanceof TwodayWeatherHolder) {
            TwodayWeatherHolder twodayWeatherHolder = (TwodayWeatherHolder) holder;
            int i = 0;
            int n = 10;

            // Removes any queued run of refreshRunnable posted through ThreadRunner, so it does
            // not fire while the view is off screen.
            ThreadRunner.removeCallbacks(twodayWeatherHolder.refreshRunnable);

            for (i = 0; i < n; i++) {

            }
        }

        String javaOS = "java";
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a " + javaOS);
        }
    }
}
