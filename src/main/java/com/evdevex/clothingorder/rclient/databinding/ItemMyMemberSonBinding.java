/*
 * Gives typed access to the four views of the item_my_member_son layout, a CircleImageView named
 * headIamge, two TextViews and a plain View named tvView, plus static ways to get an instance.
 * Inflate overloads create a new tree from the layout, and bind overloads wrap an existing one.
 * Each overload lacking a DataBindingComponent forwards with
 * DataBindingUtil.getDefaultComponent(), so only the component-taking overloads reach
 * DataBindingUtil or ViewDataBinding. The constructor forwards component, root and field count to
 * ViewDataBinding, then keeps the views for callers.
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

public abstract class ItemMyMemberSonBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView headIamge;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View tvView;

  /**
   * Positional order headIamge, tvPhone, tvTitle, tvView must match what subclasses pass; tvPhone
   * and tvTitle share a type, so swapping them compiles and shows the wrong text.
   */
  protected ItemMyMemberSonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView headIamge, android.widget.TextView tvPhone, android.widget.TextView tvTitle, android.view.View tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIamge = headIamge;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @NonNull
  public static ItemMyMemberSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMemberSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false only shapes layout params; true also attaches the
    // new tree.
    return DataBindingUtil.<ItemMyMemberSonBinding>inflate(inflater, R.layout.item_my_member_son, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyMemberSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMemberSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The returned root has no parent until a caller adds it to a container.
    return DataBindingUtil.<ItemMyMemberSonBinding>inflate(inflater, R.layout.item_my_member_son, null, false, bindingComponent);
  }

  public static ItemMyMemberSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyMemberSonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Using this layout id ties the lookup to item_my_member_son; the cast returns this type.
    return (ItemMyMemberSonBinding)bind(bindingComponent, view, R.layout.item_my_member_son);
  }
}
