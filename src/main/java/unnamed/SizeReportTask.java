/*
 * A Runnable that reports a web container's size back to the page. It adds fields to the given
 * JSON, including the width converted from px to dp and the container height in dp, then loads a
 * URL built around that JSON into the WebView. If the container has no layout yet (height 0 or
 * less), it installs a LayoutChangeListener built from the same values and returns without
 * reporting. The container's view tag holds the installed listener, so a later run replaces it
 * instead of adding another.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.web.SceneSdkBaseWebInterface;
import com.xm.ark.utils.PxUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class SizeReportTask implements Runnable {
    /**
     * Only checked for null here, then handed to the LayoutChangeListener.
     */
    public final SceneSdkBaseWebInterface.Bridge hostInterface;
    public final JSONObject json;
    public final int widthPx;
    public final ViewGroup container;
    public final String callbackName;
    public final WebView webView;

    public SizeReportTask(SceneSdkBaseWebInterface.Bridge hostInterface, JSONObject json, int widthPx, ViewGroup container, String callbackName, WebView webView) {
        this.hostInterface = hostInterface;
        this.json = json;
        this.widthPx = widthPx;
        this.container = container;
        this.callbackName = callbackName;
        this.webView = webView;
    }

    @Override
    public final void run() {
        WebBridge sdkWebBridge = this.hostInterface;
        JSONObject json = this.json;
        int widthPx = this.widthPx;
        ViewGroup container = this.container;
        String callbackName = this.callbackName;
        WebView webView = this.webView;

        // A null bridge throws NullPointerException before any JSON is written.
        Objects.requireNonNull(sdkWebBridge);
        // A JSONException from any put ends the run silently and skips the report.
        try {
            json.put(StringDecoder.decode(""), 9);
            json.put(StringDecoder.decode(""), PxUtils.px2dip(widthPx));
            int webviewHeight = container.getHeight();
            // A height of 0 or less means the container has not been measured yet, so reporting
            // waits for a layout change.
            if (webviewHeight <= 0) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                // 容器尚未完成布局，等布局变化后再上报
                LayoutChangeListener onLayoutChangeListener = new LayoutChangeListener(sdkWebBridge, widthPx, json, callbackName, webView, container);
                Object tag = container.getTag();
                // Remove the listener left by an earlier run so only one is active per container;
                // a tag of any other type is replaced without removal.
                if (tag instanceof View.OnLayoutChangeListener) {
                    container.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                }
                container.setTag(onLayoutChangeListener);
                container.addOnLayoutChangeListener(onLayoutChangeListener);
                return;
            }
            // Height is converted to dp like the width, so both fields use the same unit.
            json.put(StringDecoder.decode(""), PxUtils.px2dip(webviewHeight));
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            // With no WebView the JSON is still filled in, but nothing is sent.
            if (webView != null) {
                String url = StringDecoder.decode("") + json.toString() + StringDecoder.decode("");
                webView.loadUrl(url);
                // Also passes the loaded URL to the Sensors Data tracking helper.
                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
            }
        } catch (JSONException e) {
        }
        for (int i = 0; i < 10; i++);
    }
}
