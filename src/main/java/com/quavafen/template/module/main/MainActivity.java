package com.quavafen.template.module.main;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.emulat.gtsdoze.R;
import com.google.android.material.tabs.TabLayout;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.quavafen.template.module.main.view.MainTabView;
import com.quavafen.template.module.main.view.NoSlideViewPager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AdManager;
import unnamed.MainActivityStartTask;
import unnamed.MainTabsObserver;
import unnamed.StringDecoder;

/**
 * The main screen: the tabs from the service, one page per tab, and the startup ad asked for once.
 * The intent extra {@link #EXTRA_SOURCE} names where the app was opened from; its key is the hidden one
 * the weather notification's click puts its source under (WeatherNotifier).
 */
public class MainActivity extends AppCompatActivity {
    public static final String EXTRA_SOURCE = StringDecoder.decode("");
    public static int initFlag;

    public boolean adHandled;
    public AdManager adManager;
    public FrameLayout loadingLayout;
    public List tabList;
    public List fragments;
    public MainSectionsPagerAdapter pagerAdapter;
    /** Tabs asked for before the tabs were loaded; selected once they are. */
    public final Collection<Integer> pendingTabIndexes = new ArrayList<>();
    public MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadingLayout = findViewById(R.id.loading_layout);
        MainTabView tabView = findViewById(R.id.tab_view);
        tabView.viewPager = findViewById(R.id.view_pager);
        adManager = new AdManager();
        viewModel = new MainViewModel(getApplicationContext());
        initData();
        getWindow().getDecorView().post(new MainActivityStartTask(this));
    }

    private void initData() {
        viewModel.getTabsLiveData().observe(this, new MainTabsObserver(this, viewModel));
        viewModel.loadTab();
    }

    public String getSourceKey() {
        String source = getIntent().getStringExtra(EXTRA_SOURCE);
        return source == null ? "" : source;
    }

    /** Shows the page of the tab at {@code index}, or does so once the tabs are loaded. */
    public void selectTab(int index) {
        if (fragments == null) {
            if (!pendingTabIndexes.contains(index)) {
                pendingTabIndexes.add(index);
            }
            return;
        }
        TabLayout.Tab tab = ((MainTabView) findViewById(R.id.tab_view)).getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    /** Keeps the tab row on the page shown. */
    public static final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        private final MainActivity activity;
        private final List tabs;

        public TabPageChangeListener(MainActivity activity, List tabs) {
            this.activity = activity;
            this.tabs = tabs;
        }

        @Override
        public void onPageSelected(int position) {
            if (position < tabs.size()) {
                activity.selectTab(position);
            }
        }
    }
}
