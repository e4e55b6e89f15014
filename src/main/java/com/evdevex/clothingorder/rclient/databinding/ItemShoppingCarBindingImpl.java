/*
 * Keeps one cart row's views in step with a ShoppingCarListBean. setItem, or setVariable with id
 * 1, stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2;
 * executeBindings then takes the flags and, if either bit is set, copies the store name, discount
 * visibility, discount text and switch state from the bean to the views. Because onFieldChange
 * always returns false and no local fields are declared, edits to the bean's fields after setItem
 * reach the views only when setItem or invalidateAll runs again.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.rclient.R;

/**
 * Binds item_shopping_car: one store of the cart: name, store discount and its switch, the goods list
 */
public class ItemShoppingCarBindingImpl extends ItemShoppingCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag: tv_check goes to slot 5 and
        // rv_shopping_goods to slot 6, while slots 0 to 4 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_check, 5);
        sViewsWithIds.put(R.id.rv_shopping_goods, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemShoppingCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemShoppingCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: the checkbox is slot 4, the list slot 6,
        // tvCheck slot 5 and tvCompany slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Only the five tagged views get their tags cleared; the two found by id keep theirs.
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.checkboxSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind-everything bit; together with the item bit 0x1 it makes up the 0x3
            // mask tested in executeBindings.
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
        if (1 == variableId) {
            setItem((com.evdevex.clothingorder.source.bean.ShoppingCarListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.clothingorder.source.bean.ShoppingCarListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id setVariable accepts, so listeners on the item property hear of the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so all four views are set from the same bean even if setItem runs
        // meanwhile.
        com.evdevex.clothingorder.source.bean.ShoppingCarListBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item gives empty company and discount texts, a hidden discount row and an
            // unchecked switch.
            TextViewBindingAdapter.setText(this.tvCompany, (item != null) ? item.company_name : null);
            // Example: discount true shows the discount row as VISIBLE, while false makes it GONE
            // so it takes no space.
            this.mboundView2.setVisibility(((item != null) ? item.discount : false) ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView3, (item != null) ? item.discount_str : null);
            CompoundButtonBindingAdapter.setChecked(this.checkboxSwitch, (item != null) ? item.selectYouhuiType : false);
        }
    }
}
