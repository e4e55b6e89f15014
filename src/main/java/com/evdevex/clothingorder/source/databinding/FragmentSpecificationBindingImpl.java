/*
 * Finds the fragment_specification views once and then applies the click listener during binding
 * passes. The constructor maps the tree into an eight-slot array and hands the views to the base
 * class. It then clears binding tags and calls invalidateAll, so the first pass always sets the
 * listener. setOnClickListener and invalidateAll set dirty bits under the object lock and request
 * a rebind. executeBindings takes and clears those bits in one step, and it puts the listener on
 * the close image and confirm text when a relevant bit is set.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.source.BR;
import com.evdevex.clothingorder.source.R;

/**
 * Dirty bits: 0x1 onClickListener, 0x2 everything.
 */
public class FragmentSpecificationBindingImpl extends FragmentSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots of the bindings array for views reached only by id. Slot 0
        // (root) and slots 1 and 2 (close and confirm) are not listed here and are located by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.rv_color, 5);
        sViewsWithIds.put(R.id.rv_size, 6);
        sViewsWithIds.put(R.id.rv_color_size_select, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slots 0 to 7, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]);
        // Clears the tags the library used to locate these bound views.
        this.ivClose.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding, so a later lookup of the binding for this view finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, because 0x2 alone already matches the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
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
        // Any id other than BR.onClickListener returns false, so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type fails the cast.
        if (BR.onClickListener == variableId) {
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
            // ORs in only the listener bit and keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Reading and clearing under one lock means a setter running during the pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener alone the flags are 0x1, and 0x1 & 0x3 is nonzero.
        // After invalidateAll they are 0x2, also nonzero. With 0 no view is touched. A null
        // listener is passed through, leaving both views without one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x2 before any
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
