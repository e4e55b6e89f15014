/*
 * Declares the typed view holder for the activity_login_r layout. Seven final fields expose the
 * layout's views: two text-input fields, two image views and three text views. Three bindable
 * fields hold a click listener, a phone string and a password string, and their setters are left
 * abstract for a concrete subclass. The getters only return the last stored value and update no
 * view. The static inflate overloads all end in DataBindingUtil.inflate with
 * R.layout.activity_login_r, and the bind overloads wrap a view that was already inflated.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

public abstract class ActivityLoginRBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etPassWord;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoPassword;

  @NonNull
  public final TextView tvRegister;

  /**
   * Written by the subclass's setter. The same listener instance is then attached to every
   * clickable view of the layout rather than one per view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mPassWord;

  @Bindable
  protected String mPhone;

  /**
   * Only stores views that the subclass has already located and cast; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ActivityLoginRBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etPassWord, TextInputEditText etPhone,
      ImageView finish, ImageView ivWechat, TextView tvLogin, TextView tvNoPassword,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.finish = finish;
    this.ivWechat = ivWechat;
    this.tvLogin = tvLogin;
    this.tvNoPassword = tvNoPassword;
    this.tvRegister = tvRegister;
  }

  /**
   * The subclass must store the value and schedule a rebind, since the getter below only returns
   * the field.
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

  public abstract void setPassWord(@Nullable String passWord);

  @Nullable
  public String getPassWord() {
    return mPassWord;
  }

  @NonNull
  public static ActivityLoginRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for the missing component and passes it on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and returns the binding registered for that layout id,
    // so callers receive the concrete subclass behind this abstract type.
    return DataBindingUtil.<ActivityLoginRBinding>inflate(inflater, R.layout.activity_login_r, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters applied.
    return DataBindingUtil.<ActivityLoginRBinding>inflate(inflater, R.layout.activity_login_r, null, false, bindingComponent);
  }

  public static ActivityLoginRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginRBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding's protected static bind keyed on the layout id, then narrows
    // the result to this type.
    return (ActivityLoginRBinding)bind(bindingComponent, view, R.layout.activity_login_r);
  }
}
