/*
 * Gives typed access to an ImageView and two TextViews of the fragment_authentication_note layout,
 * plus static helpers that create the binding. The inflate overloads build the tree through
 * DataBindingUtil with R.layout.fragment_authentication_note, and the bind overloads wrap a tree
 * that already exists. FragmentAuthenticationNoteBindingImpl's constructor assigns the three final
 * fields once.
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
 * Views of R.layout.fragment_authentication_note; the code that inflates it fills them.
 */
public abstract class FragmentAuthenticationNoteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * tvMessage and tvTitle are both TextViews, so swapping their positions compiles but shows
     * title and message in each other's views; FragmentAuthenticationNoteBindingImpl must pass
     * them in exactly this order.
     */
    protected FragmentAuthenticationNoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.TextView tvMessage
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentAuthenticationNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the tree is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuthenticationNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAuthenticationNoteBinding>inflate(inflater, R.layout.fragment_authentication_note, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAuthenticationNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAuthenticationNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing no parent means the layout_ attributes on the XML root are dropped until the
        // caller attaches the view.
        return DataBindingUtil.<FragmentAuthenticationNoteBinding>inflate(inflater, R.layout.fragment_authentication_note, null, false, bindingComponent);
    }

    public static FragmentAuthenticationNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAuthenticationNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_authentication_note tree, since the
        // binding is resolved for that layout id.
        return (FragmentAuthenticationNoteBinding) bind(bindingComponent, view, R.layout.fragment_authentication_note);
    }
}
