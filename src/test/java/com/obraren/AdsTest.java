/*
 * Robolectric tests of the ad code, run when no ad is delivered. Each test builds its views in a
 * fully set-up AppCompatActivity and advances the main looper by hand with idle(). It covers the
 * insert-ad holders, the feed-ad render factories, the native loader and the ecpm reporter. The
 * setUp order matters: Utils gets the application before any holder runs, and the looper clock is
 * moved a minute ahead so the first request is not held back. tearDown resets membership so a
 * member set in one test cannot hide slots in the next.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.obraren.ad.view.style.FlowAdStyle3;
import com.obraren.ad.view.style.SetNativeDateCallback;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.tools.bean.MemberBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.EcpmListener;
import unnamed.EcpmReporter;
import unnamed.InterstitialAdStyle1;
import unnamed.LocalCache;
import unnamed.NativeAdRenderFactory;
import unnamed.NativeAdRenderFactoryImpl;
import unnamed.SimpleNativeRender;
import unnamed.TtNativeAdLoader;
import unnamed.WebBridge;

/** The insert-ad slots of the weather pages ask the ad stand-in and handle its answer (no ad). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private AppCompatActivity activity;
    /**
     * Content view of the activity. Renders attach their views to it, and the factory tests count
     * its children.
     */
    private FrameLayout parent;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // a slot is asked at most once per 15 s since boot; the device has been up a minute
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    }

    @After
    public void tearDown() {
        // Membership is app-wide in LocalCache; a bean without a deadline is the non-member case.
        // idle() lets observers of the change run before the next test.
        LocalCache.INSTANCE.setMember(new MemberBean());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every module is for the home activity. An empty adPosition makes the holder skip the
     * request.
     */
    private static ADModuleBean module(String adPosition) {
        ADModuleBean module = new ADModuleBean();
        module.adPosition = adPosition;
        module.activityId = "home";
        return module;
    }

    private static MemberBean member() {
        MemberBean member = new MemberBean();
        // A deadline far ahead keeps the membership active for the whole run.
        member.setMemberDeadline("2099-12-31");
        return member;
    }

    @Test
    public void insertAdAsksForItsAdAndKeepsTheSlotClosedWhenNoneComes() {
        HomeInsertADHolder holder = HomeInsertADHolder.create(parent);
        ADModuleBean module = module("home_insert_1");

        holder.bind(module);

        // bind starts the request at once, so the worker exists and loading is true before the
        // looper has run.
        assertNotNull(holder.adWorker);
        assertTrue(holder.adLoading);
        assertSame(module, holder.adContainer.getTag());

        // Running the looper delivers the failure. The holder then collapses its item to zero
        // height and adds nothing to the container.
        idle();

        assertFalse(holder.adLoading);
        assertTrue(holder.adNotLoaded);
        assertEquals(0, holder.itemView.getLayoutParams().height);
        assertEquals(0, holder.adContainer.getChildCount());
    }

    @Test
    public void slotWithoutAdPositionHidesWithoutAsking() {
        HomeInsertADHolder holder = HomeInsertADHolder.create(parent);

        // With an empty position no worker is made and the item is hidden with GONE, not collapsed
        // by height.
        holder.bind(module(""));

        assertNull(holder.adWorker);
        assertEquals(View.GONE, holder.itemView.getVisibility());
    }

    @Test
    public void memberGetsNoAdAndSlotHidesWhenMembershipArrives() {
        LocalCache.INSTANCE.setMember(member());
        GreatHomeInsertADHolder great = new GreatHomeInsertADHolder(
                activity.getLayoutInflater().inflate(com.obraren.greatweather.R.layout.spring_great_home_holder_insert_ad, parent, false));
        // For a member no worker is made; the great holder hides itself at bind time.
        great.bindAd(module("great_insert"), "");
        assertNull(great.adWorker);
        assertEquals(View.GONE, great.itemView.getVisibility());

        LocalCache.INSTANCE.setMember(new MemberBean());
        idle();
        // Membership cleared: a new home holder stays VISIBLE after its request fails, since a
        // failure only collapses its height.
        HomeInsertADHolder holder = HomeInsertADHolder.create(parent);
        holder.bind(module("home_insert_1"));
        idle();
        assertEquals(View.VISIBLE, holder.itemView.getVisibility());

        // Membership set after bind still hides the holder, so it follows membership changes
        // rather than checking once.
        LocalCache.INSTANCE.setMember(member());
        idle();
        assertEquals(View.GONE, holder.itemView.getVisibility());
    }

    @Test
    public void feedAdFactoryDrawsType51AdsInStyle3WithTheRemoveAdsButton() {
        NativeAdRenderFactory factory = new NativeAdRenderFactory("");
        // Only native type 51 gets a render; 52 returns null.
        assertNull(factory.getNativeAdRender(52, activity, parent, null));

        FlowAdStyle3 style = (FlowAdStyle3) factory.getNativeAdRender(51, activity, parent, null);
        // Even with null data the layout is inflated into parent, and its click view is the one
        // child added.
        style.setNativeDate(null);

        assertEquals(1, parent.getChildCount());
        assertSame(style.getClickView(), parent.getChildAt(0));
        // The view count text is filled even without data.
        assertTrue(((TextView) parent.findViewById(com.obraren.weather.R.id.view_count)).getText().length() >= 6);
        View removeAds = parent.findViewById(com.obraren.weather.R.id.iv_no_ad);
        assertEquals(View.VISIBLE, removeAds.getVisibility());
        assertTrue(removeAds.hasOnClickListeners());
    }

    @Test
    public void calendarFeedAdFactoryDrawsType51AdsPlainWithNoChannelAndInStyle3WithOne() {
        NativeAdRenderFactoryImpl factory = new NativeAdRenderFactoryImpl("");
        assertNull(factory.getNativeAdRender(52, activity, parent, null));
        // The calendar_top position gets no render. Other positions get a plain SimpleNativeRender
        // for type 51 while no channel is stored.
        assertNull(new NativeAdRenderFactoryImpl("calendar_top").getNativeAdRender(51, activity, parent, null));
        assertTrue(factory.getNativeAdRender(51, activity, parent, null) instanceof SimpleNativeRender);

        // The factory reads the channel on each call, so storing "often" between calls switches
        // type 51 to FlowAdStyle3.
        activity.getSharedPreferences("channel_prefs", Context.MODE_PRIVATE).edit().putString("channel", "often").commit();
        assertTrue(factory.getNativeAdRender(51, activity, parent, null) instanceof FlowAdStyle3);
    }

    @Test
    public void pangleNativeLoaderPassesTheNetworksNoAdToItsListener() {
        List<String> heard = new ArrayList<>();
        PositionConfigBean.PositionConfigItem slot = new PositionConfigBean.PositionConfigItem();
        slot.adId = "945000001";
        // The anonymous WebBridge records only the two failures; every other event keeps its empty
        // default.
        TtNativeAdLoader loader = new TtNativeAdLoader(activity, new AdSource(), slot, new WebBridge() {
            @Override
            public void onAdFailed(String msg) {
                heard.add(msg);
            }

            @Override
            public void onAdShowFailed() {
                heard.add("show failed");
            }
        }, new AdWorkerParams(), "home");
        // The slot's adId becomes the code id of the built request.
        assertEquals("945000001", loader.buildAdSlot().getCodeId());

        // The load failure arrives only after the looper runs. doShow with no ad then reports a
        // show failure, so the load message comes first in heard.
        loader.loadAd();
        idle();
        loader.doShow(activity);

        assertNull(loader.mNativeAd);
        assertEquals(List.of("20001no ad for 945000001", "show failed"), heard);
        // With no ad loaded there is no bidding token.
        assertNull(loader.getBiddingToken2());
    }

    @Test
    public void interstitialNativeDataCallbackTakesThePagesData() {
        // Passes as long as invoke does not throw on an empty page-data bean.
        new SetNativeDateCallback(new InterstitialAdStyle1(), "home").invoke(new WPageDataBean());
    }

    @Test
    public void ecpmReporterReportsThePriceOfBiddingSlotsOnly() {
        List<String> prices = new ArrayList<>();
        EcpmListener listener = new EcpmListener() {
            @Override
            public void onEcpmResult(String ecpm) {
                prices.add(ecpm);
            }

            @Override
            public void onError(String message) {
                prices.add("error " + message);
            }
        };
        // One slot object is shared by both loaders, and its type is changed between the two
        // calls.
        PositionConfigBean.PositionConfigItem slot = new PositionConfigBean.PositionConfigItem();
        slot.adId = "945000001";
        slot.ecpm = 12.5;
        EcpmReporter reporter = new EcpmReporter();

        reporter.loadAd(new TtNativeAdLoader(activity, new AdSource(), slot, null, new AdWorkerParams(), "home"), listener);
        slot.adPositionType = 5;
        reporter.loadAd(new TtNativeAdLoader(activity, new AdSource(), slot, null, new AdWorkerParams(), "home"), listener);
        reporter.loadAd(null, listener);

        // Only one price arrives, formatted from the double as 12.5. The null loader adds neither
        // a price nor an error.
        assertEquals(List.of("12.5"), prices);
    }
}
