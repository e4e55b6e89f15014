/*
 * Gives typed access to five RelativeLayout rows of the activity_order_statistics layout and holds
 * one shared click listener for them. The concrete subclass stores the listener through
 * setOnClickListener and applies it to the rows on its next bind pass. getOnClickListener reads
 * the same field back. Instances come from the inflate overloads or from bind, all routed through
 * DataBindingUtil with this layout id.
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

public abstract class ActivityOrderStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlCategory;

  @NonNull
  public final android.widget.RelativeLayout rlGoods;

  @NonNull
  public final android.widget.RelativeLayout rlOrder;

  @NonNull
  public final android.widget.RelativeLayout rlSeason;

  @NonNull
  public final android.widget.RelativeLayout rlSupplier;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ActivityOrderStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlCategory, android.widget.RelativeLayout rlGoods, android.widget.RelativeLayout rlOrder, android.widget.RelativeLayout rlSeason, android.widget.RelativeLayout rlSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCategory = rlCategory;
    this.rlGoods = rlGoods;
    this.rlOrder = rlOrder;
    this.rlSeason = rlSeason;
    this.rlSupplier = rlSupplier;
  }

  /**
   * Implementations must both store the value in mOnClickListener and schedule a rebind; otherwise
   * the rows keep the previous listener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  /**
   * Returns what was last stored, even if no bind pass has applied it to the rows yet.
   */
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Fills in the default component and delegates, so every inflate path ends in the same
   * DataBindingUtil call with this layout id.
   */
  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderStatisticsBinding>inflate(inflater, R.layout.activity_order_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderStatisticsBinding>inflate(inflater, R.layout.activity_order_statistics, null, false, bindingComponent);
  }

  public static ActivityOrderStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the framework's result for this layout id to this type.
   */
  public static ActivityOrderStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityOrderStatisticsBinding)bind(bindingComponent, view, R.layout.activity_order_statistics);
  }
}
