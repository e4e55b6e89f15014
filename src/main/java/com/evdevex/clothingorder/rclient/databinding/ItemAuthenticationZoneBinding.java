/*
 * Declares the typed view references for one authentication-zone item, along with the static entry
 * points that produce an instance. The inflate overloads build R.layout.item_authentication_zone
 * through DataBindingUtil, and the bind overloads attach to a tree that is already inflated. The
 * overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() instead, so
 * each pair ends in the same call. The five view fields are final and set once in the constructor,
 * so a subclass must supply every view when it calls it.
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
 * Views of R.layout.item_authentication_zone; the code that inflates it fills them.
 */
public abstract class ItemAuthenticationZoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPreview;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.ImageView ivZoneIcon;
    @NonNull
    public final android.widget.LinearLayout llDetail;
    @NonNull
    public final android.widget.TextView tvZoneTitle;

    /**
     * Subclasses pass the views they located and the local field count straight through. The
     * fields are assigned only after the superclass constructor returns.
     */
    protected ItemAuthenticationZoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPreview
        , android.widget.ImageView ivVideo
        , android.widget.ImageView ivZoneIcon
        , android.widget.LinearLayout llDetail
        , android.widget.TextView tvZoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.ivVideo = ivVideo;
        this.ivZoneIcon = ivZoneIcon;
        this.llDetail = llDetail;
        this.tvZoneTitle = tvZoneTitle;
    }

    @NonNull
    public static ItemAuthenticationZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so both paths inflate the same layout and differ
        // only in the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthenticationZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ItemAuthenticationZoneBinding>inflate(inflater, R.layout.item_authentication_zone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAuthenticationZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthenticationZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the tree is built detached and without any parent
        // layout parameters.
        return DataBindingUtil.<ItemAuthenticationZoneBinding>inflate(inflater, R.layout.item_authentication_zone, null, false, bindingComponent);
    }

    public static ItemAuthenticationZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAuthenticationZoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The superclass bind looks up the binding for this layout id, and the cast narrows its
        // ViewDataBinding result to this type.
        return (ItemAuthenticationZoneBinding) bind(bindingComponent, view, R.layout.item_authentication_zone);
    }
}
