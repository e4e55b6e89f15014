/*
 * Typed holder for the activity_about_us layout, exposing its two TextViews, tvBiaoqian and
 * tvContent, as final fields set once by the constructor. Instances come from the inflate
 * overloads, which parse the layout with DataBindingUtil, or from bind, which wraps a view already
 * inflated from it. The overloads that lack a DataBindingComponent pass DataBindingUtil's default
 * component.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBiaoqian;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Subclasses pass the views found in the tree; _localFieldCount is the number of observables the
   * binding watches.
   */
  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBiaoqian, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBiaoqian = tvBiaoqian;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attach: the view comes back detached, to be added by the caller.
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, bindingComponent);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_about_us, since the result is cast to this type.
    return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
  }
}
