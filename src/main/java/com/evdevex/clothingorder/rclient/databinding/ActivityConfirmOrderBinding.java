/*
 * Declares the confirm-order screen's binding: typed references to its views, two nested bindings
 * for the included address layouts, and two bindable variables, an order message and a click
 * listener, whose setters a subclass must supply. The constructor stores the views and registers
 * each nested binding with setContainedBinding, so a rebind requested by an included layout is
 * routed through this binding. Static factories inflate activity_confirm_order or bind a view
 * already built from it through DataBindingUtil. Overloads that take no component fall back to the
 * default component.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage;
import com.evdevex.clothingorder.source.databinding.IncludeOrderAddressBinding;
import com.evdevex.library.widget.CustomToolbar;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewBottom;

  @NonNull
  public final CardView cardviewPoint;

  @NonNull
  public final CheckBox checkboxSwitchPoint;

  @NonNull
  public final CustomToolbar customToolbar;

  /**
   * Nested binding for the filled-address layout; it is a separate binding object, not a View, so
   * its own views are reached through its fields.
   */
  @NonNull
  public final IncludeOrderAddressBinding includeOrderAddress;

  @NonNull
  public final IncludeOrderAddressEmptyBinding includeOrderAddressEmpty;

  @NonNull
  public final LinearLayout llCardviewPoint;

  @NonNull
  public final LinearLayout llRuleRaise;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvOrderStore;

  @NonNull
  public final TextView tvAllgoodsPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRuleRaise;

  @NonNull
  public final TextView tvRuleRaiseCentent;

  @NonNull
  public final CheckedTextView tvRuleRaiseType;

  /**
   * Holds the last value passed to setMessage; it is null until then, and the getter returns it as
   * is.
   */
  @Bindable
  protected ConfirmOrderMessage mMessage;

  /**
   * Shared by several clickable views; the implementing class applies it to each of them on the
   * next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewBottom, CardView cardviewPoint, CheckBox checkboxSwitchPoint,
      CustomToolbar customToolbar, IncludeOrderAddressBinding includeOrderAddress,
      IncludeOrderAddressEmptyBinding includeOrderAddressEmpty, LinearLayout llCardviewPoint,
      LinearLayout llRuleRaise, NestedScrollView nestedScrollView, RecyclerView rvOrderStore,
      TextView tvAllgoodsPrice, TextView tvBuy, TextView tvPoint, TextView tvRuleRaise,
      TextView tvRuleRaiseCentent, CheckedTextView tvRuleRaiseType) {
    // _localFieldCount is the number of observed slots; the implementing class passes 2, one for
    // each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewBottom = cardviewBottom;
    this.cardviewPoint = cardviewPoint;
    this.checkboxSwitchPoint = checkboxSwitchPoint;
    this.customToolbar = customToolbar;
    this.includeOrderAddress = includeOrderAddress;
    // Registers the included binding as contained by this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.includeOrderAddress);
    this.includeOrderAddressEmpty = includeOrderAddressEmpty;
    setContainedBinding(this.includeOrderAddressEmpty);
    this.llCardviewPoint = llCardviewPoint;
    this.llRuleRaise = llRuleRaise;
    this.nestedScrollView = nestedScrollView;
    this.rvOrderStore = rvOrderStore;
    this.tvAllgoodsPrice = tvAllgoodsPrice;
    this.tvBuy = tvBuy;
    this.tvPoint = tvPoint;
    this.tvRuleRaise = tvRuleRaise;
    this.tvRuleRaiseCentent = tvRuleRaiseCentent;
    this.tvRuleRaiseType = tvRuleRaiseType;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind; the views receive it
   * only when bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract as setOnClickListener, for the message that feeds the price, point and checkbox
   * views.
   */
  public abstract void setMessage(@Nullable ConfirmOrderMessage message);

  @Nullable
  public ConfirmOrderMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root, and the binding is still what is
    // returned, not the parent.
    return (ActivityConfirmOrderBinding)DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root element's layout_ attributes are ignored and the caller
    // attaches the returned root itself.
    return (ActivityConfirmOrderBinding)DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, R.layout.activity_confirm_order, null, false, bindingComponent);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view built from activity_confirm_order through the base class
    // helper.
    return (ActivityConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_confirm_order);
  }
}
