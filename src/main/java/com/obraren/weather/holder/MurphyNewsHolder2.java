/*
 * Hosts a news fragment inside a RecyclerView row, like the channel-based holder but with fewer
 * checks. loadFragment creates the fragment once, shows a loading view, and on the container's
 * next pre-draw pass swaps the fragment in through the holder's FragmentManager, then hides the
 * loading view. The callback reads that manager through the static getFragmentManager accessor.
 * The context and activity state are not checked before the transaction is scheduled. Exceptions
 * are reported to StatusBarHelper.reportError with the exception text.
 */
package com.obraren.weather.holder;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.oppo.news.fragment.BaiDuNewsFragment;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.obraren.weather.R;

import java.util.HashMap;

import unnamed.StatusBarHelper;
import unnamed.StringDecoder;

public class MurphyNewsHolder2 extends RecyclerView.ViewHolder {

    public FragmentManager fragmentManager;

    public FrameLayout newsContainer = itemView.findViewById(R.id.murphy_news_fl);

    /**
     * Created lazily and reused by later calls to loadFragment.
     */
    public BaiDuNewsFragment newsFragment;

    public CommonPageLoading pageLoading = itemView.findViewById(R.id.page_loading);

    static {
        StringDecoder.decode("");
    }

    public MurphyNewsHolder2(final View itemView,FragmentManager fragmentManager) {
        super(itemView);
        this.fragmentManager = fragmentManager;

    }

    public void loadFragment() {
        try {

            // Built without a channel id; standalone is set to false before the fragment is
            // cached.
            if (newsFragment == null) {

            BaiDuNewsFragment baiDuNewsFragment = new BaiDuNewsFragment();
            baiDuNewsFragment.standalone = false;
                newsFragment = baiDuNewsFragment;
            }

            // An already added fragment is left as it is. With no FragmentManager, nothing is
            // scheduled and the loading view is not shown.
            if (!newsFragment.isAdded()) {
                if (fragmentManager != null) {

                    pageLoading.setVisibility(View.VISIBLE);

                    // Attach the fragment once the container is about to be drawn
                    newsContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            try {
                                for (int i = 0; i < 10; i++) {}
                                // Unregisters before the transaction so the callback fires once.
                                newsContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                                // Reads the manager at callback time, so a value assigned to the
                                // field after loadFragment is the one used.
                                FragmentTransaction transaction = MurphyNewsHolder2.getFragmentManager(MurphyNewsHolder2.this)
                                        .beginTransaction();
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                                transaction.replace(R.id.murphy_news_fl, newsFragment);
                                // The synchronous commit puts the fragment in place before the
                                // loading view below is hidden.
                                transaction.commitNowAllowingStateLoss();

                                StringDecoder.decode("");
                                StringDecoder.decode("");

                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                                // Skipped if the transaction throws, which leaves the loading view
                                // visible.
                                pageLoading.setVisibility(View.GONE);
                            }catch (Exception e){
                                HashMap<String, Object> map = new HashMap<>();
                                map.put(StringDecoder.decode(""), e.toString());
                                StatusBarHelper.reportError(StringDecoder.decode(""), map);
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }

                            // Cancels the current frame so the next one draws the attached
                            // fragment.
                            return false;
                        }
                    });
                }

            }
        }catch (Exception e){
            // Covers only the setup before the listener is registered; errors inside the callback
            // go through the inner catch.
            HashMap<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(""), e.toString());
            StatusBarHelper.reportError(StringDecoder.decode(""), map);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the holder's field unchanged, which may be null.
     */
    public static FragmentManager getFragmentManager(MurphyNewsHolder2 holder) {
        FragmentManager fragmentManager = holder.fragmentManager;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fragmentManager;
    }
}
