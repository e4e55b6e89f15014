/*
 * Concrete binding for the item_parameter_size layout, which has no variables or expressions. The
 * constructor collects the root RelativeLayout, the title and the input field into three slots and
 * passes the two child views to the parent. Each binding pass does nothing but reset the dirty
 * flags, so any text in input is read and written by the caller, not by this class.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

public class ItemParameterSizeBindingImpl extends ItemParameterSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root takes slot 0; param_title and input take slots 1 and 2 of the three requested
        // from mapBindings.
        sViewsWithIds.put(R.id.param_title, 1);
        sViewsWithIds.put(R.id.input, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // long field to indicate which bindings have been invalidated
    private long mDirtyFlags = -1L;

    public ItemParameterSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParameterSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the EditText, is passed before slot 1, the title, following the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the single pass, whose only effect is zeroing the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything, as nothing is bound.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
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
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
