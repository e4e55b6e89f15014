// Stand-in for the unserved Flexbox library (support-library API): only the members this app calls.
package com.google.android.flexbox;

public interface JustifyContent {
    int FLEX_START = 0;
}
