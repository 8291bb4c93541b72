package unnamed;

import android.widget.RemoteViews;

import com.obraren.weather.model.bean.PushWeatherInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather push messages the ongoing notification's card carries, kept with the card's views they go on
 * (none given: the card shows no push line) until the card is refreshed.
 */
public class NotificationViewBinder {
    public final List<PushWeatherInfo> pushInfo = new ArrayList<>();
    public RemoteViews views;
    public boolean expanded;
    public long refreshedAt;

    public void bindPushInfo(List<PushWeatherInfo> pushInfo, RemoteViews views, boolean expanded) {
        this.pushInfo.clear();
        this.pushInfo.addAll(pushInfo);
        this.views = views;
        this.expanded = expanded;
    }

    /** Marks the card as refreshed now. */
    public void refresh() {
        refreshedAt = System.currentTimeMillis();
    }
}
