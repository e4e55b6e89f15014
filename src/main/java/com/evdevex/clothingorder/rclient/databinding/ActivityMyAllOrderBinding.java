/*
 * Declares the typed view holder for the activity_my_all_order layout. It exposes a TabLayout and
 * a FrameLayout and declares no bindable variables. The inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.activity_my_all_order, filling in the default
 * DataBindingComponent, a null parent or attachToRoot false when the caller leaves them out. The
 * bind overloads wrap a view already inflated from that layout.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evdevex.clothingorder.rclient.R;

public abstract class ActivityMyAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentAttachLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only stores the two views located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityMyAllOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentAttachLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAttachLayout = fragmentAttachLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMyAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for the missing component and passes it on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding registered for this layout id, so the result is the
    // concrete subclass behind this abstract type.
    return DataBindingUtil.<ActivityMyAllOrderBinding>inflate(inflater, R.layout.activity_my_all_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters.
    return DataBindingUtil.<ActivityMyAllOrderBinding>inflate(inflater, R.layout.activity_my_all_order, null, false, bindingComponent);
  }

  public static ActivityMyAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyAllOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the result of ViewDataBinding's protected static bind, which is keyed on the layout
    // id.
    return (ActivityMyAllOrderBinding)bind(bindingComponent, view, R.layout.activity_my_all_order);
  }
}
