/*
 * Holds typed handles to three TextViews of the dialog_sign_in layout, plus static helpers that
 * create the binding. The inflate overloads build the tree through DataBindingUtil with
 * R.layout.dialog_sign_in, and the bind overloads wrap a tree that is already inflated.
 * DialogSignInBindingImpl's constructor assigns fabulousNum, finish and tvTishi once, and callers
 * reach the views through these fields.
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

public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fabulousNum;

  @NonNull
  public final android.widget.TextView finish;

  @NonNull
  public final android.widget.TextView tvTishi;

  /**
   * All three view parameters are TextViews, so this order must match what DialogSignInBindingImpl
   * passes; a swap still compiles and quietly mixes up the views.
   */
  protected DialogSignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView fabulousNum, android.widget.TextView finish, android.widget.TextView tvTishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabulousNum = fabulousNum;
    this.finish = finish;
    this.tvTishi = tvTishi;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the tree is added to root; with
    // false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<DialogSignInBinding>inflate(inflater, R.layout.dialog_sign_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout_ attributes of the XML root are not applied until the caller
    // attaches the view.
    return DataBindingUtil.<DialogSignInBinding>inflate(inflater, R.layout.dialog_sign_in, null, false, bindingComponent);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view has to be the root of an inflated dialog_sign_in tree, since the binding is
    // resolved for that layout id.
    return (DialogSignInBinding)bind(bindingComponent, view, R.layout.dialog_sign_in);
  }
}
