package unnamed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Sets the app's channel (ChannelPrefs) from the manifest's application meta-data {@code channel}
 * where the build gives one; until then the channel stays empty.
 */
public final class ChannelSetup {
    private ChannelSetup() {
    }

    public static void init(Application application) {
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            String channel = info.metaData == null ? null : info.metaData.getString("channel");
            if (channel != null && !channel.isEmpty()) {
                ChannelPrefs.getInstance().setChannel(channel);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // our own package is always there
        }
    }
}
