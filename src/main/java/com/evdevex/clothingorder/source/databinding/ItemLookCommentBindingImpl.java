/*
 * Concrete side of the item_look_comment binding: it maps the layout's views into an array once,
 * hands ten of them to the base class and keeps the root LinearLayout. Nothing is bound, so
 * setVariable and onFieldChange always return false, and executeBindings only clears the dirty
 * flag. That flag still drives hasPendingBindings: the constructor sets it through invalidateAll,
 * and the first binding pass resets it to zero.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.source.R;

/**
 * Binds item_look_comment: one goods comment and its reply
 */
public class ItemLookCommentBindingImpl extends ItemLookCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Index 0 is the root, so the ids
        // use 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_preview, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_color_size, 3);
        sViewsWithIds.put(R.id.tv_goods_price, 4);
        sViewsWithIds.put(R.id.ratingbar, 5);
        sViewsWithIds.put(R.id.tv_comment_content, 6);
        sViewsWithIds.put(R.id.rv_image, 7);
        sViewsWithIds.put(R.id.ll_reply, 8);
        sViewsWithIds.put(R.id.tv_reply_content, 9);
        sViewsWithIds.put(R.id.tv_reply, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemLookCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten indexes in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemLookCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Each index follows sViewsWithIds; for example, ll_reply sits at
        // 8 and goes to llReply, and tv_reply sits at 10 and goes to tvReply.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RatingBar) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind() on the same view can return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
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
    }
}
