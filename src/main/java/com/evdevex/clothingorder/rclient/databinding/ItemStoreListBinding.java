/*
 * Abstract binding for a store-list row: it keeps the avatar and name views in final fields and
 * offers static factories. The inflate overloads without a component pass DataBindingUtil's
 * default component to their twins. The overloads taking only an inflater inflate with no parent
 * and without attaching. bind wraps a view that is already inflated, and relies on the binding
 * made for item_store_list being of this type.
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
 * Views of R.layout.item_store_list; the code that inflates it fills them.
 */
public abstract class ItemStoreListBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivStoreAvatar;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The local field count is how many observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ItemStoreListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivStoreAvatar
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStoreAvatar = ivStoreAvatar;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemStoreListBinding>inflate(inflater, R.layout.item_store_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, layout params declared on the layout's root view are not applied,
        // and the caller must add the view to a parent itself.
        return DataBindingUtil.<ItemStoreListBinding>inflate(inflater, R.layout.item_store_list, null, false, bindingComponent);
    }

    public static ItemStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemStoreListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStoreListBinding) bind(bindingComponent, view, R.layout.item_store_list);
    }
}
