/*
 * Gives typed access to the views of the include_home_authentication layout and holds a click
 * listener and an AuthenticationMessage for a subclass to render. Every inflate and bind overload
 * ends in DataBindingUtil with that layout id, using the default DataBindingComponent when none is
 * given. The setters are abstract, so storing a value and scheduling the refresh belong to the
 * subclass, while the getters only return the protected fields.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationMessage;
import com.evdevex.clothingorder.rclient.widget.SystemMessageTextSwitcher;

public abstract class IncludeHomeAuthenticationBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivAuth;
  @NonNull
  public final ImageView ivOrderNotice;
  @NonNull
  public final LinearLayout llTop;
  @NonNull
  public final SystemMessageTextSwitcher noticeSwitcher;
  @NonNull
  public final TextView tvAuthTitle;
  @NonNull
  public final TextView tvOderMessage;
  @NonNull
  public final TextView tvStatus;
  /**
   * Set through the subclass's setOnClickListener; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  /**
   * The message whose status string the subclass writes into tvStatus; null until setMessage is
   * called.
   */
  @Bindable
  protected AuthenticationMessage mMessage;

  /**
   * Stores each view once in a final field. The subclass supplies them in this parameter order
   * from its bindings array, so reordering parameters means reordering its casts too.
   */
  protected IncludeHomeAuthenticationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , ImageView ivAuth
    , ImageView ivOrderNotice
    , LinearLayout llTop
    , SystemMessageTextSwitcher noticeSwitcher
    , TextView tvAuthTitle
    , TextView tvOderMessage
    , TextView tvStatus
  ) {
    super(bindingComponent, root, localFieldCount);
    this.ivAuth = ivAuth;
    this.ivOrderNotice = ivOrderNotice;
    this.llTop = llTop;
    this.noticeSwitcher = noticeSwitcher;
    this.tvAuthTitle = tvAuthTitle;
    this.tvOderMessage = tvOderMessage;
    this.tvStatus = tvStatus;
  }
  /**
   * Abstract so the subclass can store the listener and flag it for the next binding pass
   * together.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  /**
   * Abstract so the subclass can store the message and flag it for the next binding pass together.
   */
  public abstract void setMessage(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.AuthenticationMessage Message);
  @Nullable
  public AuthenticationMessage getMessage() {
    return mMessage;
  }
  /**
   * Uses the default binding component, and the layout is attached to root only if attachToRoot is
   * true.
   */
  @NonNull
  public static IncludeHomeAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IncludeHomeAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (IncludeHomeAuthenticationBinding)DataBindingUtil.<IncludeHomeAuthenticationBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.include_home_authentication, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IncludeHomeAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the returned root is detached and must be added by the
   * caller.
   */
  @NonNull
  public static IncludeHomeAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (IncludeHomeAuthenticationBinding)DataBindingUtil.<IncludeHomeAuthenticationBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.include_home_authentication, null, false, bindingComponent);
  }
  public static IncludeHomeAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an existing view inflated from include_home_authentication instead of inflating a new
   * one.
   */
  public static IncludeHomeAuthenticationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeHomeAuthenticationBinding)bind(bindingComponent, view, com.evdevex.clothingorder.rclient.R.layout.include_home_authentication);
  }
}
