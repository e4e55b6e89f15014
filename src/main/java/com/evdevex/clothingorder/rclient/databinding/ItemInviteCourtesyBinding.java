/*
 * Gives callers typed access to the four views of the item_invite_courtesy layout, and static ways
 * to get an instance by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate or bind overload without a DataBindingComponent forwards to its twin with
 * DataBindingUtil.getDefaultComponent(), so only two inflate methods and one bind method reach
 * DataBindingUtil or ViewDataBinding. The protected constructor hands the component, root and
 * observed-field count to ViewDataBinding and stores the views; a concrete subclass decides which
 * found view fills which field.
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

public abstract class ItemInviteCourtesyBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView headIamge;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vwView;

  /**
   * Subclasses pass the views by position, so the order headIamge, tvTime, tvTitle, vwView must
   * hold; tvTime and tvTitle are both TextView, so swapping them would still compile and put text
   * into the wrong view.
   */
  protected ItemInviteCourtesyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView headIamge, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.view.View vwView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIamge = headIamge;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vwView = vwView;
  }

  @NonNull
  public static ItemInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
    // params for the new item view.
    return DataBindingUtil.<ItemInviteCourtesyBinding>inflate(inflater, R.layout.item_invite_courtesy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the returned root has no parent layout params until a
    // container adds it.
    return DataBindingUtil.<ItemInviteCourtesyBinding>inflate(inflater, R.layout.item_invite_courtesy, null, false, bindingComponent);
  }

  public static ItemInviteCourtesyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInviteCourtesyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Passing the layout id lets the lookup check that the view came from item_invite_courtesy;
    // the cast narrows the ViewDataBinding result to this type.
    return (ItemInviteCourtesyBinding)bind(bindingComponent, view, R.layout.item_invite_courtesy);
  }
}
