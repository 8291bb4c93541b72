/*
 * Hosts a news list fragment inside one RecyclerView row. loadFragment creates the fragment the
 * first time it is needed, shows a loading view, and waits for the container's next pre-draw pass.
 * On that pass it swaps the fragment into the container through the FragmentManager passed to the
 * constructor, then hides the loading view. isPointInside lets a caller test whether a screen
 * point lands on the news container. Exceptions from either stage are caught and passed to
 * StatusBarHelper.reportError with the exception text in a map.
 */
package com.obraren.weather.holder;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.oppo.news.fragment.BaiduNewsListFragment;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.obraren.weather.R;

import java.util.HashMap;

import unnamed.KotlinIntrinsics;
import unnamed.StatusBarHelper;
import unnamed.StringDecoder;

public class MurphyNewsHolder extends RecyclerView.ViewHolder {

    /**
     * Comes from the constructor and may be null, in which case loadFragment creates the fragment
     * but never attaches it.
     */
    public FragmentManager fragmentManager;

    /**
     * Field initializers run after super(itemView), so itemView is already set when this lookup
     * runs, and it runs once per holder.
     */
    public FrameLayout newsContainer = itemView.findViewById(R.id.murphy_news_fl);

    /**
     * Kept across calls, so a later loadFragment reuses this instance rather than building a new
     * one.
     */
    public BaiduNewsListFragment newsFragment;

    public CommonPageLoading pageLoading = itemView.findViewById(R.id.page_loading);

    static {
        StringDecoder.decode("");
    }

    public MurphyNewsHolder(final View itemView,FragmentManager fragmentManager) {
        super(itemView);
        this.fragmentManager = fragmentManager;

    }


    /**
     * The bounds come from getLocationOnScreen plus the measured size, so x and y must be screen
     * coordinates, not view-local ones. All four edges count as inside. For example, a 1080x800
     * container placed at (0, 500) accepts y from 500 to 1300.
     */
    public boolean isPointInside(float x, float y) {
        int[] location = new int[2];
        newsContainer.getLocationOnScreen(location);
        int width = newsContainer.getMeasuredWidth();
        int height = newsContainer.getMeasuredHeight();
        boolean inside = x >= location[0] && x <= location[0] + width
                && y >= location[1] && y <= location[1] + height;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return inside;
    }

    public void loadFragment() {
        try {
            Context context = itemView.getContext();
            // With no context there is no activity to check, so the method stops before building
            // or attaching anything.
            if (context == null) {
                for (int i = 0; i < 10; i++) {}
                return;
            }

            if (context instanceof AppCompatActivity) {
                Activity activity = (AppCompatActivity) context;
                // Committing to a destroyed, finishing or background activity's fragments is
                // skipped. The check applies only when the context is an AppCompatActivity; any
                // other context goes straight on.
                if (activity.isDestroyed() || activity.isFinishing() || ActivityUtils.getTopActivity() != activity) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            }

            if (newsFragment == null) {
                String mChannelId = StringDecoder.decode("");
                BaiduNewsListFragment.Companion companion = BaiduNewsListFragment.Companion;
                // Fails fast on a null channel id before the fragment is built with it.
                KotlinIntrinsics.checkNotNullParameter(mChannelId, StringDecoder.decode(""));
                BaiduNewsListFragment baiduNewsListFragment = new BaiduNewsListFragment();
                baiduNewsListFragment.channelId = mChannelId;
                baiduNewsListFragment.standalone = false;
                newsFragment = baiduNewsListFragment;
            }

            // An already added fragment is not attached a second time.
            if (!newsFragment.isAdded()) {
                if (fragmentManager != null) {

                    // Stays visible until the pre-draw callback finishes the commit.
                    pageLoading.setVisibility(View.VISIBLE);

                    // Attach the fragment once the container is about to be drawn
                    newsContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            try {
                                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                                // Removed first so the callback runs once, even if the commit
                                // below throws.
                                newsContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                                transaction.replace(R.id.murphy_news_fl, newsFragment);
                                // The commit runs synchronously, so the fragment is in place
                                // before the loading view is hidden. Allowing state loss avoids an
                                // exception if the activity has already saved its state.
                                transaction.commitNowAllowingStateLoss();

                                StringDecoder.decode("");
                                StringDecoder.decode("");

                                for (int i = 0; i < 10; i++) {}
                                // Reached only when the commit succeeds; after an exception the
                                // loading view stays visible.
                                pageLoading.setVisibility(View.GONE);
                            }catch (Exception e){
                                HashMap<String, Object> map = new HashMap<>();
                                map.put(StringDecoder.decode(""), e.toString());
                                StatusBarHelper.reportError(StringDecoder.decode(""), map);
                            }
                            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }

                            // Returning false cancels this frame, so the next frame draws with the
                            // fragment attached.
                            return false;
                        }
                    });
                }

            }
        }catch (Exception e){
            // Catches failures from the checks and fragment setup, but not from the deferred
            // pre-draw callback, which has its own catch.
            HashMap<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(""), e.toString());
            StatusBarHelper.reportError(StringDecoder.decode(""), map);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }


    }
}
