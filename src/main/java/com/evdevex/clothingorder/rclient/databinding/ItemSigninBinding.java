/*
 * Gives typed access to the one TextView, tvSignIn, of the item_signin layout. Instances come from
 * inflate, which builds a new tree from R.layout.item_signin, or from bind, which wraps an
 * existing one. Overloads without a DataBindingComponent use DataBindingUtil's default, and the
 * view field is fixed at construction.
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

/**
 * Abstract: a concrete subclass locates the views and supplies them to the protected constructor.
 */
public abstract class ItemSigninBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSignIn;

  protected ItemSigninBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static ItemSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, the new tree is not added but takes its layout
   * parameters from root.
   */
  @NonNull
  public static ItemSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSigninBinding>inflate(inflater, R.layout.item_signin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSigninBinding>inflate(inflater, R.layout.item_signin, null, false, bindingComponent);
  }

  public static ItemSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_signin; nothing is inflated.
   */
  public static ItemSigninBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemSigninBinding)bind(bindingComponent, view, R.layout.item_signin);
  }
}
