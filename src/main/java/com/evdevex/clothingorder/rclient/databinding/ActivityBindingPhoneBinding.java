/*
 * Declares the binding contract for the phone-binding layout. It holds five view references, three
 * text inputs and two text views, and four bindable variables: a click listener plus phone, code
 * and password strings. Getters read the protected fields directly. Setters are abstract so a
 * concrete subclass can record each change and schedule a view update. Static inflate overloads
 * build the view tree from R.layout.activity_binding_phone through DataBindingUtil, and bind
 * overloads attach to a view that is already inflated.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etNewCode;

  @NonNull
  public final TextInputEditText etPassWord;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvCode;

  /**
   * The bindable variables are protected so the concrete subclass can assign them in its setters.
   * Each stays null until its setter runs, and the getters below return that raw value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mPassWord;

  /**
   * Only stores the view references handed in; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivityBindingPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etNewCode, TextInputEditText etPassWord,
      TextInputEditText etPhone, TextView tvBinding, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewCode = etNewCode;
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.tvBinding = tvBinding;
    this.tvCode = tvCode;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind; assigning the
   * field directly would skip the view update.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPassWord(@Nullable String passWord);

  @Nullable
  public String getPassWord() {
    return mPassWord;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityBindingPhoneBinding>inflate(inflater, R.layout.activity_binding_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null root and attachToRoot false, the inflated tree has no parent, and layout
    // parameters from a container are not applied.
    return DataBindingUtil.<ActivityBindingPhoneBinding>inflate(inflater, R.layout.activity_binding_phone, null, false, bindingComponent);
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses views already inflated from this layout instead of inflating new ones; the cast
    // expects the view to come from activity_binding_phone.
    return (ActivityBindingPhoneBinding)bind(bindingComponent, view, R.layout.activity_binding_phone);
  }
}
