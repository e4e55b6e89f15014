/*
 * Typed holder for the activity_address_manage layout, exposing a TextView, addAddress, and a
 * RefreshWithEmptyViewLayout, emptyRefreshLayout, as final fields set once in the constructor.
 * Instances come from the inflate overloads, which parse the layout through DataBindingUtil, or
 * from bind, which wraps an already inflated view. The overloads that lack a DataBindingComponent
 * pass DataBindingUtil's default.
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

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addAddress;

  @NonNull
  public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * Stores the views the subclass found in the tree; _localFieldCount is passed on unchanged.
   */
  protected ActivityAddressManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addAddress, com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return DataBindingUtil.<ActivityAddressManageBinding>inflate(inflater, R.layout.activity_address_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated without a parent and comes back detached.
    return DataBindingUtil.<ActivityAddressManageBinding>inflate(inflater, R.layout.activity_address_manage, null, false, bindingComponent);
  }

  public static ActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_address_manage, since the result is cast to this type.
    return (ActivityAddressManageBinding)bind(bindingComponent, view, R.layout.activity_address_manage);
  }
}
