/*
 * A PageListener that reloads content in the SceneSdkWebView's ObservableWebView when a page
 * finishes. It calls refresh once the wrapper's loaded flag is set, and otherwise loads a URL
 * through WebViewLoader. Nothing happens when the observable view is null.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.SceneSdkWebView;

public class WebViewPageListener implements PageListener{

    /**
     * Read on each event, so the wrapper's current observableWebView and loaded flag decide what
     * happens.
     */
    public final SceneSdkWebView webView;

    public WebViewPageListener(SceneSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(@NonNull PageEvent event) {
        ObservableWebView observableWebView = webView.observableWebView;
        if (observableWebView != null) {
            if (observableWebView != null) {
                // loaded chooses refresh over a fresh WebViewLoader.load of the URL.
                if (webView.loaded) {
                    webView.refresh();
                } else {
                    WebViewLoader.load(observableWebView, StringDecoder.decode(""));
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
