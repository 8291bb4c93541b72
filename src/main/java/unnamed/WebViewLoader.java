package unnamed;

import android.webkit.WebView;

/** Loads an address (or a javascript: line) into a web view. */
public final class WebViewLoader {
    private WebViewLoader() {
    }

    public static void load(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
