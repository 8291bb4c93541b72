package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad SDK's watch over apps whose download ads were clicked: once watching, an installed package
 * that is watched is logged as installed from an ad and no longer watched.
 */
public final class AdClickStatistics {
    private static final AdClickStatistics INSTANCE = new AdClickStatistics();

    /** Packages of clicked download ads, not yet installed. */
    public final Set<String> watchedApps = ConcurrentHashMap.newKeySet();
    private boolean watching;

    public static AdClickStatistics getInstance() {
        return INSTANCE;
    }

    public synchronized void startWatchAppInstall() {
        if (watching) {
            return;
        }
        watching = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        Utils.getApp().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String pkg = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
                if (pkg != null && watchedApps.remove(pkg)) {
                    Log.i("AdClickStatistics", "installed from an ad click: " + pkg);
                }
            }
        }, filter);
    }
}
