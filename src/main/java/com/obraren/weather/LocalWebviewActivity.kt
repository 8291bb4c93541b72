/*
 * Hosts a WebView that loads a URL taken from the launching intent. The web client hands matching
 * links to an external activity, hides the loading animation when a page finishes, and cancels on
 * SSL errors. The chrome client copies page titles into the title bar and answers location prompts
 * only for the host of the opened URL. Back presses from the system or the title bar step back
 * through web history before closing the screen. onDestroy blanks, detaches and destroys the
 * WebView.
 */
package com.obraren.weather

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.lottie.LottieAnimationView
import com.xm.ark.adcore.ad.view.ObservableWebView
import com.obraren.tool.ui.CommonTitleBar
import unnamed.ErrorCodeFormatter
import unnamed.StringDecoder

/**
 * 通用web
 */
class LocalWebviewActivity : AppCompatActivity() {


    /**
     * Null until onCreate finds it in the layout; onBackPressed and onDestroy both check for null
     * before using it.
     */
    private var webView: WebView? = null

    override fun onBackPressed() {
        // Walks back through page history first, so the activity closes only when there is no
        // earlier page.
        if (null != webView && webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_webview)
        // Null if the extra is missing; then nothing is loaded and every location prompt is
        // denied.
        val url = intent.getStringExtra(StringDecoder.decode(""))
        webView = findViewById(R.id.webview)
        webView?.let {
            it.settings.javaScriptEnabled = true
            it.settings.javaScriptCanOpenWindowsAutomatically = true
            it.settings.setSupportZoom(false)
            it.settings.loadsImagesAutomatically = true
            it.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

            it.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A null request or URL falls through to the default handling.
                    if (request != null && request.url != null) {
                        val requestUrl = request.url.toString()
                        // matching links are handed to an external app
                        if (ErrorCodeFormatter.containsText("", requestUrl, "", requestUrl, false, 2)) {
                            // The action string comes from StringDecoder and the clicked URL
                            // becomes the intent's data.
                            val intent = Intent(StringDecoder.decode(""), Uri.parse(request.url.toString()))
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }
                            return true
                        }
                    }

                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The !! throws if the layout has no lottie_fan view.
                    findViewById<LottieAnimationView>(R.id.lottie_fan)!!.visibility = View.GONE
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Cancelling the handler stops the load of the page that raised the
                    // certificate error rather than proceeding.
                    handler?.cancel()

                }
            }
            it.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // A null or empty title leaves the current bar title unchanged.
                    if (!TextUtils.isEmpty(title)) {
                        findViewById<CommonTitleBar>(R.id.title_bar)?.setBarTitle(title)
                    }
                }

                // The grant is true only when the origin's host equals the host of the opened URL,
                // and the false retain flag means the answer is not remembered for later prompts.
                override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                    // only the page this screen was opened on may ask for the location
                    callback.invoke(origin, url != null && Uri.parse(origin).host == Uri.parse(url).host, false)
                    super.onGeolocationPermissionsShowPrompt(origin, callback)
                }
            }
        }
        // The cast assumes the layout's webview is an ObservableWebView; any other WebView type
        // would throw here.
        if (url != null) {
            (webView as ObservableWebView?)?.loadUrl(url)
        }
        // Routes the title bar's back button through onBackPressed, so it also steps through web
        // history.
        findViewById<CommonTitleBar>(R.id.title_bar)!!.backClickListener =
            View.OnClickListener { onBackPressed() }

    }


    override fun onDestroy() {
        if (webView != null) {
            webView?.let {
                // Replaces the current page with empty content before loading is stopped and the
                // view is detached.
                it.loadDataWithBaseURL(null, "", StringDecoder.decode(""), StringDecoder.decode(""), null)
                it.stopLoading()
                // Throws if the WebView has already been detached, so clearHistory and destroy
                // would not run.
                val parent = it.parent ?: throw NullPointerException(StringDecoder.decode(""))
                (parent as ViewGroup).removeView(it)
                it.clearHistory()
                it.removeAllViews()
                // Called only after the view has been removed from its parent, as WebView requires
                // before destroy.
                it.destroy()
            }
        }

        super.onDestroy()
    }
}
