/*
 * Exposes three views of activity_my_integral as typed fields: a point TextView, an
 * integral-details TextView and a WebView. Each inflate and bind overload resolves the layout
 * through R.layout.activity_my_integral, via DataBindingUtil or the base-class bind. The overloads
 * without a DataBindingComponent insert DataBindingUtil.getDefaultComponent() and defer to the
 * longer form.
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

public abstract class ActivityMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIntegralDetails;

  @NonNull
  public final android.widget.TextView tvPoint;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Stores the three view references in parameter order; nothing bindable is kept.
   */
  protected ActivityMyIntegralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIntegralDetails, android.widget.TextView tvPoint, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegralDetails = tvIntegralDetails;
    this.tvPoint = tvPoint;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view's layout parameters come from root, and it is attached to root only if attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMyIntegralBinding>inflate(inflater, R.layout.activity_my_integral, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Builds the view tree with no parent and without attaching, leaving its placement to the
    // caller.
    return DataBindingUtil.<ActivityMyIntegralBinding>inflate(inflater, R.layout.activity_my_integral, null, false, bindingComponent);
  }

  public static ActivityMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view from activity_my_integral; the base-class result is cast to this type.
   */
  public static ActivityMyIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyIntegralBinding)bind(bindingComponent, view, R.layout.activity_my_integral);
  }
}
