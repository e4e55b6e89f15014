/*
 * Exposes the two views of the item_collection_shop layout, a CircleImageView and a TextView, as
 * typed fields so callers need no view lookups. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_collection_shop. Every bind overload casts what
 * ViewDataBinding.bind returns for a tree that is already inflated. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the missing DataBindingComponent.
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

/**
 * Callers hold this abstract type, and ItemCollectionShopBindingImpl supplies the views by id.
 */
public abstract class ItemCollectionShopBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView headIamge;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive already found, so the constructor only stores them. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ItemCollectionShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView headIamge, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIamge = headIamge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCollectionShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is given with attachToRoot false, root supplies layout params but the view comes
    // back detached, which is the form RecyclerView adapters need.
    return DataBindingUtil.<ItemCollectionShopBinding>inflate(inflater, R.layout.item_collection_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent the inflated root gets no layout params, so its own width and height
    // attributes are not applied until something adds it to a ViewGroup.
    return DataBindingUtil.<ItemCollectionShopBinding>inflate(inflater, R.layout.item_collection_shop, null, false, bindingComponent);
  }

  public static ItemCollectionShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectionShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an item_collection_shop tree, because the
    // layout id decides which binding class is built.
    return (ItemCollectionShopBinding)bind(bindingComponent, view, R.layout.item_collection_shop);
  }
}
