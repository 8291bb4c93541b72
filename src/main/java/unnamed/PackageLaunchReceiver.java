/*
 * Receives broadcasts and, for the one matching action, reads a package name from the intent's
 * data. If that package is in the PendingLaunchManager's pending collection, the receiver launches
 * the app, removes the package and calls savePendingPackages. A later broadcast for the same
 * package then launches nothing unless the package is added again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.xm.ark.base.utils.device.AppUtils;

/**
 * 广播接收器
 * 收到广播后，若包名在待启动列表中则启动该应用
 */
public class PackageLaunchReceiver extends BroadcastReceiver {

    public final PendingLaunchManager launchManager;

    /**
     * 构造函数
     * @param launchManager 待启动应用管理实例
     */
    public PackageLaunchReceiver(PendingLaunchManager launchManager) {
        this.launchManager = launchManager;
    }

    /**
     * 广播接收回调方法
     * @param context 上下文
     * @param intent 接收到的Intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // The tracking hook runs for every broadcast, before the action is checked.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent.getAction().equals(StringDecoder.decode(""))) {
            // 获取应用包名
            String packageName = intent.getData().getSchemeSpecificPart();

            // 检查该包名是否在待启动列表中
            if (PendingLaunchManager.getPendingPackages(launchManager).contains(packageName)) {
                // 启动应用
                AppUtils.launchApp(context, packageName);

                // 从待启动列表中移除
                PendingLaunchManager.getPendingPackages(launchManager).remove(packageName);
                // 保存状态
                PendingLaunchManager.savePendingPackages(launchManager);
            }
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
