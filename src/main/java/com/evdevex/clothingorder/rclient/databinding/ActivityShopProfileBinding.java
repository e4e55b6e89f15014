/*
 * Declares the binding for the shop profile layout: two public view references, an EditText and a
 * save TextView, with no bindable variables. The static inflate and bind overloads all resolve to
 * DataBindingUtil with R.layout.activity_shop_profile. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate the view detached.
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

public abstract class ActivityShopProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Both views are stored as given; the base class receives the component, root and local field
   * count unchanged.
   */
  protected ActivityShopProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityShopProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityShopProfileBinding>inflate(inflater, R.layout.activity_shop_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned root has no parent until the caller adds it.
    return DataBindingUtil.<ActivityShopProfileBinding>inflate(inflater, R.layout.activity_shop_profile, null, false, bindingComponent);
  }

  public static ActivityShopProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists; the cast holds only for a view inflated from
   * R.layout.activity_shop_profile.
   */
  public static ActivityShopProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShopProfileBinding)bind(bindingComponent, view, R.layout.activity_shop_profile);
  }
}
