/*
 * Builds the crowdfunding card binding and keeps the included include_crowd_funding binding in
 * step with it. mapBindings fills six slots: the root at 0, the include at 1 and four id-mapped
 * views at 2 to 5. It uses sIncludes to bind the included view into its own binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * child, so one pass on the card also runs the child's pending bindings.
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
 * Finds the card views by id and binds the included progress block.
 */
public class ItemCrowdFundingBindingImpl extends ItemCrowdFundingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the number of binding slots. The include entries are recorded against slot 0, the
        // root that directly holds the include element.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The tag name, target slot 1 and layout id line up by position. mapBindings uses them to
        // bind the included view and store the result at bindings[1].
        sIncludes.setIncludes(0,
            new String[] {"include_crowd_funding"},
            new int[] {1},
            new int[] {R.layout.include_crowd_funding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_crowdfunding, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCrowdFundingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, include and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCrowdFundingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here where sibling bindings pass 0. onFieldChange still
        // returns false for every field.
        super(bindingComponent, root, 1
            , (com.evdevex.clothingorder.rclient.databinding.IncludeCrowdFundingBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marking the child dirty as well makes the next pass rebind the included block, not only
        // the card.
        includeItemCrowdFunding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card reports pending work if either its own flags or the child's are set.
        if (includeItemCrowdFunding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the child's rebinds under the same lifecycle as the card.
        includeItemCrowdFunding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after the parent flags are cleared.
        // The child checks for itself whether anything is dirty.
        executeBindingsOn(includeItemCrowdFunding);
    }

    /**
     * All ones until the constructor's invalidateAll sets it to bit 0 and marks the child dirty.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
