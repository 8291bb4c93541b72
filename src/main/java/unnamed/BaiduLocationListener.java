/*
 * Handles location results from the Baidu location SDK and hands them to a LocationCallback on the
 * UI thread. Every result and every diagnostic message first stops the LocationFetcher. A missing
 * location, a server error or a missing address is reported as a failure, and then, depending on
 * two channel switches, the callback gets either the raw location or a failure. A good fix is
 * saved as a latitude-separator-longitude string in LocationStore and delivered as a converted
 * model.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class BaiduLocationListener extends BDAbstractLocationListener {
    public final LocationFetcher locationManager;
    public final LocationCallback callback;

    public BaiduLocationListener(LocationFetcher locationManager, LocationCallback callback) {
        this.locationManager = locationManager;
        this.callback = callback;
    }

    /**
     * Any exception from LocationFetcher.toModel or from onSuccess itself becomes onFailure, so
     * the callback can see onFailure even after onSuccess has started.
     */
    private void deliverLocation(LocationCallback callback, BDLocation location) {
        try {
            callback.onSuccess(LocationFetcher.toModel(locationManager, location));
        } catch (Exception e) {
            callback.onFailure(StringDecoder.decode(""));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onReceiveLocation(final BDLocation location) {
        //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
        String TAG = LocationFetcher.reportTag;
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        StringDecoder.decode("");
        JSON.toJSONString(location);
        //停止定位
        locationManager.stop();
        // A fix without an address string counts as a failure here, even if it carries
        // coordinates.
        if (location == null || location.getLocType() == BDLocation.TypeServerError || location.getAddrStr() == null) {
            // 定位失败，上报
            LocationFetcher.report(locationManager, StringDecoder.decode(""), location != null ? String.valueOf(location.getLocType()) : "");
            // With both switches on, a failed but non-null location still goes to the callback
            // through LocationResultTask; only a null location becomes onFailure.
            if (ChannelPrefs.isSwitchOn(StringDecoder.decode(""))
                    && ChannelPrefs.isSwitchOn(StringDecoder.decode(""))) {
                // 当BDLocation 不为空时
                if (location != null) {
                    LocationCallback callback = this.callback;
                    ThreadRunner.runOnUiThread(new LocationResultTask(callback, location));
                    if (System.currentTimeMillis() < sdkInt) {
                        System.out.println("i am a java");
                    }
                    return;
                }
                // 否则回调 定位失败
                LocationCallback callback = this.callback;
                ThreadRunner.runOnUiThread(() -> {
                    callback.onFailure(StringDecoder.decode(""));
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                });
            } else {
                // 执行定位失败回调
                ThreadRunner.runOnUiThread(new LocationFailureTask(this.callback));
            }
        } else {
            // 否则BDLocation 不为空，且定位成功
            double latitude = location.getLatitude();//获取纬度坐标
            double longitude = location.getLongitude();//获取经度坐标
            // For example, latitude 39.9 and longitude 116.4 are stored as "39.9", the decoded
            // separator, then "116.4".
            String lat_lng = latitude + StringDecoder.decode("") + longitude;
            // 将定位后的数据进行存储
            AppComponent.getInstance();
            LocationStore.saveLocation(AppComponent.Holder.INSTANCE.getContext(), lat_lng);
            for (int i = 0; i < 10; i++) {}
            for (int i = 0; i < 10; i++) {}
            LocationCallback callback = this.callback;
            ThreadRunner.runOnUiThread(() -> deliverLocation(callback, location));
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
        // Stops locating after the parent handler, then forwards type, code and message unchanged
        // to the callback on the UI thread.
        super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
        //停止定位
        locationManager.stop();

        //定位类型、诊断代码、具体错误原因
        LocationCallback callback = this.callback;
        ThreadRunner.runOnUiThread(new DiagnosticMessageTask(this, callback, locType, diagnosticType, diagnosticMessage));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onConnectHotSpotMessage(String message, int state) {
        // Only the parent handler runs; hotspot messages do not reach the callback.
        super.onConnectHotSpotMessage(message, state);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
