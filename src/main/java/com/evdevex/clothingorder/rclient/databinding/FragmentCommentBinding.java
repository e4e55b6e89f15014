/*
 * Holds the fragment_comment layout's refresh view and provides four inflate and two bind
 * factories, all routed to DataBindingUtil with R.layout.fragment_comment. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), which may be null. The two inflate forms
 * that take no parent use a null root and do not attach. FragmentCommentBindingImpl supplies the
 * view it found by id when it calls the protected constructor.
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
 * Views of R.layout.fragment_comment; the code that inflates it fills them.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
    /**
     * Slot 1 of the array the subclass maps, cast to the widget type.
     */
    @NonNull
    public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;

    protected FragmentCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRefreshLayout = emptyRefreshLayout;
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the view to root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCommentBinding>inflate(inflater, R.layout.fragment_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCommentBinding>inflate(inflater, R.layout.fragment_comment, null, false, bindingComponent);
    }

    public static FragmentCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view inflated earlier from fragment_comment; the result is cast, so a view from
        // another layout does not yield this type.
        return (FragmentCommentBinding) bind(bindingComponent, view, R.layout.fragment_comment);
    }
}
