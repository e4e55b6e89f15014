/*
 * Builds the search screen's binding from its view tree and applies the one click listener to
 * seven controls. The constructor fills an eighteen-slot array and then calls invalidateAll. Slot
 * 0 holds the root DrawerLayout, slots 1 to 7 the seven clickable views, and slots 8 to 17 the ten
 * views mapped by id. executeBindings reads and clears the setter and full-pass dirty bits, and
 * copies the listener onto the seven views whenever either bit is set.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

/**
 * Dirty bits: 0x1 onClickListener, 0x2 everything.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 8 to 17; the slots below 8 are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_key, 8);
        sViewsWithIds.put(R.id.rv_search_label, 9);
        sViewsWithIds.put(R.id.custom_toolbar, 10);
        sViewsWithIds.put(R.id.iv_filter_sales, 11);
        sViewsWithIds.put(R.id.iv_filter_price, 12);
        sViewsWithIds.put(R.id.empty_refresh_layout, 13);
        sViewsWithIds.put(R.id.checkbox, 14);
        sViewsWithIds.put(R.id.et_minprice, 15);
        sViewsWithIds.put(R.id.et_maxprice, 16);
        sViewsWithIds.put(R.id.rv_filter, 17);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, 0 through 17, one per view field. There is no separate root field
        // because the root is drawerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (com.evdevex.library.widget.CustomToolbar) bindings[10]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (com.evdevex.library.widget.RefreshWithEmptyViewLayout) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]);
        // Tags are cleared only on the root and the seven listener targets, the views that are not
        // looked up through sViewsWithIds.
        this.drawerLayout.setTag(null);
        this.llFilterMore.setTag(null);
        this.llFilterPrice.setTag(null);
        this.llFilterSales.setTag(null);
        this.llSearch.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFilterSynthetical.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than or-ing drops any pending listener bit. This costs nothing,
            // because 0x2 alone also passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // A non-listener value under id 4 throws ClassCastException; any other id returns
            // false and changes nothing.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with zero local fields, so there is nothing to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // seven views receive mOnClickListener, which is null if no listener has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llFilterMore.setOnClickListener(onClickListener);
            this.llFilterPrice.setOnClickListener(onClickListener);
            this.llFilterSales.setOnClickListener(onClickListener);
            this.llSearch.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
            this.tvFilterSynthetical.setOnClickListener(onClickListener);
            this.tvReset.setOnClickListener(onClickListener);
        }
    }

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, which runs after
     * this initializer.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
