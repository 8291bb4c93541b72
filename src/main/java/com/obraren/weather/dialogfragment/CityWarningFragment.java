package com.obraren.weather.dialogfragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityWarningPageListener;

/**
 * 预警详情: a city's weather warnings, one page each, with a dot per warning; the dot of the page
 * shown is marked.
 */
public class CityWarningFragment extends DialogFragment {
    public static final String ARG_WARNINGS = "warnings";

    public LinearLayout indicatorContainer;

    public static CityWarningFragment newInstance(ArrayList<String> warnings) {
        CityWarningFragment fragment = new CityWarningFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(ARG_WARNINGS, warnings);
        fragment.setArguments(args);
        return fragment;
    }

    public static ViewGroup getIndicatorContainer(CityWarningFragment fragment) {
        return fragment.indicatorContainer;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        List<String> warnings = requireArguments().getStringArrayList(ARG_WARNINGS);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ViewPager pager = new ViewPager(inflater.getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return warnings.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pages, int position) {
                TextView page = new TextView(pages.getContext());
                page.setText(warnings.get(position));
                pages.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pages, int position, @NonNull Object object) {
                pages.removeView((View) object);
            }
        });
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        indicatorContainer = new LinearLayout(inflater.getContext());
        indicatorContainer.setGravity(Gravity.CENTER);
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < warnings.size(); i++) {
            View dot = new View(inflater.getContext());
            dot.setBackgroundResource(i == 0 ? R.drawable.ic_circle_select : R.drawable.ic_circle_unselect);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginStart(size);
            indicatorContainer.addView(dot, params);
        }
        root.addView(indicatorContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pager.addOnPageChangeListener(new CityWarningPageListener(this));
        return root;
    }
}
