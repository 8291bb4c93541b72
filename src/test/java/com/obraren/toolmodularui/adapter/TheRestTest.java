/*
 * Single tests for smaller pieces: the modular banner adapter, the keep-health test page and its
 * knowledge item listener, the push token fetcher and the wallpaper animation page. The class has
 * no fields, and each test builds what it needs inside the test. The banner test runs its own
 * MockWebServer and shuts it down in a finally block. The push test reads the connection state of
 * a client held by PushClientProvider before and after each run.
 */
package com.obraren.toolmodularui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import androidx.appcompat.app.AppCompatActivity;

import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.holder.KeepHealthBottomHolder;
import com.obraren.keephealth.net.bean.KnowledgePageBean;
import com.obraren.toolmodularui.R;
import com.obraren.toolmodularui.bean.ModularInner;
import com.obraren.weather.LocalWebviewActivity;
import com.quavafen.template.module.wallpaper.WallPaperAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.PushClientProvider;
import unnamed.PushTokenFetcher;
import unnamed.SensorClickListener;

/** The rest: the modular banner, the keep-health test page and knowledge items, the push token, the wallpaper animation. */
@RunWith(RobolectricTestRunner.class)
public class TheRestTest {

    @Test
    public void bannerShowsItsPlaceholderAndAsksForTheItemsPicture() throws Exception {
        MockWebServer server = new MockWebServer();
        // A 404 makes the image load fail, so the placeholder stays on the view while the request
        // can still be inspected.
        server.enqueue(new MockResponse().setResponseCode(404));
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            ModularInner inner = new ModularInner();
            // The picture URL points at the local server, so the adapter's image request is
            // recorded.
            inner.setUrlOne(server.url("/banner/1.png").toString());
            ModularBannerAdapter adapter = new ModularBannerAdapter();
            adapter.setList(Collections.singletonList(inner));

            // A bare FrameLayout acts as the parent, and the view type is the one the adapter
            // gives for position 0.
            BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
            // Measures and lays out the item at exactly 200 by 100 pixels before binding.
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            holder.itemView.layout(0, 0, 200, 100);
            adapter.onBindViewHolder(holder, 0);
            // Runs the main-thread work posted during the bind.
            shadowOf(Looper.getMainLooper()).idle();
            ImageView banner = holder.getView(R.id.iv_modularui_banner_show);

            // The ic_default placeholder is showing.
            assertEquals(R.drawable.ic_default, shadowOf(banner.getDrawable()).getCreatedFromResId());
            // Up to five seconds for the adapter's request to reach the server.
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals("/banner/1.png", request.getPath());
        } finally {
            // In finally, so the server stops even when an assertion fails.
            server.shutdown();
        }
    }

    @Test
    public void keepHealthTestPageClosesFromItsBackButton() {
        HealthTestActivity page = Robolectric.buildActivity(HealthTestActivity.class).setup().get();
        ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // A click on the content view's first child finishes the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void pushTokenFetcherConnectsTheClientBeforeAskingForAToken() {
        // The client starts unconnected, and the first run connects it.
        assertFalse(PushClientProvider.getClient().isConnected());
        new PushTokenFetcher().run();
        assertTrue(PushClientProvider.getClient().isConnected());
        // connected: the token is asked for; this device has no push service to give one
        new PushTokenFetcher().run();
        // The second run, which asks for a token, leaves the client connected.
        assertTrue(PushClientProvider.getClient().isConnected());
    }

    @Test
    public void keepHealthKnowledgeItemOpensItsPageInTheWebActivity() {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View item = new View(page);
        KnowledgePageBean knowledge = new KnowledgePageBean();
        // The page id "42" becomes the tail of the built address, as the last assertion checks.
        knowledge.setId("42");

        new SensorClickListener(new KeepHealthBottomHolder.KeepHealthBottomAdapter.KeepHealthBottomItemHolder(item),
                "Sleep", knowledge, false).onClick(item);

        // The listener starts the web activity from the holder item's context, which is this page.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(LocalWebviewActivity.class.getName(), started.getComponent().getClassName());
        // the address is built from hidden parts ("" here), the title and the page id; it goes under the
        // web page's hidden extra key
        assertEquals("Sleep42", started.getStringExtra(""));
    }

    @Test
    public void wallpaperPageSlidesItsCoverAwayThenCloses() {
        WallPaperAnimActivity page = Robolectric.buildActivity(WallPaperAnimActivity.class).setup().get();
        // 1600 ms is past the animator's 1500 ms duration, so its end and the page's finish have
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(1500L, page.animator.getDuration());
        assertTrue(page.isFinishing());
    }
}
