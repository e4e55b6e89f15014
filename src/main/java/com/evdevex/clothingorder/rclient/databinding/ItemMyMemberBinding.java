/*
 * Gives typed access to two views of the item_my_member layout, a RecyclerView and a TextView, and
 * static ways to create or attach an instance. The inflate overloads produce a new tree from that
 * layout, and the bind overloads wrap a view already inflated from it. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent(), so behaviour differs only when a
 * caller passes its own DataBindingComponent. The constructor stores the two views after handing
 * the component, root and observed-field count to ViewDataBinding.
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

public abstract class ItemMyMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView rvRecyclerview;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses pass rvRecyclerview before tvTitle; the types differ, so a swapped cast fails at
   * runtime with ClassCastException instead of compiling into a wrong field.
   */
  protected ItemMyMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rvRecyclerview, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerview = rvRecyclerview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; with true, the new tree is added
    // to root before returning.
    return DataBindingUtil.<ItemMyMemberBinding>inflate(inflater, R.layout.item_my_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The result has no parent, so it must be added to a container before it gets that container's
    // layout params.
    return DataBindingUtil.<ItemMyMemberBinding>inflate(inflater, R.layout.item_my_member, null, false, bindingComponent);
  }

  public static ItemMyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id restricts the lookup to item_my_member; the cast returns this type.
    return (ItemMyMemberBinding)bind(bindingComponent, view, R.layout.item_my_member);
  }
}
