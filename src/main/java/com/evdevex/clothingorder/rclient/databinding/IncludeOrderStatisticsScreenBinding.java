/*
 * Declares the binding for the order statistics screen layout: four text views, a CheckedTextView,
 * two RecyclerViews and a bindable click listener. Static factories inflate or bind the layout
 * through DataBindingUtil. The concrete binding passes the views to the constructor and routes the
 * one listener to the five clickable views, leaving both RecyclerViews without it.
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

public abstract class IncludeOrderStatisticsScreenBinding extends ViewDataBinding {
  /**
   * A CheckedTextView does not toggle itself on click; any change to its checked state has to come
   * from the click handler.
   */
  @NonNull
  public final android.widget.CheckedTextView ctvOrderType;

  /**
   * Both RecyclerViews are located by id rather than by binding tag, and this binding gives them
   * no listener.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewTime;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerViewType;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * Shared listener for the five clickable views; null until set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Views arrive in parameter order; swapping two TextView arguments would compile but wire the
   * wrong field to the wrong view.
   */
  protected IncludeOrderStatisticsScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView ctvOrderType, android.support.v7.widget.RecyclerView recyclerViewTime, android.support.v7.widget.RecyclerView recyclerViewType, android.widget.TextView tvEndTime, android.widget.TextView tvReset, android.widget.TextView tvSave, android.widget.TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvOrderType = ctvOrderType;
    this.recyclerViewTime = recyclerViewTime;
    this.recyclerViewType = recyclerViewType;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static IncludeOrderStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<IncludeOrderStatisticsScreenBinding>inflate(inflater, R.layout.include_order_statistics_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeOrderStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the panel is returned detached with unresolved layout
    // params.
    return DataBindingUtil.<IncludeOrderStatisticsScreenBinding>inflate(inflater, R.layout.include_order_statistics_screen, null, false, bindingComponent);
  }

  public static IncludeOrderStatisticsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeOrderStatisticsScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; the cast assumes it came from
    // include_order_statistics_screen.
    return (IncludeOrderStatisticsScreenBinding)bind(bindingComponent, view, R.layout.include_order_statistics_screen);
  }
}
