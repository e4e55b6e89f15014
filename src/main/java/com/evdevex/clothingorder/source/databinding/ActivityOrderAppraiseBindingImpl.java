/*
 * Wires the appraise screen's views to a binding whose only variable is a click listener, which it
 * attaches to the submit text view. Setting the listener stores it, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits under the object's lock, and attaches
 * the listener if the listener bit or the full-refresh bit is set. No view is filled from data, so
 * the other views are only located once, at construction.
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
 * Binds activity_order_appraise: goods, store and express ratings of an order
 */
public class ActivityOrderAppraiseBindingImpl extends ActivityOrderAppraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view that has an id to its slot in the bindings array; slot 0 holds the root
        // and slot 1 the submit view, which needs no entry here.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.rating_bar_store, 3);
        sViewsWithIds.put(R.id.rating_bar_logistics, 4);
        sViewsWithIds.put(R.id.edit_store, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new click listener and 0x2 a full refresh; the constructor replaces the
     * initial all-ones value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderAppraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the submit view and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOrderAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views while mapping, so the views no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than OR-ing, so only the refresh bit remains, and it alone passes the
            // 0x3 test in executeBindings.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other variable id is rejected with false and nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set before the rebind is requested so the pending pass sees it; for
            // example flags 0 become 0x1, and 0x1 & 0x3 is nonzero.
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
            // Copying and zeroing in one locked step means a setter that runs during the pass
            // marks a fresh bit and requests its own rebind rather than losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed on as well, which removes any earlier click handler from
            // the view.
            this.tvSubmit.setOnClickListener(onClickListener);
        }
    }
}
