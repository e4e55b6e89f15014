package com.evdevex.clothingorder.source.inter;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * What a bottom-tab screen shows: the tabs' titles and icons, and one fragment a tab, in the same order.
 */
public interface BottomTabResource {
    String[] getBottomTitles();

    int[] getBottomIconUnselectIds();

    int[] getBottomIconSelectIds();

    void addListFragment(List<Fragment> fragments);
}
