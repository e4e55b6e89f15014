/*
 * Describes the order-statistics screen's layout as a binding, with typed view references, two
 * bindable variables and static factories that inflate or attach the activity_order_statistics_son
 * layout. The variables are a click listener and an OrderStatisticsBean.AllBean. The getters only
 * return the stored fields, and the abstract setters leave storing, dirty marking and rebinding to
 * a concrete subclass. Every factory funnels into DataBindingUtil with the same layout id, using
 * the default binding component unless one is given.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.rclient.data.model.entity.OrderStatisticsBean;
import com.evdevex.clothingorder.source.utils.HRecyclerView;

public abstract class ActivityOrderStatisticsSonBinding extends ViewDataBinding {
  @NonNull
  public final IncludeOrderStatisticsScreenBinding includeOrderStatisticsScreen;

  @NonNull
  public final DrawerLayout mainDrawerLayout;

  @NonNull
  public final HRecyclerView orderHrecyclerview;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected OrderStatisticsBean.AllBean mData;

  protected ActivityOrderStatisticsSonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeOrderStatisticsScreenBinding includeOrderStatisticsScreen,
      DrawerLayout mainDrawerLayout, HRecyclerView orderHrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOrderStatisticsScreen = includeOrderStatisticsScreen;
    // Registers the included screen's binding as a child of this one, so that it is tied to this
    // binding rather than standing alone.
    setContainedBinding(this.includeOrderStatisticsScreen);
    this.mainDrawerLayout = mainDrawerLayout;
    this.orderHrecyclerview = orderHrecyclerview;
  }

  /**
   * A subclass must store the listener in mOnClickListener and schedule a rebind; the getter below
   * returns the stored value even before that rebind has run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Null is allowed here; the concrete binding then shows no values for the summary fields.
   */
  public abstract void setData(@Nullable OrderStatisticsBean.AllBean Data);

  @Nullable
  public OrderStatisticsBean.AllBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderStatisticsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderStatisticsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOrderStatisticsSonBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.activity_order_statistics_son, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderStatisticsSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderStatisticsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned view is left detached for the caller to
    // attach.
    return DataBindingUtil.<ActivityOrderStatisticsSonBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.activity_order_statistics_son, null, false, bindingComponent);
  }

  public static ActivityOrderStatisticsSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderStatisticsSonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated from this layout; the cast relies on the library
    // returning this layout's binding type.
    return (ActivityOrderStatisticsSonBinding)bind(bindingComponent, view, com.evdevex.clothingorder.rclient.R.layout.activity_order_statistics_son);
  }
}
