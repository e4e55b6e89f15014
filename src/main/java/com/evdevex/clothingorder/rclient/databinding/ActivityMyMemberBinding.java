/*
 * Provides typed fields for five views of activity_my_member: a search EditText, a refresh layout
 * with an empty state, a RecyclerView, a SideIndexBar and a TextView named cpOverlay. All inflate
 * and bind overloads pass R.layout.activity_my_member to DataBindingUtil or the base-class bind.
 * Overloads missing a DataBindingComponent use DataBindingUtil.getDefaultComponent() and call the
 * complete variant.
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

public abstract class ActivityMyMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cpOverlay;

  @NonNull
  public final com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvSearch;

  @NonNull
  public final com.evdevex.clothingorder.rclient.utils.SideIndexBar sideindexbar;

  @NonNull
  public final android.widget.EditText tvSearch;

  /**
   * Stores the five references in parameter order, which is alphabetical by field name rather than
   * by position in the layout.
   */
  protected ActivityMyMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cpOverlay, com.evdevex.library.widget.RefreshWithEmptyViewLayout emptyRefreshLayout, android.support.v7.widget.RecyclerView rvSearch, com.evdevex.clothingorder.rclient.utils.SideIndexBar sideindexbar, android.widget.EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpOverlay = cpOverlay;
    this.emptyRefreshLayout = emptyRefreshLayout;
    this.rvSearch = rvSearch;
    this.sideindexbar = sideindexbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the inflated view is also
   * added to root.
   */
  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMyMemberBinding>inflate(inflater, R.layout.activity_my_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation: there is no parent, so the caller must attach getRoot() itself.
    return DataBindingUtil.<ActivityMyMemberBinding>inflate(inflater, R.layout.activity_my_member, null, false, bindingComponent);
  }

  public static ActivityMyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from activity_my_member; the cast converts the base-class result to this
   * type.
   */
  public static ActivityMyMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyMemberBinding)bind(bindingComponent, view, R.layout.activity_my_member);
  }
}
