package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Small app-wide actions: report an event with its properties, open a link.
 */
public final class AppHelper {
    private AppHelper() {
    }

    public static void trackEvent(String event, Map<String, Object> properties) {
        List<String> params = new ArrayList<>();
        for (Map.Entry<String, Object> property : properties.entrySet()) {
            params.add(property.getKey());
            params.add(String.valueOf(property.getValue()));
        }
        StatisticsTracker.trackEvent(event, params.toArray(new String[0]));
    }

    /** Opens {@code url} in the browser; {@code source} names the app's channel that sent the user. */
    public static void launchUrl(String url, String source) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
