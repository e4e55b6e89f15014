/*
 * Abstract binding for a system-news row: five view fields, set once by the constructor, and
 * static factories. The inflate overloads that lack a component forward DataBindingUtil's default
 * component. The pair taking only an inflater inflates item_system_news with no parent and without
 * attaching. bind wraps a view inflated from that layout. Subclasses supply the views, taking them
 * from the array that data binding maps from the inflated tree.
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

public abstract class ItemSystemNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentControl;

  @NonNull
  public final android.widget.TextView integralTitle;

  @NonNull
  public final android.widget.ImageView ivRedDot;

  @NonNull
  public final android.widget.TextView newsContent;

  @NonNull
  public final android.widget.TextView newsTime;

  /**
   * The view parameters come in alphabetical order of their field names, not in layout order, so
   * the implementation has to reorder its slots to match. Swapping two TextViews here would still
   * compile but show text in the wrong view.
   */
  protected ItemSystemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentControl, android.widget.TextView integralTitle, android.widget.ImageView ivRedDot, android.widget.TextView newsContent, android.widget.TextView newsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentControl = contentControl;
    this.integralTitle = integralTitle;
    this.ivRedDot = ivRedDot;
    this.newsContent = newsContent;
    this.newsTime = newsTime;
  }

  @NonNull
  public static ItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params; attachToRoot set to true also adds the view to root.
    return DataBindingUtil.<ItemSystemNewsBinding>inflate(inflater, R.layout.item_system_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSystemNewsBinding>inflate(inflater, R.layout.item_system_news, null, false, bindingComponent);
  }

  public static ItemSystemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSystemNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from item_system_news.
    return (ItemSystemNewsBinding)bind(bindingComponent, view, R.layout.item_system_news);
  }
}
