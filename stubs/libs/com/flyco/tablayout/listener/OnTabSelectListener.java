// Stand-in for the unserved FlycoTabLayout library: only the members this app calls.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
