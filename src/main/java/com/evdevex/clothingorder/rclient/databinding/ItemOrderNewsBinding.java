/*
 * Gives typed access to four views of the item_order_news layout, three TextViews and an ImageView
 * named ivRedDot, and static ways to get an instance. Inflate overloads create a new tree from the
 * layout, and bind overloads wrap a view already inflated from it. Each overload lacking a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its twin, so the
 * component-taking overloads hold the only real calls. The constructor forwards component, root
 * and observed-field count to ViewDataBinding and keeps the views.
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

public abstract class ItemOrderNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView integralNum;

  @NonNull
  public final android.widget.TextView integralTitle;

  @NonNull
  public final android.widget.ImageView ivRedDot;

  @NonNull
  public final android.widget.TextView newsTime;

  /**
   * Subclasses pass views by position; integralNum, integralTitle and newsTime are all TextView,
   * so a wrong order compiles and puts a time or number in the wrong place.
   */
  protected ItemOrderNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView integralNum, android.widget.TextView integralTitle, android.widget.ImageView ivRedDot, android.widget.TextView newsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralNum = integralNum;
    this.integralTitle = integralTitle;
    this.ivRedDot = ivRedDot;
    this.newsTime = newsTime;
  }

  @NonNull
  public static ItemOrderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether root only lends layout params or also receives the new tree.
    return DataBindingUtil.<ItemOrderNewsBinding>inflate(inflater, R.layout.item_order_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return DataBindingUtil.<ItemOrderNewsBinding>inflate(inflater, R.layout.item_order_news, null, false, bindingComponent);
  }

  public static ItemOrderNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id limits the lookup to item_order_news; the cast returns this type.
    return (ItemOrderNewsBinding)bind(bindingComponent, view, R.layout.item_order_news);
  }
}
