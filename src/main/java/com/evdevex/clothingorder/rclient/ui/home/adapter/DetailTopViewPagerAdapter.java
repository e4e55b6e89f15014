/*
 * Serves the given fragments to a ViewPager by position.
 */
package com.evdevex.clothingorder.rclient.ui.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a detail screen, one fragment a page, in the order given.
 */
public class DetailTopViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public DetailTopViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is stored as given, so getCount follows its current size, and a position past
        // its end makes getItem throw.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
