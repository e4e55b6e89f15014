/*
 * Gives typed access to four views of the activity_search_history layout (an EditText, a
 * RecyclerView and two TextViews) along with one bindable click listener. A concrete subclass
 * supplies the views to the constructor and implements setOnClickListener. The static inflate and
 * bind overloads obtain that subclass through DataBindingUtil, using the default binding component
 * when none is passed.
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

/**
 * Binding of R.layout.activity_search_history: the search box, the clear and close buttons and the history list.
 */
public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvHistory;
    @NonNull
    public final android.widget.TextView tvClear;
    @NonNull
    public final android.widget.TextView tvClose;
    /**
     * Null until setOnClickListener stores a value; the getter below returns it directly.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views are stored once, in the order given, and never reassigned.
     */
    protected ActivitySearchHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editSearch
        , android.support.v7.widget.RecyclerView rvHistory
        , android.widget.TextView tvClear
        , android.widget.TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.rvHistory = rvHistory;
        this.tvClear = tvClear;
        this.tvClose = tvClose;
    }

    /**
     * Implementations store the listener here and schedule a rebind so the views receive it on the
     * next pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Fills in the default component and delegates, so both inflate-with-parent paths end in the
     * same DataBindingUtil call.
     */
    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchHistoryBinding>inflate(inflater, R.layout.activity_search_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
     */
    @NonNull
    public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchHistoryBinding>inflate(inflater, R.layout.activity_search_history, null, false, bindingComponent);
    }

    public static ActivitySearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the framework's bind for this layout id to this type.
     */
    public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchHistoryBinding) bind(bindingComponent, view, R.layout.activity_search_history);
    }
}
