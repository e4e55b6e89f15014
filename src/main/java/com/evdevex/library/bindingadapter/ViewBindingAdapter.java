package com.evdevex.library.bindingadapter;

import android.databinding.BindingAdapter;
import android.view.View;

public class ViewBindingAdapter {
    /** true shows the view, false hides it and frees its place. */
    @BindingAdapter("visibility")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
