/*
 * Tests the two news holders of the city page and the Baidu feed listener under Robolectric. Each
 * holder test inflates the holder layout into a frame attached to a live activity, calls
 * loadFragment, then fires the container's pre-draw listeners by hand. The news fragment is added
 * only at that pre-draw, with the loading view shown until then. The last test wires a listener to
 * a feed view holding a recording state view and page listener, and checks the exact order of
 * state changes and forwarded calls.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.holder.MurphyNewsHolder2;
import com.xm.ark.content.base.info.InfoExpandListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.BaiduInfoView;
import unnamed.BaiduInfoViewListener;
import unnamed.InfoClickRecorder;
import unnamed.InfoExpandWrapper;
import unnamed.PluginViewState;

/** The news feed module of the city page puts the news page into its frame, or nothing. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {
    private AppCompatActivity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
        // The frame becomes the content view so inflated holder views sit in the activity's view
        // hierarchy, where the fragment manager looks up container ids.
        activity.setContentView(parent);
    }

    /**
     * Inflates with attachToRoot false and then adds the view, so its layout params come from the
     * frame and the container id can be found from the activity.
     */
    private View inflateInPage() {
        View itemView = activity.getLayoutInflater().inflate(R.layout.murphy_news_holder_layout, parent, false);
        parent.addView(itemView);
        return itemView;
    }

    @Test
    public void newsHolderPutsTheFeedIntoItsFrameWhenDrawn() {
        MurphyNewsHolder holder = new MurphyNewsHolder(inflateInPage(), activity.getSupportFragmentManager());

        holder.loadFragment();
        // Between loadFragment and the first pre-draw only the loading view shows and the fragment
        // is not yet added.
        assertEquals(View.VISIBLE, holder.pageLoading.getVisibility());
        assertFalse(holder.newsFragment.isAdded());

        // Fires pre-draw listeners directly instead of waiting for a frame to be drawn.
        holder.newsContainer.getViewTreeObserver().dispatchOnPreDraw();

        assertTrue(holder.newsFragment.isAdded());
        assertSame(holder.newsFragment, activity.getSupportFragmentManager().findFragmentById(R.id.murphy_news_fl));
        assertSame(holder.newsContainer, holder.newsFragment.getView().getParent());
        // Not standalone, because it is hosted inside the holder's container.
        assertFalse(holder.newsFragment.standalone);
        assertEquals(View.GONE, holder.pageLoading.getVisibility());
    }

    @Test
    public void newsHolderOfAPageNoLongerInFrontLoadsNothing() {
        MurphyNewsHolder holder = new MurphyNewsHolder(inflateInPage(), activity.getSupportFragmentManager());
        // The activity is finished before loading starts. The holder then creates no fragment and
        // hides the loading view.
        activity.finish();

        holder.loadFragment();
        holder.newsContainer.getViewTreeObserver().dispatchOnPreDraw();

        assertNull(holder.newsFragment);
        assertEquals(View.GONE, holder.pageLoading.getVisibility());
        assertEquals(0, holder.newsContainer.getChildCount());
    }

    @Test
    public void secondNewsHolderAddsItsFeedOnceOverRepeatedBinds() {
        MurphyNewsHolder2 holder = new MurphyNewsHolder2(inflateInPage(), activity.getSupportFragmentManager());

        holder.loadFragment();
        holder.newsContainer.getViewTreeObserver().dispatchOnPreDraw();
        holder.loadFragment();
        holder.newsContainer.getViewTreeObserver().dispatchOnPreDraw();
        // Drains fragment transactions that were committed without commitNow before counting.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(holder.newsFragment);
        assertTrue(holder.newsFragment.isAdded());
        // The activity holds no other fragments, so a count of 1 shows the second bind added
        // nothing.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(1, holder.newsContainer.getChildCount());
        assertEquals(View.GONE, holder.pageLoading.getVisibility());
    }

    @Test
    public void baiduFeedStatusUpdatesTheStateViewAndReachesThePage() {
        List<String> calls = new ArrayList<>();
        InfoExpandListener page = new InfoExpandListener() {
            @Override
            public void loadDataError(String message) {
                calls.add("error " + message);
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                calls.add("content " + impressionContentNums);
            }

            @Override
            public void onAdImpression(String impressionAdNums) {
                calls.add("ad " + impressionAdNums);
            }

            @Override
            public void onAdClick() {
                calls.add("ad click");
            }

            @Override
            public void onContentClick() {
                calls.add("content click");
            }
        };
        // The cast makes the map a Map<String, Object>; assertSame below checks this same instance
        // is recorded on click.
        Map<String, Object> params = Collections.singletonMap("channel", (Object) "1");
        BaiduInfoView feed = new BaiduInfoView(activity, new InfoExpandWrapper(page, params));
        feed.pluginViewState = new PluginViewState() {
            @Override
            public void changeError(int state) {
                calls.add("state error " + state);
            }

            @Override
            public void changeLoading(int state) {
                calls.add("state loading " + state);
            }
        };
        BaiduInfoViewListener listener = new BaiduInfoViewListener(feed);

        listener.onContentImpression("3");
        assertFalse(feed.firstShow);
        listener.onContentImpression("many");
        listener.onContentClick();
        assertSame(params, InfoClickRecorder.lastClickParams);
        listener.loadDataError("timeout");

        // Each content impression first sets the loading state and only then reaches the page. An
        // error sets the error state before the page hears it. firstShow is cleared after the
        // first impression.
        assertEquals(List.of("state loading 4", "content 3", "state loading 4", "content many", "content click",
                "state error 0", "error timeout"), calls);
    }
}
