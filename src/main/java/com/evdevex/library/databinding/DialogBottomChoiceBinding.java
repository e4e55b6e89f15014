/*
 * Typed access to the bottom choice dialog layout. The inflate overloads build it from the layout
 * resource, with or without a parent and a binding component, and bind wraps a view already
 * inflated from that layout. Its three views, the title, the list and the cancel button, are
 * exposed as fields for the dialog to fill.
 */
package com.evdevex.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evdevex.library.R;

/** Bottom single-choice dialog: a title, the list of choices and a cancel button. */
public abstract class DialogBottomChoiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass in the three views already found in the layout; the fields are final, so
     * they are set only here.
     */
    protected DialogBottomChoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tvCancel
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default binding component when the caller gives none.
     */
    @NonNull
    public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.dialog_bottom_choice and returns the binding that the library creates
        // for it, cast to this type.
        return DataBindingUtil.<DialogBottomChoiceBinding>inflate(inflater, R.layout.dialog_bottom_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the root gets no layout parameters from a container;
        // BottomSingleChoiceDialog uses this form.
        return DataBindingUtil.<DialogBottomChoiceBinding>inflate(inflater, R.layout.dialog_bottom_choice, null, false, bindingComponent);
    }
    public static DialogBottomChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBottomChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBottomChoiceBinding)bind(bindingComponent, view, R.layout.dialog_bottom_choice);
    }
}
