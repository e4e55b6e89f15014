/*
 * Exposes the tab bar and content list of the include_home_classfy layout as typed fields, with no
 * bindable variables. Every inflate and bind overload reaches DataBindingUtil with that layout id
 * and casts the result to this type. When the caller passes no DataBindingComponent, the default
 * one is used.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class IncludeHomeClassfyBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassfyContent;
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores the two views once in final fields. The subclass passes them in this order from its
   * bindings array, so swapping the parameters means swapping its casts.
   */
  protected IncludeHomeClassfyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , RecyclerView rvClassfyContent
    , TabLayout tabLayout
  ) {
    super(bindingComponent, root, localFieldCount);
    this.rvClassfyContent = rvClassfyContent;
    this.tabLayout = tabLayout;
  }
  /**
   * The layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static IncludeHomeClassfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IncludeHomeClassfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (IncludeHomeClassfyBinding)DataBindingUtil.<IncludeHomeClassfyBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.include_home_classfy, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IncludeHomeClassfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached, with a null parent and attachToRoot false; the caller must add the root
   * view itself.
   */
  @NonNull
  public static IncludeHomeClassfyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (IncludeHomeClassfyBinding)DataBindingUtil.<IncludeHomeClassfyBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.include_home_classfy, null, false, bindingComponent);
  }
  /**
   * Uses the default binding component for a view already inflated from include_home_classfy.
   */
  public static IncludeHomeClassfyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view already inflated from include_home_classfy instead of inflating a new one.
   */
  public static IncludeHomeClassfyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeHomeClassfyBinding)bind(bindingComponent, view, com.evdevex.clothingorder.rclient.R.layout.include_home_classfy);
  }
}
