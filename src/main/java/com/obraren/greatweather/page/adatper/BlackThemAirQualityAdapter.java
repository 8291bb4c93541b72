/*
 * Drives a RecyclerView page of air-quality sections from a fixed list of view-type codes set in
 * the constructor, whose order is the on-screen order. onCreateViewHolder inflates one holder per
 * code. onBindViewHolder fills it from realTimeData and forecastList, fields this class reads but
 * never assigns. Insert-ad holders are tracked in a map keyed by layout position while attached.
 * Attaching starts their ad, and detaching or recycling reports it and drops the entry. resumeAds
 * and pauseAds repeat those calls for every holder still tracked.
 */
package com.obraren.greatweather.page.adatper;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.R;
import com.obraren.greatweather.page.holder.BlackThemAirQualityDay15Holder;
import com.obraren.greatweather.page.holder.BlackThemAirQualityHeader;
import com.obraren.greatweather.page.holder.BlackThemAirQualityInfoHolder;
import com.obraren.greatweather.page.holder.BlackThemAirQualityRankHolder;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.GapHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtil;
import unnamed.LabelResolver;
import unnamed.StatisticsTracker;
import unnamed.StringDecoder;

public class BlackThemAirQualityAdapter extends RecyclerView.Adapter {

    public String cityId;
    public FragmentManager fragmentManager;
    /**
     * There is one entry per row: getItemCount is its size and getItemViewType reads it by
     * position. Changing it therefore needs a notify call to keep RecyclerView in sync.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * Entries are added when a holder is attached and removed when it is detached or recycled, so
     * the map follows the ad rows currently on screen.
     */
    public final Map<Integer, HomeInsertADHolder> insertAdHolders = new HashMap<>();

    /**
     * A null value here leaves the header row untouched when it binds.
     */
    public RealTimeBean realTimeData;
    public List<Forecast15DayBean> forecastList;
    public String label;

    public BlackThemAirQualityAdapter(String cityId, FragmentManager fragmentManager) {
        this.cityId = cityId;
        this.fragmentManager = fragmentManager;
        // item view types: 1 header, 2 rank, 4 15-day, 8 info, 6 gap; 40004/20026/20027 insert ads
        itemTypes.clear();
        itemTypes.add(1);
        itemTypes.add(2);
        itemTypes.add(4);
        // Example: in insert-ad mode the list becomes 1,2,4,40004,8,40004,6, and otherwise
        // 1,2,4,20026,8,20027,6. Either way there are seven rows. In ad mode both ad rows share
        // one code, so they also share one ad position at bind time.
        if (AppUtil.isInsertAdMode()) {
            itemTypes.add(40004);
        } else {
            itemTypes.add(20026);
        }
        itemTypes.add(8);
        if (AppUtil.isInsertAdMode()) {
            itemTypes.add(40004);
        } else {
            itemTypes.add(20027);
        }
        itemTypes.add(6);

        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the item view to its parent
        // itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                holder = new BlackThemAirQualityHeader(inflater.inflate(R.layout.black_weather_air_quality_item_header, parent, false));
                break;
            case 2:
                holder = new BlackThemAirQualityRankHolder(inflater.inflate(R.layout.black_weather_air_quality_item_rank_holder, parent, false));
                break;
            case 4:
                holder = new BlackThemAirQualityDay15Holder(inflater.inflate(R.layout.black_weather_air_quality_item_day15_holder, parent, false));
                break;
            case 5:
                holder = new MurphyNewsHolder(inflater.inflate(com.obraren.weather.R.layout.murphy_news_holder_layout, parent,
                        false), fragmentManager);
                break;
            case 8:
                holder = new BlackThemAirQualityInfoHolder(inflater.inflate(R.layout.black_air_quality_detail_info_holder_layout, parent, false));
                break;
            case 6:
                holder = new GapHolder(inflater.inflate(R.layout.black_gap_holder_layout, parent, false));
                break;
            case 20026:
            case 20027:
            case 40004:
                // All three ad codes share one holder class. The code is read again at bind time
                // to pick the ad position.
                holder = HomeInsertADHolder.create(parent);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof BlackThemAirQualityHeader) {
            BlackThemAirQualityHeader header = (BlackThemAirQualityHeader) holder;
            RealTimeBean data = realTimeData;
            if (data != null) {
                // Reset comes first so a reused header keeps no values from an earlier bind.
                // setValues then runs only when aqiList has entries.
                header.aqiView.reset();
                List<RealTimeBean.AqiListBean> aqiList = data.aqiList;
                if (aqiList != null && !aqiList.isEmpty()) {
                    header.aqiView.setValues(data.aqi);
                }
                header.aqiLevelView.setBackgroundResource(LabelResolver.getAqiBackgroundRes(data.aqi));
                header.keypointText.setText(data.forecastKeypoint);
                BlackThemAirQualityGasAdapter gasAdapter = header.gasAdapter;
                List<RealTimeBean.GasBean> gasList = data.getGasList();
                // A null gas list leaves the inner adapter's previous list and count in place.
                if (gasList != null) {
                    // List and count are set together before notifyDataSetChanged, so the inner
                    // adapter redraws with a matching size.
                    gasAdapter.gasList = gasList;
                    gasAdapter.itemCount = gasList.size();
                    gasAdapter.notifyDataSetChanged();
                }
                header.suggestText.setText(data.aqiSuggestMeasures);
            }

        } else if(holder instanceof BlackThemAirQualityRankHolder) {
            ((BlackThemAirQualityRankHolder)holder).bindData(realTimeData);

        } else if(holder instanceof BlackThemAirQualityDay15Holder) {
            // Fires on every bind of this row, including rebinds after it scrolls back into view.
            StatisticsTracker.track(StringDecoder.decode(""));
            ((BlackThemAirQualityDay15Holder)holder).bindData(forecastList, cityId);

        } else if(holder instanceof BlackThemAirQualityInfoHolder) {
            // index 1 is read below, so at least two entries are needed
            if(forecastList == null || forecastList.size() < 2) return;
            ((BlackThemAirQualityInfoHolder)holder).bindData(forecastList.get(1));

        } else if (holder instanceof HomeInsertADHolder) {
            ADModuleBean adModuleBean = new ADModuleBean();
            // A fresh ADModuleBean is built on each bind. The code at this position decides its
            // adPosition: 20027 and 20026 each get their own value, and 40004 takes the remaining
            // branch.
            int viewType = getItemViewType(position);
            if (viewType == 20027) {
                adModuleBean.adPosition = StringDecoder.decode("");
            } else if(viewType == 20026) {
                adModuleBean.adPosition = StringDecoder.decode("");
            } else {
                adModuleBean.adPosition = StringDecoder.decode("");
            }
            ((HomeInsertADHolder) holder).bind(adModuleBean);
        }
    }

    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 when the list is empty. In that case getItemCount is 0, so RecyclerView does
        // not ask for a type.
        if(itemTypes.size() > 0) return itemTypes.get(position);
        return -1;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The ad starts when the row is shown rather than when it is bound, and the holder is
        // remembered so resumeAds can restart it.
        if(holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).onBindAd();
            insertAdHolders.put(holder.getLayoutPosition(), (HomeInsertADHolder) holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Mirrors onViewAttachedToWindow: the ad is reported and the holder is forgotten, so later
        // pauseAds and resumeAds calls skip it.
        if(holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).reportAd();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Does the same as onViewRecycled, so a row scrolled off screen also stops being tracked.
        if(holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).reportAd();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
    }

    /**
     * Calls onBindAd again on each holder still in the map. It pairs with pauseAds, which leaves
     * the map intact.
     */
    public void resumeAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> next : insertAdHolders.entrySet()) {
            BaseInsertADHolder adViewHolder = next.getValue();
            if (adViewHolder != null) {
                adViewHolder.onBindAd();
            }
        }
    }

    /**
     * Reports each tracked ad without removing its entry, so a later resumeAds reaches the same
     * holders.
     */
    public void pauseAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> next : insertAdHolders.entrySet()) {
            BaseInsertADHolder adViewHolder = next.getValue();
            if (adViewHolder != null) {
                adViewHolder.reportAd();
            }
        }
    }

}
