// Stand-in for the ad/scene SDK's wait for an ad container's layout (name lost): once the container
// has a height, it reports the size (in dp) to the web page as SizeReportTask does, then stops.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.xm.ark.utils.PxUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final JSONObject json;
    private final WebView webView;
    private final ViewGroup container;

    public LayoutChangeListener(WebBridge bridge, int widthPx, JSONObject json, String callbackName, WebView webView,
            ViewGroup container) {
        this.json = json;
        this.webView = webView;
        this.container = container;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        int height = container.getHeight();
        if (height <= 0) {
            return;
        }
        container.removeOnLayoutChangeListener(this);
        container.setTag(null);
        try {
            json.put(StringDecoder.decode(""), PxUtils.px2dip(height));
        } catch (JSONException e) {
            return;
        }
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode("") + json + StringDecoder.decode(""));
        }
    }
}
