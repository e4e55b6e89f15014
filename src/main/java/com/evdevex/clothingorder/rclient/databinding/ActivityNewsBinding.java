/*
 * Gives typed access to three views of the activity_news layout: a refresh layout, a tab bar and a
 * text view. Callers get an instance in one of two ways: an inflate overload builds the view tree,
 * while bind wraps a tree already inflated from that layout. Both paths go through
 * DataBindingUtil, which returns the concrete binding, and that binding's constructor fills the
 * final view fields.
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

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final android.support.design.widget.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvAllRead;

  /**
   * Only a subclass can call this. It passes in the view references it located, and each is stored
   * once, so the fields never change after construction.
   */
  protected ActivityNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout, android.support.design.widget.TabLayout tabLayout, android.widget.TextView tvAllRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvAllRead = tvAllRead;
  }

  /**
   * Forwards to the four-argument overload with the app-wide default component, so both paths end
   * in the same DataBindingUtil call.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component and then the two-argument overload, which inflates with a null
   * parent and attachToRoot false, so the layout's root comes back unattached.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated tree using the default component and casts the framework's result to
   * this type.
   */
  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNewsBinding)bind(bindingComponent, view, R.layout.activity_news);
  }
}
