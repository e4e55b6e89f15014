/*
 * Gives typed access to the views of the activity_goods_statistics_son layout: a search row, a
 * keyword EditText, a cancel TextView, two CheckedTextView toggles and an HRecyclerView. It also
 * holds one bindable click listener. Callers get an instance through an inflate or bind overload.
 * Each overload ends in DataBindingUtil, or the base-class bind, with
 * R.layout.activity_goods_statistics_son, and gets back a binding of this type for that layout.
 * The listener is stored here, but a subclass's setOnClickListener and rebind decide when it
 * reaches the views.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.clothingorder.rclient.R;

public abstract class ActivityGoodsStatisticsSonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.evdevex.clothingorder.source.utils.HRecyclerView orderHrecyclerview;

  @NonNull
  public final android.widget.TextView searchCancel;

  @NonNull
  public final android.widget.EditText searchKeywordEdit;

  @NonNull
  public final android.widget.CheckedTextView tvNoColorCima;

  @NonNull
  public final android.widget.CheckedTextView tvNoZima;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Only stores the six view references. _localFieldCount tells the base class how many observable
   * fields it must track. The view fields are final, so they cannot be swapped after construction.
   */
  protected ActivityGoodsStatisticsSonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSearch, com.evdevex.clothingorder.source.utils.HRecyclerView orderHrecyclerview, android.widget.TextView searchCancel, android.widget.EditText searchKeywordEdit, android.widget.CheckedTextView tvNoColorCima, android.widget.CheckedTextView tvNoZima) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.orderHrecyclerview = orderHrecyclerview;
    this.searchCancel = searchCancel;
    this.searchKeywordEdit = searchKeywordEdit;
    this.tvNoColorCima = tvNoColorCima;
    this.tvNoZima = tvNoZima;
  }

  /**
   * Abstract, so a subclass decides how storing the listener schedules the views' update; null is
   * an accepted argument.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  /**
   * Returns whatever was last stored, which is null before any listener is set.
   */
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGoodsStatisticsSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether that
   * view is also added to root.
   */
  @NonNull
  public static ActivityGoodsStatisticsSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityGoodsStatisticsSonBinding>inflate(inflater, R.layout.activity_goods_statistics_son, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsStatisticsSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsStatisticsSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return DataBindingUtil.<ActivityGoodsStatisticsSonBinding>inflate(inflater, R.layout.activity_goods_statistics_son, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * activity_goods_statistics_son, since that layout id is passed along.
   */
  public static ActivityGoodsStatisticsSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsStatisticsSonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The base-class bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ActivityGoodsStatisticsSonBinding)bind(bindingComponent, view, R.layout.activity_goods_statistics_son);
  }
}
