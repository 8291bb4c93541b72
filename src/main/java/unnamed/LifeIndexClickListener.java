/*
 * Handles a tap on one life-index item of GreatWeatherLivingAdapter. It first records analytics
 * events keyed by the item's index, choosing the event name by whether the topmost activity is
 * Weather15DayActivity. Items with empty copywriting only log the view click. For the rest,
 * lifeType -1 opens the item's link with a scene path appended, and any other type shows a
 * LifeIndexDetailDialog. In those two cases the item also becomes the adapter's selectedBean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.obraren.greatweather.page.holder.GreatWeatherLivingAdapter;
import com.obraren.greatweather.page.holder.WeatherLivingItemHolder;
import com.obraren.weather.Weather15DayActivity;
import com.obraren.weather.model.bean.LifeIndicesBean;

import java.util.HashMap;
import java.util.Objects;

public final class LifeIndexClickListener implements View.OnClickListener {

    public final GreatWeatherLivingAdapter adapter;
    public final int position;
    public final WeatherLivingItemHolder holder;

    /**
     * position is fixed when the listener is built and is read from adapter.dataList on each
     * click, so it must still be a valid index in that list when the tap arrives.
     */
    public LifeIndexClickListener(GreatWeatherLivingAdapter adapter, int i, WeatherLivingItemHolder holder) {
        this.adapter = adapter;
        this.position = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        HashMap<String, Object> hashMap = new HashMap<>();
        String indexKey = StringDecoder.decode("");
        hashMap.put(indexKey, adapter.dataList.get(position).index);
        // The same parameter map goes to one of two events, separating taps made while
        // Weather15DayActivity is on top from taps made anywhere else.
        if (TopActivityTracker.getInstance().getTopActivity() instanceof Weather15DayActivity) {
            AppHelper.trackEvent(StringDecoder.decode(""), hashMap);
        } else {
            AppHelper.trackEvent(StringDecoder.decode(""), hashMap);
        }

        String eventName = StringDecoder.decode("");
        String[] eventParams = new String[2];
        eventParams[0] = StringDecoder.decode("");
        eventParams[1] = adapter.dataList.get(position).index;
        StatisticsTracker.track(eventName, eventParams);

        if (TextUtils.isEmpty(adapter.dataList.get(position).copywriting)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            for (int i = 0; i < 10; i++) {}
        } else {
            // The path is built from the adapter's entrance and source values and is used only on
            // the link branch.
            SceneAdPath adPath = new SceneAdPath(adapter.activityEntrance, adapter.activitySource);
            if (adapter.dataList.get(position).lifeType == -1) {
                // 带链接的指数跳转到网页
                LifeIndicesBean bean = adapter.dataList.get(position);
                // selectedBean is set before the link check, so an item with a null link is still
                // selected even though nothing opens.
                adapter.selectedBean = bean;
                Objects.requireNonNull(bean);
                if (bean.link != null) {
                    LifeIndicesBean selectedBean = adapter.selectedBean;
                    Objects.requireNonNull(selectedBean);
                    String link = selectedBean.link;
                    String url = SceneUrlUtils.appendScenePath(link, adPath);
                    LogUtils.i(StringDecoder.decode(""),
                            StringDecoder.decode("") + link
                            + StringDecoder.decode("") + url);
                    ModuleServices.init();
                    AppHelper.launchUrl(url, ModuleServices.INSTANCE.delegate.getSource());
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            } else {
                // 其他指数弹出详情对话框
                adapter.selectedBean = adapter.dataList.get(position);
                Context context = holder.itemView.getContext();
                // The item view's context must be an Activity to host the dialog; any other
                // context fails this cast.
                Activity activity = (Activity) context;
                new LifeIndexDetailDialog(activity, adapter.selectedBean).show();
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
