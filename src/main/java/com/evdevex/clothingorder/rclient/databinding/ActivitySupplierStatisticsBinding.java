/*
 * Abstract binding for the supplier statistics layout that holds its one horizontal recycler view
 * and offers static ways to inflate that layout or attach to a view that is already inflated. Each
 * overload without a component passes the library's default component to its twin, and the twins
 * give the layout id to DataBindingUtil, which builds the concrete binding.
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

public abstract class ActivitySupplierStatisticsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass reaches by id.
   */
  @NonNull
  public final com.evdevex.clothingorder.source.utils.HRecyclerView orderHrecyclerview;

  /**
   * The layout declares no variables, so the subclass passes 0 for the local field count.
   */
  protected ActivitySupplierStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdevex.clothingorder.source.utils.HRecyclerView orderHrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHrecyclerview = orderHrecyclerview;
  }

  @NonNull
  public static ActivitySupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root still supplies layout
   * parameters to the inflater.
   */
  @NonNull
  public static ActivitySupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySupplierStatisticsBinding>inflate(inflater, R.layout.activity_supplier_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated view is unattached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivitySupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySupplierStatisticsBinding>inflate(inflater, R.layout.activity_supplier_statistics, null, false, bindingComponent);
  }

  public static ActivitySupplierStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; the cast relies on the library mapping that
   * layout to this binding type.
   */
  public static ActivitySupplierStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySupplierStatisticsBinding)bind(bindingComponent, view, R.layout.activity_supplier_statistics);
  }
}
