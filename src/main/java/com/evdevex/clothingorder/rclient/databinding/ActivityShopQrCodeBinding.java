/*
 * Declares the shop QR code screen's binding: one public save view and a bindable MineIndexBean
 * that a subclass applies through setMineIndexBean. The views the bean feeds are not exposed here,
 * so callers reach only the save view. The inflate and bind overloads all go through
 * DataBindingUtil with R.layout.activity_shop_qr_code, falling back to the default component when
 * none is given.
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

public abstract class ActivityShopQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Holds the last value passed to setMineIndexBean and is null until then.
   */
  @Bindable
  protected com.evdevex.clothingorder.source.bean.MineIndexBean mMineIndexBean;

  protected ActivityShopQrCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
  }

  /**
   * Null is accepted.
   */
  public abstract void setMineIndexBean(@Nullable com.evdevex.clothingorder.source.bean.MineIndexBean mineIndexBean);

  public com.evdevex.clothingorder.source.bean.MineIndexBean getMineIndexBean() {
    return mMineIndexBean;
  }

  @NonNull
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityShopQrCodeBinding>inflate(inflater, R.layout.activity_shop_qr_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the view detached, with a null parent and attachToRoot false.
    return DataBindingUtil.<ActivityShopQrCodeBinding>inflate(inflater, R.layout.activity_shop_qr_code, null, false, bindingComponent);
  }

  public static ActivityShopQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view from R.layout.activity_shop_qr_code, as the cast requires.
   */
  public static ActivityShopQrCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShopQrCodeBinding)bind(bindingComponent, view, R.layout.activity_shop_qr_code);
  }
}
