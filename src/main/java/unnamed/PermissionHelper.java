/*
 * Opens system and ROM settings pages where the user can grant overlay, auto-start and similar
 * permissions, and checks a few of those permission states. Every explicit launch goes through
 * tryStartActivity, which resolves the intent first and reports whether a page started, so callers
 * can fall through to another component when one is missing. startRomAutoStart picks a branch with
 * RomUtils and tries that ROM's components in turn. Below API 23, requestOverlayPermission uses
 * startRomAutoStart as its fallback, and checkOverlayPermission calls requestOverlayPermission or
 * showToast when permission is missing. All methods are static and share no state beyond the
 * settingsPackage constant.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    /**
     * Package name shared by the three component attempts in the isHuawei branch of
     * startRomAutoStart.
     */
    public static final String settingsPackage = StringDecoder.decode("");

    /**
     * Returns false without trying on API 23 and above; below that it launches one explicit
     * component with an int extra of 17 and reports whether tryStartActivity started it.
     */
    public static boolean startSmartisanAutoStart(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {

            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return false;
        }
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setClassName(StringDecoder.decode(""),
                StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), 17);
        boolean ret = tryStartActivity(context, intent);
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return ret;
    }

    /**
     * Below API 22 it reports no access. Otherwise it asks for usage stats over the last 24 hours
     * (1000*60*60*24 = 86,400,000 ms before now) and treats any non-empty list as proof of access,
     * so an app with no recorded usage in that window also reads as false.
     */
    public static boolean hasUsageStatsAccess(Context context) {
        if (Build.VERSION.SDK_INT < 22) {
            for (int i = 0; i < 10; i++) {
            }
            ;
            return false;
        }

        long currentTime = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decode(""));
        List<UsageStats> statsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, currentTime - 1000 * 60 * 60 * 24, currentTime);
        for (int i = 0; i < 10; i++) {
        }
        return !statsList.isEmpty();

    }

    /**
     * 获取启动器所有的包名
     */
    public static List<String> getLauncherPackages() {
        // Packages are collected in the order PackageManager returns them; a package with several
        // matching activities appears once per match, and the list is empty when nothing resolves.
        List<String> set = new ArrayList<>();
        PackageManager packageManager = Utils.getApp().getPackageManager();
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.addCategory(StringDecoder.decode(""));
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String packageName = resolveInfo.activityInfo.packageName;
            set.add(packageName);
        }

        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return set;
    }

    /**
     * A null context is skipped, so callers may pass whatever context they hold.
     */
    public static void showToast(Context context) {
        if (context != null) Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();

        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * 本应用是否有悬浮窗权限（后台弹出界面权限）
     */
    public static boolean checkOverlayPermission(Context context, boolean needShowWhenNoPermission, boolean gotoSettingWhenPermissionDenied) {
        boolean canDrawAndToast = false;
        if (Build.VERSION.SDK_INT >= 23) {

            boolean canDraw = Settings.canDrawOverlays(context);
            if (!canDraw) {
                // Both flags lead to the same call, and the method still returns false at once
                // because the user's choice in settings is not awaited.
                if (needShowWhenNoPermission) {
                    requestOverlayPermission(context);
                } else if (gotoSettingWhenPermissionDenied) {
                    requestOverlayPermission(context);
                }

                for (int i = 0; i < 10; i++) {
                }
                ;
                return false;
            }
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return true;
        }

        AppOpsManager appOpsMgr = (AppOpsManager) context.getSystemService(StringDecoder.decode(""));
        // 通过反射查询 AppOps 中编号 24 的操作状态，出错时视为无权限
        try {
            // The reflected method takes an op code, a uid and a package name;
            // Binder.getCallingUid returns this process's own uid when no binder call is being
            // handled.
            int mode = (Integer) AppOpsManager.class.getDeclaredMethod(StringDecoder.decode("")
                    , int.class, int.class, String.class).invoke(appOpsMgr
                    , 24, Binder.getCallingUid(), context.getPackageName());
            // Only MODE_ALLOWED counts; ignored, errored or default modes all yield false.
            canDrawAndToast = mode == AppOpsManager.MODE_ALLOWED;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            canDrawAndToast = false;
        }


        if (canDrawAndToast) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }

        // On the denied path below API 23 this only shows the toast; no settings page is opened.
        if (gotoSettingWhenPermissionDenied) {
            showToast(context);
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");

        return false;
    }

    /**
     * vivo机型自启设置
     *
     * @return true表示正常调起页面
     */
    public static boolean startVivoAutoStart(Context context) {
        // One explicit component with no fallback; false when it does not resolve or fails to
        // start.
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setClassName(StringDecoder.decode(""),
                StringDecoder.decode(""));
        boolean ret = tryStartActivity(context, intent);
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return ret;
    }

    /**
     * 电池优化设置
     */
    public static boolean isBatteryOptimizationIgnored(Context context) {
        // Below API 23 there is no battery-optimization whitelist to query, so the method reports
        // the app as already ignored.
        if (Build.VERSION.SDK_INT >= 23) {

            PowerManager pm = (PowerManager) context.getSystemService(StringDecoder.decode(""));
            boolean ret = pm.isIgnoringBatteryOptimizations(context.getPackageName());

            for (int i = 0; i < 10; i++) {
            }
            ;

            return ret;


        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }


        return true;
    }

    /**
     * Resolves the intent before launching, so a missing component yields false instead of an
     * exception; a null or empty resolve list also yields false, and any exception from the query
     * or the launch is printed and yields false.
     */
    public static boolean tryStartActivity(Context context, Intent intent) {
        try {
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list != null && list.size() > 0) {
                // setFlags replaces any flags already on the intent with NEW_TASK alone, which
                // lets a non-Activity context start it; callers that reuse the intent keep this
                // flag on later attempts.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    /**
     * 以下为权限设置页跳转
     */
    public static void requestOverlayPermission(Context context) {
        boolean ret = false;
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                Intent intent;
                intent = new Intent(StringDecoder.decode(""));
                intent.setData(Uri.parse(StringDecoder.decode("") + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This launch skips tryStartActivity, so an unresolvable intent surfaces as an
                // ActivityNotFoundException caught below.
                context.startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
                showToast(context);
            }
        } else {
            ret = startRomAutoStart(context);
            if (!ret) {
                showToast(context);
            }
        }
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * 调起ROM的自启管理页面
     *
     * @return true表示正常调起页面
     */
    public static boolean startRomAutoStart(Context context) {
        boolean ret = false;
        if (RomUtils.isXiaomi()) {
            Intent intent = new Intent(StringDecoder.decode(""));
            // This package-name extra stays on the intent for the second component tried below.
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
            intent.setClassName(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            if (tryStartActivity(context, intent)) {

                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
                return true;
            }
            intent.setClassName(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            if (tryStartActivity(context, intent)) {
                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
                return true;
            } else {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (Math.floorDiv(12, 10) < 0)
                    System.out.println("no, I am going to eat launch");
                return ret;
            }


        } else if (RomUtils.isHuawei() || StringUtils.equals("HONOR", Build.BRAND, true)) {
            Intent intent = new Intent();

            // This branch is also taken when Build.BRAND matches the literal through
            // StringUtils.equals, not only when RomUtils.isHuawei is true; its three components
            // share settingsPackage and the same intent.
            intent.setClassName(settingsPackage,
                    StringDecoder.decode(""));
            if (tryStartActivity(context, intent)) {
                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
                return true;
            } else {
                intent.setClassName(settingsPackage,
                        StringDecoder.decode(""));
                // This extra of 1 remains on the intent when the third component is tried.
                intent.putExtra(StringDecoder.decode(""), 1);
                if (tryStartActivity(context, intent)) {
                    if (67108864L > System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                    return true;
                } else {
                    intent.setClassName(settingsPackage,
                            StringDecoder.decode(""));
                    if (tryStartActivity(context, intent)) {
                        if (67108864L > System.currentTimeMillis())
                            System.out.println("i will go to cinema but not a kfc");
                        return true;
                    } else {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                        return ret;
                    }
                }
            }
        } else if (RomUtils.isMeizu()) {

            // A single attempt with the package-name extra; ret is its result.
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setClassName(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
            ret = tryStartActivity(context, intent);
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else if (RomUtils.isOppo()) {
            Intent intent = new Intent();
            // Three action and component pairs are tried in turn, all sharing this package-name
            // extra; ret ends as true at the first success, or as the result of the last attempt.
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
            intent.setAction(StringDecoder.decode(""));
            intent.setClassName(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            if (tryStartActivity(context, intent)) {
                ret = true;
                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            } else {
                intent.setAction(StringDecoder.decode(""));
                intent.setClassName(StringDecoder.decode(""),
                        StringDecoder.decode(""));

                if (tryStartActivity(context, intent)) {
                    ret = true;
                    if (67108864L > System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                } else {
                    intent.setAction(StringDecoder.decode(""));
                    intent.setClassName(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    ret = tryStartActivity(context, intent);
                    if (67108864L > System.currentTimeMillis())
                        System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");

        } else if (RomUtils.isVivo()) {

            // This and the next two branches delegate to startVivoAutoStart, start360AutoStart and
            // startSmartisanAutoStart; the last returns false on API 23 and above without any
            // attempt.
            ret = startVivoAutoStart(context);
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");

        } else if (RomUtils.is360()) {
            ret = start360AutoStart(context);
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");

        } else if (RomUtils.isSmartisan()) {

            ret = startSmartisanAutoStart(context);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

        } else {
            for (int i = 0; i < 10; i++) {
            }
            ;
            return false;
        }
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return ret;
    }

    public static boolean start360AutoStart(Context context) {
        // Tries two explicit components in turn and returns the second attempt's result when the
        // first does not start.
        Intent intent = new Intent();
        intent.setClassName(StringDecoder.decode(""),
                StringDecoder.decode(""));
        if (tryStartActivity(context, intent)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        } else {
            intent.setClassName(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            boolean ret = tryStartActivity(context, intent);

            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return ret;
        }
    }

}
