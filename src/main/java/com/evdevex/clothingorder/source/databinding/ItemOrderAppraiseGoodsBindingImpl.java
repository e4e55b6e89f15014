/*
 * Shows one ShoppingGoods in item_order_appraise_goods and lets the user edit two of its fields in
 * place. executeBindings pushes path, title, comment_rating and comment_content into an image, a
 * text, a rating bar and an edit text. Inverse listeners, attached on a full rebind, copy the
 * user's rating and text back into comment_rating and comment_content. Two dirty bits steer this:
 * 0x1 marks a new item, and 0x2 marks a full rebind that also attaches the listeners. The
 * RecyclerView is passed to the base class and is not bound here.
 */
package com.evdevex.clothingorder.source.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdevex.clothingorder.source.BR;
import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter;

/**
 * Binds item_order_appraise_goods: one goods to rate; the rating and text are written back into the item
 */
public class ItemOrderAppraiseGoodsBindingImpl extends ItemOrderAppraiseGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id slot. Indexes 1 to 4 hold the views that carry binding
        // expressions, and the root takes 0, so the array has 6 entries.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Copies the rating bar's current value into the item. With no item set, the change stays only
     * in the view.
     */
    private InverseBindingListener mboundView3AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            float value = mboundView3.getRating();
            if (mItem != null) {
                mItem.comment_rating = value;
            }
        }
    };
    /**
     * Same as above for the edit text: its text is read as a String into comment_content.
     */
    private InverseBindingListener mboundView4AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView4);
            if (mItem != null) {
                mItem.comment_content = value;
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ItemOrderAppraiseGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderAppraiseGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, yet executeBindings tests 0x3 for values and 0x2 for listeners, so
            // one full pass does both.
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
        // Only the item variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.evdevex.clothingorder.source.bean.ShoppingGoods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.clothingorder.source.bean.ShoppingGoods Item) {
        // The field is written before the dirty bit, so the next binding pass reads this item.
        // Observers of the binding are then told that item changed.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setItem soon after construction still gets its
            // listeners attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.evdevex.clothingorder.source.bean.ShoppingGoods item = mItem;
        // After construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so values are pushed.
        // After setItem alone the flags are 0x1, so values are pushed and the listeners are left
        // as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageUri(this.mboundView1, (item != null) ? item.path : null, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView2, (item != null) ? item.title : null);
            // A null item yields rating 0 and null texts. The library adapters skip the write when
            // the view already shows that value, so a rebind does not echo through the inverse
            // listeners.
            RatingBarBindingAdapter.setRating(this.mboundView3, (item != null) ? item.comment_rating : 0f);
            TextViewBindingAdapter.setText(this.mboundView4, (item != null) ? item.comment_content : null);
        }
        // Runs only on the full-rebind bit, so listeners are attached once per invalidateAll, not
        // on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            // No plain change listener is set, only the inverse one that writes into the item.
            RatingBarBindingAdapter.setListeners(this.mboundView3, (android.widget.RatingBar.OnRatingBarChangeListener) null, mboundView3AttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4AttrChanged);
        }
    }
}
