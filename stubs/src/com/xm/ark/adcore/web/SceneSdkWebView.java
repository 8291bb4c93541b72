// Stand-in for the ad/scene SDK's SceneSdkWebView (not served): an ObservableWebView in a
// pull-to-refresh frame, with a loading view and an error view. A load that has not finished
// after LOAD_TIMEOUT_MS gives up through unnamed.SceneWebViewRefresher. JS objects added with
// addWebInterface are reached from the page through one entry, jsBridge.call(method, args),
// which hands the method a JSONObject of the args and a CompletionHandler for its answer.
package com.xm.ark.adcore.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.SceneWebViewRefresher;
import wendu.dsbridge.CompletionHandler;

public class SceneSdkWebView extends FrameLayout {
    public static final long LOAD_TIMEOUT_MS = 30000L;

    public ObservableWebView observableWebView;
    public CommonPullToRefreshWebView pullToRefreshWebView;
    public boolean loaded;
    public boolean loadTimeout;
    public boolean loadFailed;
    public final TextView errorView;
    public final ProgressBar loadingView;
    private final List<Object> interfaces = new ArrayList<>();
    private final Runnable timeoutTask = new SceneWebViewRefresher(this);

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public SceneSdkWebView(Context context) {
        super(context);
        pullToRefreshWebView = new CommonPullToRefreshWebView(context);
        observableWebView = new ObservableWebView(context);
        observableWebView.getSettings().setJavaScriptEnabled(true);
        observableWebView.addJavascriptInterface(this, "jsBridge");
        observableWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadTimeout) {
                    return;
                }
                removeCallbacks(timeoutTask);
                loaded = true;
                hideLoadingPage();
                pullToRefreshWebView.setVisibility(VISIBLE);
            }
        });
        pullToRefreshWebView.addView(observableWebView);
        addView(pullToRefreshWebView);
        errorView = new TextView(context);
        errorView.setText("load failed");
        errorView.setVisibility(GONE);
        addView(errorView);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView);
    }

    public void loadWebUrl(String url) {
        loaded = false;
        loadTimeout = false;
        loadFailed = false;
        errorView.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
        observableWebView.loadUrl(url);
        removeCallbacks(timeoutTask);
        postDelayed(timeoutTask, LOAD_TIMEOUT_MS);
    }

    public void refresh() {
        observableWebView.reload();
    }

    public void addWebInterface(Object object) {
        interfaces.add(object);
    }

    public void showErrorView() {
        errorView.setVisibility(VISIBLE);
    }

    public void hideLoadingPage() {
        loadingView.setVisibility(GONE);
    }

    public void hideContentView() {
        pullToRefreshWebView.setVisibility(View.GONE);
    }

    /** The page's call of {@code method} with {@code args} (a JSON object); the answer given at once, else null. */
    @JavascriptInterface
    public String call(String method, String args) throws JSONException {
        JSONObject json = new JSONObject(args == null || args.isEmpty() ? "{}" : args);
        final String[] answer = new String[1];
        CompletionHandler handler = value -> {
            answer[0] = value;
            post(() -> observableWebView.evaluateJavascript(
                    "window.onBridgeAnswer && onBridgeAnswer(" + JSONObject.quote(method) + "," + JSONObject.quote(value) + ")", null));
        };
        for (Object target : interfaces) {
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(method) || m.getAnnotation(JavascriptInterface.class) == null) {
                    continue;
                }
                try {
                    if (m.getParameterTypes().length == 2) {
                        m.invoke(target, json, handler);
                    } else {
                        m.invoke(target, json);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return answer[0];
            }
        }
        return null;
    }
}
