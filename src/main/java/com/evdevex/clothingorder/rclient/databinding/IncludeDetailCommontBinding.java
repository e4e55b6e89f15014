/*
 * Declares the variables, view fields and factory methods for the include_detail_commont layout,
 * leaving the setters for an OnClickListener and a GoodsDetail to a subclass. Every inflate
 * overload ends in DataBindingUtil.inflate with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class IncludeDetailCommontBinding extends ViewDataBinding {
  // variables
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The detail whose text the layout shows; it stays null until a subclass's setDetail stores
     * one.
     */
    @Nullable
    @Bindable
    protected com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail mDetail;
  // views
    @NonNull
    public final android.widget.LinearLayout llCommont;
    /**
     * The RecyclerView is only exposed here; nothing in these bindings puts data into it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCommont;
    /**
     * In the subclass this view receives both the click listener and the detail's comment text.
     */
    @NonNull
    public final android.widget.TextView tvAllCommont;
  // methods
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }

    /**
     * The views arrive already located by the subclass; localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected IncludeDetailCommontBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount

        , android.widget.LinearLayout llCommont
        , android.support.v7.widget.RecyclerView rvCommont
        , android.widget.TextView tvAllCommont
    ) {
        // The base constructor runs first, so the final view fields are assigned only afterwards.
        super(bindingComponent, root, localFieldCount);
        this.llCommont = llCommont;
        this.rvCommont = rvCommont;
        this.tvAllCommont = tvAllCommont;
    }
    /**
     * Null is accepted; the subclass then writes a null text.
     */
    public abstract void setDetail(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail Detail);
    @Nullable
    public com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail getDetail() { return mDetail; }
    //factory methods

    @NonNull
    public static IncludeDetailCommontBinding inflate(@NonNull LayoutInflater inflater/*布局的填充器*/, @Nullable ViewGroup root/*附加的根布局*/, boolean attachToRoot/*是否向根布局添加当前布局*/) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeDetailCommontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the generic result of DataBindingUtil.inflate; with attachToRoot true
        // the inflated layout is added to root.
        return (IncludeDetailCommontBinding)DataBindingUtil.<com.evdevex.clothingorder.rclient.databinding.IncludeDetailCommontBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.include_detail_commont, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeDetailCommontBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeDetailCommontBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (IncludeDetailCommontBinding)DataBindingUtil.<com.evdevex.clothingorder.rclient.databinding.IncludeDetailCommontBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.include_detail_commont, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from include_detail_commont instead of inflating a new one.
     */
    public static IncludeDetailCommontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeDetailCommontBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells bind which binding to create for the view.
        return (IncludeDetailCommontBinding)bind(bindingComponent, view, com.evdevex.clothingorder.rclient.R.layout.include_detail_commont);
    }
}
