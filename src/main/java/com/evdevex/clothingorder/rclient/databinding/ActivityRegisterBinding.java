/*
 * Describes the registration layout as a binding, with six typed view references and four bindable
 * variables: a click listener and the phone, code and password strings. Each getter returns its
 * stored field. Each abstract setter leaves storing the value and scheduling a rebind to a
 * concrete subclass, so a value read back reflects the last call to its setter. Static factories
 * inflate or attach activity_register through DataBindingUtil, using the default component when
 * none is given.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etNewCode;

  @NonNull
  public final TextInputEditText etPassWord;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvYingsi;

  /**
   * Each bindable field is written only by its subclass setter and read back unchanged by its
   * getter.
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
   * The three input fields and three text views are stored once, in the order they are passed.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etNewCode, TextInputEditText etPassWord,
      TextInputEditText etPhone, TextView tvCode, TextView tvRegister, TextView tvYingsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewCode = etNewCode;
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
    this.tvRegister = tvRegister;
    this.tvYingsi = tvYingsi;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Phone, code and password are plain strings; a null value is allowed for each.
   */
  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPassWord(@Nullable String PassWord);

  @Nullable
  public String getPassWord() {
    return mPassWord;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an existing view; the cast assumes that view came from activity_register.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
