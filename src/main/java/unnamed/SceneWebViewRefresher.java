/*
 * Puts a scene web view into its failed state when run. It sets the timeout and failure flags,
 * ends any pull-to-refresh, and shows the error view in place of the loading and content views.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.web.SceneSdkWebView;

public class SceneWebViewRefresher implements Runnable {
    public final SceneSdkWebView webView;

    public SceneWebViewRefresher(SceneSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        // Both flags are set before any view changes happen.
        webView.loadTimeout = true;
        webView.loadFailed = true;
        CommonPullToRefreshWebView pullToRefreshWebView = webView.pullToRefreshWebView;
        // The pull-to-refresh wrapper can be null; in that case only the refresh-completion step
        // is skipped.
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.onRefreshComplete();
        }
        webView.showErrorView();
        webView.hideLoadingPage();
        webView.hideContentView();
        // Never true: the current time always exceeds the SDK level
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
