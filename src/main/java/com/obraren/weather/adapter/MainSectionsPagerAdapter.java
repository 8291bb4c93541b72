/*
 * Serves a swappable list of page fragments to a ViewPager through FragmentStatePagerAdapter.
 * setFragments only replaces the list reference, so the pager picks up the new pages once it is
 * told its data changed and asks getItemPosition again.
 */
package com.obraren.weather.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over a list of page fragments; a new list replaces the pages it no longer holds.
 */
public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {
    public List<Fragment> fragments = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public MainSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int position = fragments == null ? -1 : fragments.indexOf(object);
        // A fragment missing from the current list, or any fragment when the list is null, gets
        // POSITION_NONE, so the pager drops that page. A fragment still present keeps its new
        // index.
        return position < 0 ? POSITION_NONE : position;
    }
}
