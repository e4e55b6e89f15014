/*
 * Exposes the item_crowd_funding layout's ImageView and three TextViews, plus the binding of an
 * included layout, as typed fields. Unlike the sibling row bindings, the constructor registers
 * includeItemCrowdFunding as a contained binding. The child's rebind requests then go through this
 * parent, and the child is bound during the parent's pass. Creation runs through
 * DataBindingUtil.inflate with R.layout.item_crowd_funding, or through bind on an existing tree.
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
import com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFundingBinding;

/**
 * One crowdfunding goods card: picture, title, description, price and the progress block; CrowdfundingAdapter fills them.
 */
public abstract class ItemCrowdFundingBinding extends ViewDataBinding {
    /**
     * This is the included layout's own binding. Reach its views through this field rather than
     * searching the root.
     */
    @NonNull
    public final IncludeCrowdFundingBinding includeItemCrowdFunding;
    @NonNull
    public final ImageView ivCrowdfunding;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * The included binding is stored and registered before the other views so the parent owns its
     * scheduling from construction onward.
     */
    protected ItemCrowdFundingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, IncludeCrowdFundingBinding includeItemCrowdFunding, ImageView ivCrowdfunding, TextView tvContent, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeItemCrowdFunding = includeItemCrowdFunding;
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests is handed to this parent.
        setContainedBinding(this.includeItemCrowdFunding);
        this.ivCrowdfunding = ivCrowdfunding;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCrowdFundingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCrowdFundingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Pass the list as root with attachToRoot false to get the card's layout params without
        // attaching it.
        return DataBindingUtil.<ItemCrowdFundingBinding>inflate(inflater, R.layout.item_crowd_funding, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCrowdFundingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCrowdFundingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the card's root gets no layout params until it is added to a
        // ViewGroup.
        return DataBindingUtil.<ItemCrowdFundingBinding>inflate(inflater, R.layout.item_crowd_funding, null, false, component);
    }

    public static ItemCrowdFundingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCrowdFundingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an item_crowd_funding tree. The included block inside it is
        // bound as well, through the contained binding.
        return (ItemCrowdFundingBinding) bind(component, view, R.layout.item_crowd_funding);
    }
}
