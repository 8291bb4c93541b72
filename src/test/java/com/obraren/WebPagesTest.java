/*
 * Robolectric tests for the app's web-page activities and the CustomWebInterface bridge that pages
 * call from JS. setUp initialises Utils and ARouter and registers the routes before every test,
 * because routed starts (the realtime card click, bridge.launch) go through ARouter and begin on
 * another thread. Those starts are found by polling loops that idle the main looper and sleep,
 * while direct starts are read right away. Bridge answers reach one CompletionHandler that appends
 * them to the answers list, and the tests assert on both the number and the content of what
 * arrives.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.emulat.gtsdoze.R;
import com.obraren.greatweather.page.littlegame.activity.ChildSceneWebFragment;
import com.obraren.greatweather.page.littlegame.activity.GreatWebViewActivity;
import com.obraren.tools.sceneadsdk.CustomWebInterface;
import com.obraren.weather.LocalWebviewActivity;
import com.xm.ark.adcore.web.SceneSdkWebView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PrefsHelper;
import unnamed.WeatherClickListener;
import wendu.dsbridge.CompletionHandler;

/** The web pages, started as their callers start them, and the JS bridge of the little-game page. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private Application app;
    /**
     * Shared by every bridge call in a test; entries are removed as they are checked, so an empty
     * list means no answer came.
     */
    private final List<String> answers = new ArrayList<>();
    private final CompletionHandler handler = answers::add;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // ARouter must be initialised before Routes.register() and before any routed start in the
        // tests.
        ARouter.init(app);
        Routes.register();
    }

    @Test
    public void littleGameOpensFromTheRealtimeCardAndLoadsItsPageWithTheBridge() throws Exception {
        // the page's address is a stored setting read under a hidden key ("" here)
        PrefsHelper.putString("", "https://game.example/index.html");
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The listener is built with a null argument; the start comes from the view's context, the
        // plain activity created above.
        new WeatherClickListener(null).onClick(new View(home));
        Intent started = nextStarted(home);
        assertEquals(GreatWebViewActivity.class.getName(), started.getComponent().getClassName());

        // The routed intent is replayed into a new activity so the page starts exactly as the
        // router would start it.
        GreatWebViewActivity page = Robolectric.buildActivity(GreatWebViewActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ChildSceneWebFragment fragment = (ChildSceneWebFragment) page.getSupportFragmentManager()
                .findFragmentByTag(ChildSceneWebFragment.class.getName());
        // The web view is looked up inside the fragment that the activity attached under its class
        // name.
        SceneSdkWebView webView = (SceneSdkWebView) fragment.findViewById(R.id.sign_fuli_webview);
        // The shadow records the last URL passed to loadUrl; Robolectric loads no real content.
        assertEquals("https://game.example/index.html", shadowOf((WebView) webView.observableWebView).getLastLoadedUrl());

        // the page's call reaches the app's bridge and gets its answer
        String answer = webView.call("currentAppVersion", "{}");
        assertEquals(AppUtils.getAppVersionName(), new JSONObject(answer).getString(""));
    }

    /** The next activity {@code from} starts; ARouter starts it after its interceptors, on another thread. */
    private static Intent nextStarted(AppCompatActivity from) throws InterruptedException {
        // Up to 300 passes of about 10 ms each (roughly 3 s); returns null if nothing was started
        // in that time.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so a second call finds the
            // next start or null.
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void localPageLoadsTheAddressItIsGivenAndHidesItsSpinnerWhenLoaded() {
        Intent intent = new Intent(app, LocalWebviewActivity.class).putExtra("", "https://weather.example/help");
        LocalWebviewActivity page = Robolectric.buildActivity(LocalWebviewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);
        assertEquals("https://weather.example/help", shadowOf(webView).getLastLoadedUrl());

        // Page load events are called by hand because the shadow WebView never finishes a load
        // itself.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://weather.example/help");
        assertEquals(View.GONE, page.findViewById(R.id.lottie_fan).getVisibility());
    }

    @Test
    public void localPageHandsLinksOnWithoutFailingAndGivesTheLocationOnlyToItsOwnPage() {
        Intent intent = new Intent(app, LocalWebviewActivity.class).putExtra("", "https://weather.example/help");
        LocalWebviewActivity page = Robolectric.buildActivity(LocalWebviewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webview);

        // every link is handed to another app (its pattern is hidden, ""); here none takes it
        shadowOf(app).checkActivities(true);
        WebResourceRequest link = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://weather.example/app"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));

        Map<String, Boolean> allowed = new HashMap<>();
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // The callback records the allow flag for each origin; only the page's own host is
        // expected to be granted location.
        chrome.onGeolocationPermissionsShowPrompt("https://weather.example", (origin, allow, retain) -> allowed.put(origin, allow));
        chrome.onGeolocationPermissionsShowPrompt("https://ads.example", (origin, allow, retain) -> allowed.put(origin, allow));
        assertEquals(Boolean.TRUE, allowed.get("https://weather.example"));
        assertEquals(Boolean.FALSE, allowed.get("https://ads.example"));
    }

    @Test
    public void bridgeAnswersEachKeyboardHeightCallOnce() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CustomWebInterface bridge = new CustomWebInterface(page);
        bridge.getKeyboardHeight(null, handler);
        // Two calls register two waits for the keyboard height.
        bridge.getKeyboardHeight(null, handler);

        ViewTreeObserver observer = page.getWindow().getDecorView().getViewTreeObserver();
        observer.dispatchOnGlobalLayout();
        // Two layout passes with two pending calls give 2 answers, not 4, so each call is answered
        // on the first pass and does not answer again.
        observer.dispatchOnGlobalLayout();
        assertEquals(2, answers.size());
    }

    @Test
    public void bridgeRoutesClosesAndOpensWebPagesAsThePageAsks() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CustomWebInterface bridge = new CustomWebInterface(page);

        // the route's key in the JSON is hidden ("" here)
        bridge.launch(new JSONObject().put("", "/littlegame/activity/GreatWebViewActivity"));
        Intent routed = null;
        // The routed start is looked for on the application rather than on the page, and is polled
        // because ARouter starts it from another thread.
        for (int i = 0; i < 300 && routed == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            routed = shadowOf(app).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertEquals(GreatWebViewActivity.class.getName(), routed.getComponent().getClassName());

        // close ends the activity that hosts the bridge.
        bridge.close(null, null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void bridgeOpensItsCustomWebPageInTheLocalPageWhichLoadsIt() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new CustomWebInterface(page).launchCustomWebPage(new JSONObject().put("url", "https://weather.example/news"), null);
        // This start is direct, not routed, so the intent is already recorded on the page without
        // polling.
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(LocalWebviewActivity.class.getName(), web.getComponent().getClassName());

        LocalWebviewActivity local = Robolectric.buildActivity(LocalWebviewActivity.class, web).setup().get();
        assertEquals("https://weather.example/news", shadowOf((WebView) local.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void bridgeAsksForWeChatAndAnswersThatNothingCanBeBought() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CustomWebInterface bridge = new CustomWebInterface(page);

        // without WeChat the payment is not even tried
        bridge.checkHasInstallWechat(new JSONObject(), handler);
        // With no payment app installed the check answers false, and the following pay call sends
        // back nothing.
        assertEquals("{\"\":false}", answers.remove(0));
        bridge.wechatPay(new JSONObject().put("", 1), handler);
        assertTrue(answers.isEmpty());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing a package with that name is enough for the same check to answer true.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        bridge.checkHasInstallWechat(new JSONObject(), handler);
        assertEquals("{\"\":true}", answers.remove(0));

        // the billing service of this build sells nothing: the page is told with code 0
        bridge.queryCommodityList(null, handler);
        // The answer is JSON with a numeric code and a null data field.
        JSONObject answer = new JSONObject(answers.remove(0));
        assertEquals(0, answer.getInt("code"));
        assertTrue(answer.isNull("data"));

        // offline the list is not asked for and the page gets no answer
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is treated as offline, so the list request is skipped and the
        // handler is never called.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        bridge.queryCommodityList(null, handler);
        assertTrue(answers.isEmpty());
    }

    @Test
    public void littleGamePageThatDoesNotLoadInTimeShowsItsErrorView() {
        PrefsHelper.putString("", "https://game.example/slow.html");
        // Started without an intent: the address comes only from the stored setting.
        GreatWebViewActivity page = Robolectric.buildActivity(GreatWebViewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SceneSdkWebView webView = (SceneSdkWebView) page.findViewById(R.id.sign_fuli_webview);
        assertEquals(View.GONE, webView.errorView.getVisibility());

        // Advancing the main looper clock by exactly LOAD_TIMEOUT_MS fires the load timeout, since
        // the page never reports a finished load.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(SceneSdkWebView.LOAD_TIMEOUT_MS));
        assertTrue(webView.loadFailed);
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
        assertEquals(View.GONE, webView.pullToRefreshWebView.getVisibility());
    }
}
