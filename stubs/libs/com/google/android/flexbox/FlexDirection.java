// Stand-in for the unserved Flexbox library (support-library API): only the members this app calls.
package com.google.android.flexbox;

public interface FlexDirection {
    int ROW = 0;
}
