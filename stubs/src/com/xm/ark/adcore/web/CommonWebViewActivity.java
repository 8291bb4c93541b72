// Stand-in for the ad/scene SDK's CommonWebViewActivity (not served): the members its page
// listener (unnamed.WebPageLoadListener) uses.
package com.xm.ark.adcore.web;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.adcore.ad.view.ObservableWebView;

public class CommonWebViewActivity extends AppCompatActivity {
    public ObservableWebView webView;
    public boolean shouldClose;

    public void closePage() {
        finish();
    }
}
