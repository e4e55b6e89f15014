/*
 * Declares the public side of the web view layout binding, whose only field is the close text
 * view. The binding has no variables, so callers wire the close button directly. Every inflate
 * overload ends in DataBindingUtil.inflate with activity_web_view, filling in the default
 * component or a null parent when the caller leaves them out, and the bind overloads wrap a view
 * that is already inflated.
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
import android.widget.TextView;
import com.evdevex.clothingorder.source.R;

/**
 * Web page screen: a top bar with the close button and the page title, and the web view fragment.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes; the title and the fragment have no field here.
     */
    @NonNull
    public final TextView close;

    /**
     * The close view arrives already cast from the subclass's bindings array and is assigned once.
     */
    protected ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityWebViewBinding>inflate(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Creates or reuses the binding for a view inflated from activity_web_view by other means;
        // the layout id selects which binding class is built.
        return (ActivityWebViewBinding) bind(component, view, R.layout.activity_web_view);
    }
}
