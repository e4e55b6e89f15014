/*
 * Declares the binding for one address item: an edit icon and a bindable AddressEditBean, plus
 * static factories that inflate or bind item_address through DataBindingUtil. The concrete binding
 * implements setItem, and getItem returns the mItem field unchanged.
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

public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach their own handler; this class attaches none.
   */
  @NonNull
  public final android.widget.ImageView ivEdit;

  /**
   * Address entity from the source module's model package; null until the concrete binding assigns
   * it.
   */
  @Bindable
  protected com.evdevex.clothingorder.source.data.model.entity.AddressEditBean mItem;

  /**
   * The concrete binding locates the edit icon and passes it here.
   */
  protected ItemAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
  }

  public abstract void setItem(@Nullable com.evdevex.clothingorder.source.data.model.entity.AddressEditBean item);

  public com.evdevex.clothingorder.source.data.model.entity.AddressEditBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A parent with attachToRoot false resolves the item's layout params against that parent
    // without adding the view, which list adapters need.
    return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: the item is returned detached with unresolved layout
    // params.
    return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, null, false, bindingComponent);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; the cast assumes it came from item_address.
    return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
  }
}
