/*
 * Gives typed access to the two referenced views of activity_integral_details: a refresh layout
 * with an empty state and a date TextView. All inflate and bind overloads resolve the layout
 * through R.layout.activity_integral_details. Those without a DataBindingComponent argument
 * substitute DataBindingUtil.getDefaultComponent() and call the fuller overload.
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

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Keeps both view references as final public fields, so callers reach them without looking views
   * up by id.
   */
  protected ActivityIntegralDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout, android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the new view is also added to
   * root.
   */
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityIntegralDetailsBinding>inflate(inflater, R.layout.activity_integral_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attaching, so adding the root to the screen is left
   * to the caller.
   */
  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityIntegralDetailsBinding>inflate(inflater, R.layout.activity_integral_details, null, false, bindingComponent);
  }

  public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from activity_integral_details; the cast narrows the base-class
   * result to this type.
   */
  public static ActivityIntegralDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityIntegralDetailsBinding)bind(bindingComponent, view, R.layout.activity_integral_details);
  }
}
