/*
 * Gives typed access to the views of the include_detail_store layout. It also holds two bindable
 * values, a click listener and a GoodsDetail, which a subclass turns into view state. Every static
 * inflate and bind overload ends in DataBindingUtil with the include_detail_store layout id, using
 * the default DataBindingComponent when none is passed. The setters are abstract, so storing a
 * value and scheduling the view refresh is the subclass's job, while the getters here only read
 * the protected fields back.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.data.model.entity.GoodsDetail;

public abstract class IncludeDetailStoreBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivStoreAvatar;
  @NonNull
  public final LinearLayout llStore;
  @NonNull
  public final RatingBar ratingbar;
  @NonNull
  public final RelativeLayout rlStore;
  @NonNull
  public final RecyclerView rvStoreClothing;
  @NonNull
  public final TextView tvAttention;
  @NonNull
  public final TextView tvLookAll;
  @NonNull
  public final TextView tvStoreName;
  /**
   * Written by the subclass's setOnClickListener and null until then; getOnClickListener returns
   * it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  /**
   * The goods detail whose shop data the subclass copies into the store views; null until
   * setDetail is called.
   */
  @Bindable
  protected GoodsDetail mDetail;

  /**
   * Each view parameter is stored once in a final field, so the references stay fixed for the life
   * of the binding. The subclass passes them in this parameter order from its bindings array, so
   * reordering parameters means reordering its casts too.
   */
  protected IncludeDetailStoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , de.hdodenhof.circleimageview.CircleImageView ivStoreAvatar
    , LinearLayout llStore
    , RatingBar ratingbar
    , RelativeLayout rlStore
    , RecyclerView rvStoreClothing
    , TextView tvAttention
    , TextView tvLookAll
    , TextView tvStoreName
  ) {
    super(bindingComponent, root, localFieldCount);
    this.ivStoreAvatar = ivStoreAvatar;
    this.llStore = llStore;
    this.ratingbar = ratingbar;
    this.rlStore = rlStore;
    this.rvStoreClothing = rvStoreClothing;
    this.tvAttention = tvAttention;
    this.tvLookAll = tvLookAll;
    this.tvStoreName = tvStoreName;
  }
  /**
   * Abstract so the subclass can record the new listener and mark the views for refresh in one
   * step.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  /**
   * Abstract for the same reason as setOnClickListener: the subclass pairs storing the detail with
   * flagging it for the next binding pass.
   */
  public abstract void setDetail(@Nullable GoodsDetail Detail);
  @Nullable
  public GoodsDetail getDetail() {
    return mDetail;
  }
  /**
   * Attaches the inflated layout to root only when attachToRoot is true, and fills the missing
   * argument with the default binding component.
   */
  @NonNull
  public static IncludeDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IncludeDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (IncludeDetailStoreBinding)DataBindingUtil.<IncludeDetailStoreBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.include_detail_store, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IncludeDetailStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static IncludeDetailStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (IncludeDetailStoreBinding)DataBindingUtil.<IncludeDetailStoreBinding>inflate(inflater, com.evdevex.clothingorder.rclient.R.layout.include_detail_store, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from include_detail_store instead of inflating a new one, again
   * falling back to the default component.
   */
  public static IncludeDetailStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static IncludeDetailStoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (IncludeDetailStoreBinding)bind(bindingComponent, view, com.evdevex.clothingorder.rclient.R.layout.include_detail_store);
  }
}
