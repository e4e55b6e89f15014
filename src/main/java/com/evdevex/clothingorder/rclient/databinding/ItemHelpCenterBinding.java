/*
 * Gives typed access to the single TextView integralTitle in R.layout.item_help_center. The
 * inflate overloads inflate that layout through DataBindingUtil, optionally into a parent, and the
 * bind overloads wrap a view already inflated from it. Overloads without a DataBindingComponent
 * use DataBindingUtil's default one. A subclass locates the view and supplies it through the
 * protected constructor.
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

public abstract class ItemHelpCenterBinding extends ViewDataBinding {
  /**
   * Final, so it keeps pointing at the same TextView for the binding's life.
   */
  @NonNull
  public final android.widget.TextView integralTitle;

  protected ItemHelpCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView integralTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralTitle = integralTitle;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHelpCenterBinding>inflate(inflater, R.layout.item_help_center, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHelpCenterBinding>inflate(inflater, R.layout.item_help_center, null, false, bindingComponent);
  }

  /**
   * The view must come from item_help_center, whose layout id is passed on to choose the binding.
   */
  public static ItemHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHelpCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemHelpCenterBinding)bind(bindingComponent, view, R.layout.item_help_center);
  }
}
