/*
 * Holds one bindable variable, item, of type PointListBean.ListBean, for R.layout.item_integral,
 * and offers inflate and bind entry points for that layout. setItem is abstract, so the subclass
 * decides how a new item marks the binding dirty and gets the texts rewritten; getItem returns the
 * stored reference. The inflate overloads go through DataBindingUtil, and overloads with no
 * DataBindingComponent use its default.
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

public abstract class ItemIntegralBinding extends ViewDataBinding {
  /**
   * Written through setItem; it may be null, in which case the bound texts get null.
   */
  @Bindable
  protected com.evdevex.clothingorder.rclient.data.model.entity.PointListBean.ListBean mItem;

  protected ItemIntegralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the subclass shown, this stores the item and requests a rebind, so the texts change on the
   * next pass rather than during this call.
   */
  public abstract void setItem(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.PointListBean.ListBean item);

  public com.evdevex.clothingorder.rclient.data.model.entity.PointListBean.ListBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemIntegralBinding>inflate(inflater, R.layout.item_integral, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent: the caller must attach the returned root view.
   */
  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemIntegralBinding>inflate(inflater, R.layout.item_integral, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_integral; the layout id picks the binding class.
   */
  public static ItemIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemIntegralBinding)bind(bindingComponent, view, R.layout.item_integral);
  }
}
