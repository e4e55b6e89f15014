/*
 * Declares typed handles to the views of the activity_vip layout, plus static helpers that create
 * a binding for it. The inflate overloads build a new view tree through DataBindingUtil with
 * R.layout.activity_vip. The bind overloads wrap a tree that is already inflated. Either way,
 * ActivityVipBindingImpl's constructor assigns the final view fields once, and callers then reach
 * the tab layout, the five text views and the web view through them.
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

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlVip;

  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvPayRule;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvVipDayPrice;

  @NonNull
  public final android.widget.TextView tvVipSonPrice;

  @NonNull
  public final android.widget.TextView tvVipType;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Five of the view parameters are TextViews, so a caller that passes them in the wrong order
   * still compiles and fills the wrong fields; ActivityVipBindingImpl must pass them in exactly
   * this order.
   */
  protected ActivityVipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlVip, android.support.design.widget.TabLayout tabLayout, android.widget.TextView tvPayRule, android.widget.TextView tvPrice, android.widget.TextView tvVipDayPrice, android.widget.TextView tvVipSonPrice, android.widget.TextView tvVipType, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlVip = rlVip;
    this.tabLayout = tabLayout;
    this.tvPayRule = tvPayRule;
    this.tvPrice = tvPrice;
    this.tvVipDayPrice = tvVipDayPrice;
    this.tvVipSonPrice = tvVipSonPrice;
    this.tvVipType = tvVipType;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot true the inflated tree is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityVipBinding>inflate(inflater, R.layout.activity_vip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout_ attributes on the XML root are not applied until the
    // caller attaches the returned root view somewhere.
    return DataBindingUtil.<ActivityVipBinding>inflate(inflater, R.layout.activity_vip, null, false, bindingComponent);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated activity_vip tree, since the binding is
    // looked up for that layout id.
    return (ActivityVipBinding)bind(bindingComponent, view, R.layout.activity_vip);
  }
}
