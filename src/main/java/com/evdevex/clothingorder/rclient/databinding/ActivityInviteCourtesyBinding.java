/*
 * Wraps the activity_invite_courtesy layout and exposes its RefreshWithEmptyViewLayout as a final
 * public field. The four inflate overloads and the two bind overloads all pass
 * R.layout.activity_invite_courtesy to DataBindingUtil or to the base-class bind. Variants that
 * lack a DataBindingComponent plug in DataBindingUtil.getDefaultComponent() before forwarding to
 * the complete signature.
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

public abstract class ActivityInviteCourtesyBinding extends ViewDataBinding {
  @NonNull
  public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * Holds the one view reference; no bindable state exists in this class.
   */
  protected ActivityInviteCourtesyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static ActivityInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters; the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInviteCourtesyBinding>inflate(inflater, R.layout.activity_invite_courtesy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return DataBindingUtil.<ActivityInviteCourtesyBinding>inflate(inflater, R.layout.activity_invite_courtesy, null, false, bindingComponent);
  }

  public static ActivityInviteCourtesyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_invite_courtesy; the cast turns the base-class result
   * into this type.
   */
  public static ActivityInviteCourtesyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInviteCourtesyBinding)bind(bindingComponent, view, R.layout.activity_invite_courtesy);
  }
}
