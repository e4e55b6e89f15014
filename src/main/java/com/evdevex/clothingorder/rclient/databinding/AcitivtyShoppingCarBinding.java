/*
 * Declares the views of layout acitivty_shopping_car and its one bindable click listener, and
 * gives static inflate and bind helpers that go through DataBindingUtil with this layout id. The
 * Impl subclass passes in nine views: a CheckBox, a RefreshWithEmptyViewLayout, two LinearLayouts,
 * four TextViews and a CheckedTextView. Only checkbox, tvEdit, tvBuy and tvDelete receive the
 * listener. The rest are exposed for the screen to fill or show, since no binding expression
 * touches them. setOnClickListener is abstract and implemented by the subclass, which schedules
 * the rebind.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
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
 * Binding for acitivty_shopping_car: the cart, its select-all box and the buy and delete bars
 */
public abstract class AcitivtyShoppingCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    /**
     * Found by its id, not a binding tag; this binding only exposes it.
     */
    @NonNull
    public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;
    @NonNull
    public final android.widget.LinearLayout llConfirm;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvDelete;
    /**
     * A CheckedTextView, but the binding sets only its click listener, never its checked state.
     */
    @NonNull
    public final android.widget.CheckedTextView tvEdit;
    /**
     * tvTotalPrice and tvYouhuiPrice are exposed for the caller to write; the binding never
     * changes their text.
     */
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvYouhuiPrice;
    /**
     * Goes to the four clickable views on rebind; null until set, so those views have no click
     * handler before then.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The views arrive already cast from the mapped array; the Impl passes 0 as _localFieldCount
     * since no observable fields are watched.
     */
    protected AcitivtyShoppingCarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout, android.widget.LinearLayout llConfirm, android.widget.LinearLayout llDelete, android.widget.TextView tvBuy, android.widget.TextView tvDelete, android.widget.CheckedTextView tvEdit, android.widget.TextView tvTotalPrice, android.widget.TextView tvYouhuiPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.emptyRefreshLayout = emptyRefreshLayout;
        this.llConfirm = llConfirm;
        this.llDelete = llDelete;
        this.tvBuy = tvBuy;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvTotalPrice = tvTotalPrice;
        this.tvYouhuiPrice = tvYouhuiPrice;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot true the inflated layout joins root; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static AcitivtyShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding DataBindingUtil builds, and the result is cast to this
     * type.
     */
    @NonNull
    public static AcitivtyShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcitivtyShoppingCarBinding>inflate(inflater, R.layout.acitivty_shopping_car, root, attachToRoot, bindingComponent);
    }

    /**
     * Delegates with the default component, no parent and no attach.
     */
    @NonNull
    public static AcitivtyShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller places the returned root view itself.
     */
    @NonNull
    public static AcitivtyShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcitivtyShoppingCarBinding>inflate(inflater, R.layout.acitivty_shopping_car, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated acitivty_shopping_car layout.
     */
    public static AcitivtyShoppingCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding held for the view or creates one for this layout id, then casts it to
     * this type.
     */
    public static AcitivtyShoppingCarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AcitivtyShoppingCarBinding) bind(bindingComponent, view, R.layout.acitivty_shopping_car);
    }
}
