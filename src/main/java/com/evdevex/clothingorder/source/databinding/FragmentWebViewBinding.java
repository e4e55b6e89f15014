/*
 * Exposes the one web view of the fragment_web_view layout and the static ways to get the binding.
 * The inflate overloads without a component fall back to the default component. All of them reach
 * DataBindingUtil with the layout id, and bind wraps a view already inflated from the layout. The
 * class declares no variables, so a binding only gives typed access to the view.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evdevex.clothingorder.source.R;
import com.tencent.smtt.sdk.WebView;

/**
 * The web view of a web page screen.
 */
public abstract class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Stores the view found by the subclass in a final field that is set once per binding.
     */
    protected FragmentWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the tree is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must attach getRoot() itself.
        return DataBindingUtil.<FragmentWebViewBinding>inflate(inflater, R.layout.fragment_web_view, null, false, component);
    }

    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from fragment_web_view so that the layout id matches.
     */
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentWebViewBinding) bind(component, view, R.layout.fragment_web_view);
    }
}
