/*
 * Gives typed access to the two views of the dialog_pic layout, a TextView and an ImageView, plus
 * static helpers that create the binding. The inflate overloads build the tree through
 * DataBindingUtil with R.layout.dialog_pic, and the bind overloads wrap a tree that already
 * exists. DialogPicBindingImpl's constructor supplies both views, and they stay fixed for the life
 * of the binding.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.evdevex.clothingorder.rclient.R;

/** The sample picture dialog (RegPicDialog sets this layout as its content view). */
public abstract class DialogPicBinding extends ViewDataBinding {
    @NonNull
    public final TextView finish;
    @NonNull
    public final ImageView ivPic;

    /**
     * DialogPicBindingImpl passes finish first and ivPic second; because their types differ,
     * swapping them would not compile.
     */
    protected DialogPicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView finish
        , ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finish = finish;
        this.ivPic = ivPic;
    }

    @NonNull
    public static DialogPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the new tree is added to
        // root; with false, root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogPicBinding>inflate(inflater, R.layout.dialog_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so layout_ attributes on the XML root are ignored until the
        // returned view is attached.
        return DataBindingUtil.<DialogPicBinding>inflate(inflater, R.layout.dialog_pic, null, false, bindingComponent);
    }
    public static DialogPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_pic tree, because the binding is
        // resolved for that layout id.
        return (DialogPicBinding)bind(bindingComponent, view, R.layout.dialog_pic);
    }
}
