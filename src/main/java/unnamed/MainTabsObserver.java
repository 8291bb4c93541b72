/*
 * Reacts to each emission of the main tab list by building the tabs and pages of the main screen.
 * A null list is ignored, and an empty list shows the error view. A non-empty list is stored on
 * the activity and added to the tab view. The view model turns it into fragments, which feed a new
 * pager adapter shared by the tab view and the view pager. Each tab then gets its custom view. For
 * both non-null cases, tab switches queued on the activity are replayed afterwards.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;

import com.emulat.gtsdoze.R;
import com.google.android.material.tabs.TabLayout;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.MainViewModel;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.quavafen.template.module.main.view.MainTabView;
import com.quavafen.template.module.main.view.NoSlideViewPager;
import com.obraren.tools.bean.MainTabBean;

import java.util.Iterator;
import java.util.List;

public final class MainTabsObserver implements Observer {
    public final MainActivity activity;
    public final MainViewModel viewModel;

    @Override
    public final void onChanged(Object object) {
        MainActivity activity = this.activity;
        MainViewModel viewModel = this.viewModel;
        List list = (List) object;
        // Null emissions skip everything below, including the queued tab switches, which stay
        // pending for a later emission.
        if (list != null) {
            boolean empty = list.isEmpty();
            int i = 0;
            // Empty list: show the error view and hide the loading overlay, leaving tabList and
            // the pager as they were.
            if (empty) {
                activity.findViewById(R.id.error_view).setVisibility(View.VISIBLE);
                FrameLayout loadingLayout = activity.loadingLayout;
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.GONE);
                }
            } else {
                activity.tabList = list;
                activity.findViewById(R.id.error_view).setVisibility(View.GONE);
                FrameLayout loadingLayout = activity.loadingLayout;
                if (loadingLayout != null) {
                    loadingLayout.setVisibility(View.GONE);
                }
                int tabView = R.id.tab_view;
                ((MainTabView) activity.findViewById(tabView)).addTabs(list);
                activity.fragments = viewModel.buildTabFragments(list);
                activity.pagerAdapter = new MainSectionsPagerAdapter(activity.getSupportFragmentManager());
                // The data observer and the page-change listener are attached before the adapter
                // is set on the pager.
                activity.pagerAdapter.registerDataSetObserver(new PagerDataObserver());
                int viewPager = R.id.view_pager;
                ((NoSlideViewPager) activity.findViewById(viewPager))
                        .addOnPageChangeListener(new MainActivity.TabPageChangeListener(activity, list));
                // When the view model returns null fragments, all adapter wiring below is skipped
                // and the tabs added above have no pages.
                List fragments = activity.fragments;
                if (fragments != null) {
                    MainSectionsPagerAdapter adapter = activity.pagerAdapter;
                    if (adapter != null) {
                        // Fragments reach the adapter before it is set on the tab view and the
                        // pager, so both see the full page list. The offscreen limit equals the
                        // page count: with 4 pages, up to 4 are kept on each side, so no page is
                        // destroyed when switching.
                        adapter.fragments = fragments;
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                    ((MainTabView) activity.findViewById(tabView)).setFragmentAdapter(activity.pagerAdapter);
                    ((NoSlideViewPager) activity.findViewById(viewPager)).setAdapter(activity.pagerAdapter);
                    ((NoSlideViewPager) activity.findViewById(viewPager)).setOffscreenPageLimit(fragments.size());
                    PagerAdapter pagerAdapter = activity.pagerAdapter;
                    if (pagerAdapter != null) {
                        // Runs after setAdapter, so the pager and the registered PagerDataObserver
                        // are told about the final fragment list.
                        pagerAdapter.notifyDataSetChanged();
                    }
                    MainTabView view = activity.findViewById(tabView);
                    view.tabList = list;
                    // Bind each tab's custom view to its bean; the first tab starts selected.
                    for (; i < list.size(); i++) {
                        MainTabBean bean = (MainTabBean) list.get(i);
                        // getTabAt returns null when there are fewer tabs than beans, and such
                        // positions are skipped.
                        TabLayout.Tab tab = view.getTabAt(i);
                        if (tab != null) {
                            tab.setTag(bean);
                            tab.setCustomView(R.layout.item_main_tab);
                            View customView = tab.getCustomView();
                            if (customView != null) {
                                ImageView iconView = customView.findViewById(R.id.tab_icon);
                                TextView nameView = customView.findViewById(R.id.tab_name);
                                if (bean != null && iconView != null && nameView != null) {
                                    Context applicationContext = view.getContext().getApplicationContext();
                                    bean.getId();
                                    if (i == 0) {
                                        // The title is set only when the application context is an
                                        // Activity; otherwise it is left unchanged.
                                        if (applicationContext instanceof Activity) {
                                            ((Activity) applicationContext).setTitle(bean.getTitle());
                                        }
                                        // Position 0 becomes the selected tab: its id is recorded
                                        // and it gets the selected icon and colour.
                                        view.selectedId = bean.getId();
                                        view.loadIcon(applicationContext, iconView, bean.getIconSelected());
                                        nameView.setTextColor(view.selectedColor);
                                    }
                                    if (i != 0) {
                                        // Every other tab starts with the unselected icon and
                                        // colour.
                                        view.loadIcon(applicationContext, iconView, bean.getIconUnSelect());
                                        nameView.setTextColor(view.unselectedColor);
                                    }
                                    nameView.setText(bean.getTitle());
                                }
                            }
                        }
                    }
                    // Added after all tabs are styled, so the initial styling does not pass
                    // through this listener.
                    view.addOnTabSelectedListener(new MainTabSelectedListener(view));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
            // Apply tab switches requested before the tabs were loaded.
            if (activity.pendingTabIndexes.size() > 0) {
                // Indexes are replayed in iteration order and then cleared, so a later emission
                // does not repeat them. For a non-empty list, this happens after the pager already
                // has its adapter.
                Iterator<Integer> iterator = activity.pendingTabIndexes.iterator();
                while (iterator.hasNext()) {
                    activity.selectTab(((Number) iterator.next()).intValue());
                }
                activity.pendingTabIndexes.clear();
            }
        }
    }

    public MainTabsObserver(MainActivity activity, MainViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }
}
