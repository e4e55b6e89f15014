/*
 * Exposes the single RefreshWithEmptyViewLayout of the activity_help_center layout as a typed
 * public field. Every inflate and bind overload passes R.layout.activity_help_center to
 * DataBindingUtil or to the base-class bind. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller form.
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

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;

  /**
   * Stores the view reference only; this class declares no bindable variables, so it keeps nothing
   * else.
   */
  protected ActivityHelpCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root serves as the parent for layout parameters, and attachToRoot controls whether the
   * inflated view is added to it.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityHelpCenterBinding>inflate(inflater, R.layout.activity_help_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the result is detached and the caller must place its root
    // in a hierarchy.
    return DataBindingUtil.<ActivityHelpCenterBinding>inflate(inflater, R.layout.activity_help_center, null, false, bindingComponent);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_help_center; the cast narrows the base-class result to this
   * type.
   */
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHelpCenterBinding)bind(bindingComponent, view, R.layout.activity_help_center);
  }
}
