/*
 * Declares the sign-in screen's binding: public references to a RecyclerView and five TextViews,
 * with no bindable variables. All inflate and bind overloads reach DataBindingUtil with
 * R.layout.activity_sign_in. Those without a component use DataBindingUtil.getDefaultComponent(),
 * and those without a parent return a detached view.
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

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView rvSignIn;

  @NonNull
  public final android.widget.TextView tvDay;

  @NonNull
  public final android.widget.TextView tvSignIn;

  @NonNull
  public final android.widget.TextView tvSignInIntegral;

  @NonNull
  public final android.widget.TextView tvSignIng;

  @NonNull
  public final android.widget.TextView tvTishi;

  /**
   * Each view argument is stored once in the final field of the same name; the first three
   * arguments go to ViewDataBinding.
   */
  protected ActivitySignInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rvSignIn, android.widget.TextView tvDay, android.widget.TextView tvSignIn, android.widget.TextView tvSignInIntegral, android.widget.TextView tvSignIng, android.widget.TextView tvTishi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSignIn = rvSignIn;
    this.tvDay = tvDay;
    this.tvSignIn = tvSignIn;
    this.tvSignInIntegral = tvSignInIntegral;
    this.tvSignIng = tvSignIng;
    this.tvTishi = tvTishi;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the caller must attach the returned root itself.
    return DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, null, false, bindingComponent);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from R.layout.activity_sign_in.
   */
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySignInBinding)bind(bindingComponent, view, R.layout.activity_sign_in);
  }
}
