/*
 * Declares the public side of the address selection dialog binding: final references to the
 * cancel, title and confirm texts and to three WheelView pickers for province, city and district.
 * The binding has no variables, so callers fill the wheels and handle the buttons through these
 * fields. Every inflate overload ends in DataBindingUtil.inflate with dialog_address_select,
 * filling in the default component or a null parent when the caller leaves them out, and the bind
 * overloads wrap a view that is already inflated.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.source.R;

/**
 * Holds view references only; all behavior of the dialog lives with the code that uses these
 * fields.
 */
public abstract class DialogAddressSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  /**
   * The three wheels are separate views, and this binding does not link a choice in one to the
   * contents of another.
   */
  @NonNull
  public final com.evdevex.library.widget.wheelview.WheelView cityWheelView;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final com.evdevex.library.widget.wheelview.WheelView districtWheelView;

  @NonNull
  public final com.evdevex.library.widget.wheelview.WheelView provinceWheelView;

  /**
   * Parameters are in field name order, so the subclass must cast each slot to the matching
   * position; the three WheelView arguments share a type, so a swap would still compile.
   */
  protected DialogAddressSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, com.evdevex.library.widget.wheelview.WheelView cityWheelView, android.widget.TextView confirm, android.widget.TextView dialogTitle, com.evdevex.library.widget.wheelview.WheelView districtWheelView, com.evdevex.library.widget.wheelview.WheelView provinceWheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cityWheelView = cityWheelView;
    this.confirm = confirm;
    this.dialogTitle = dialogTitle;
    this.districtWheelView = districtWheelView;
    this.provinceWheelView = provinceWheelView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogAddressSelectBinding>inflate(inflater, R.layout.dialog_address_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogAddressSelectBinding>inflate(inflater, R.layout.dialog_address_select, null, false, bindingComponent);
  }

  public static DialogAddressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAddressSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Creates or reuses the binding for a view inflated from dialog_address_select by other means;
    // the layout id selects which binding class is built.
    return (DialogAddressSelectBinding)bind(bindingComponent, view, R.layout.dialog_address_select);
  }
}
