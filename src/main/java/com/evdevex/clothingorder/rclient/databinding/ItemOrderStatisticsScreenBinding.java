/*
 * Exposes the single TextView of the item_order_statistics_screen layout as tvTitleSon and offers
 * static inflate and bind overloads for getting an instance. Inflate creates a new view tree from
 * the layout; bind wraps a tree already inflated from it. Each overload that takes no
 * DataBindingComponent forwards with DataBindingUtil.getDefaultComponent(), so passing a component
 * is the only way to change how the binding is built.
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

public abstract class ItemOrderStatisticsScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitleSon;

  /**
   * Only one view is passed, so there is no ordering hazard; it is stored as given.
   */
  protected ItemOrderStatisticsScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitleSon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleSon = tvTitleSon;
  }

  @NonNull
  public static ItemOrderStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout params; with true, the tree is added to
    // root.
    return DataBindingUtil.<ItemOrderStatisticsScreenBinding>inflate(inflater, R.layout.item_order_statistics_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderStatisticsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The returned root has no parent and no container layout params until it is added somewhere.
    return DataBindingUtil.<ItemOrderStatisticsScreenBinding>inflate(inflater, R.layout.item_order_statistics_screen, null, false, bindingComponent);
  }

  public static ItemOrderStatisticsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderStatisticsScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id ties the lookup to item_order_statistics_screen; the cast gives this type
    // back.
    return (ItemOrderStatisticsScreenBinding)bind(bindingComponent, view, R.layout.item_order_statistics_screen);
  }
}
