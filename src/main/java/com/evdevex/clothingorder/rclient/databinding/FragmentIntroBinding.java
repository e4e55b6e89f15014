/*
 * Gives a typed handle on the fragment_intro layout's WebView, plus the usual factories for that
 * layout. The four inflate overloads funnel into two DataBindingUtil.inflate calls: one with a
 * parent the caller chooses, and one with no parent and no attaching. The two bind overloads wrap
 * a view that is already inflated. FragmentIntroBindingImpl finds the WebView and passes it up.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.rclient.R;

/**
 * Views of R.layout.fragment_intro; the code that inflates it fills them.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
    /**
     * Comes from slot 1 of the subclass's mapped views, cast to WebView.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected FragmentIntroBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentIntroBinding>inflate(inflater, R.layout.fragment_intro, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that passes a null parent, so the returned root is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentIntroBinding>inflate(inflater, R.layout.fragment_intro, null, false, bindingComponent);
    }

    public static FragmentIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentIntroBinding) bind(bindingComponent, view, R.layout.fragment_intro);
    }
}
