/*
 * Exposes handles to a progress bar and three text views of the include_crowd_funding01 layout,
 * together with inflate and bind overloads. Each overload either supplies the default
 * DataBindingComponent and delegates, or passes the include_crowd_funding01 layout id to
 * DataBindingUtil. The layout declares no variables, so the views are filled from outside through
 * these public fields rather than through setters.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import com.evdevex.clothingorder.rclient.R;

/**
 * Progress block of a crowdfunding goods: target and supported quantities, the percentage and its bar; the callers fill them.
 */
public abstract class IncludeCrowdFunding01Binding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvBaifenbi;
    @NonNull
    public final TextView tvMaxNums;
    @NonNull
    public final TextView tvMinNums;

    /**
     * Called only by the subclass, which passes 0 for _localFieldCount and the four views in the
     * order of the parameters.
     */
    protected IncludeCrowdFunding01Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tvBaifenbi, TextView tvMaxNums, TextView tvMinNums) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvBaifenbi = tvBaifenbi;
        this.tvMaxNums = tvMaxNums;
        this.tvMinNums = tvMinNums;
    }

    @NonNull
    public static IncludeCrowdFunding01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCrowdFunding01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeCrowdFunding01Binding>inflate(inflater, R.layout.include_crowd_funding01, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeCrowdFunding01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeCrowdFunding01Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeCrowdFunding01Binding>inflate(inflater, R.layout.include_crowd_funding01, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating one; the cast relies on the view being
     * from include_crowd_funding01.
     */
    public static IncludeCrowdFunding01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeCrowdFunding01Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (IncludeCrowdFunding01Binding) bind(component, view, R.layout.include_crowd_funding01);
    }
}
