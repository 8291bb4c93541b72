package com.quavafen.template.module.main.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.bean.MainTabBean;

import java.util.List;

/** The main screen's bottom tabs: one tab per MainTabBean, the selected one in its own colour. */
public class MainTabView extends TabLayout {
    public List tabList;
    public int selectedId;
    public int selectedColor = Color.parseColor("#1E88E5");
    public int unselectedColor = Color.parseColor("#666666");
    public PagerAdapter fragmentAdapter;
    /** The pager whose page a selected tab shows. */
    public ViewPager viewPager;

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTabs(List<MainTabBean> tabs) {
        removeAllTabs();
        for (MainTabBean bean : tabs) {
            addTab(newTab().setText(bean.getTitle()), false);
        }
    }

    public void setFragmentAdapter(PagerAdapter adapter) {
        this.fragmentAdapter = adapter;
    }

    /** Shows the tab's icon from its address; none where the tab names none. */
    public void loadIcon(Context context, ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
