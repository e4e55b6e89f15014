/*
 * Concrete binding for the third goods-entry layout. It keeps one edit field in two-way sync with
 * the bean's content and puts the click listener on tvAgin. Setting the listener records bit 0x1,
 * setting the bean records 0x2, and invalidateAll records 0x4. executeBindings reads and clears
 * these bits under the object lock and applies only the parts whose bits are set. Text typed by
 * the user flows back through an inverse listener that writes into the current bean without
 * marking anything dirty.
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
 * The detail text is bound both ways to the goods bean; the confirm button gets the click listener.
 */
public class ActivityCommodityAdd03BindingImpl extends ActivityCommodityAdd03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_size, 3);
        // The two lists are found by id in slots 3 and 4. Slots 1 and 2 come from tagged views,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.rv_phone, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public ActivityCommodityAdd03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indices 0 to 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCommodityAdd03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 feeds rvPhone and slot 3 feeds rvSize, which is the reverse of their order in the
        // id table.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAgin.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, the only bit that attaches the text watcher. Without it, edits would never
        // reach the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the all-ones starting value with just the invalidation
            // bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 4 carries the listener and 17 the bean. Other ids return false and change nothing.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (17 == variableId) {
            setGoodsManageBean((com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setGoodsManageBean(@Nullable com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean goodsManageBean) {
        this.mGoodsManageBean = goodsManageBean;
        synchronized (this) {
            // Bit 0x2 refills the field on the next pass, even if the same bean is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.evdevex.clothingorder.rclient.data.model.entity.GoodsManageBean goodsManageBean = mGoodsManageBean;
        // Mask 0x6 means the bean was set or the binding was fully invalidated. With a null bean
        // the field receives null. setText leaves the field alone when its text is already equal,
        // so the user's cursor is kept.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsManageBean != null ? goodsManageBean.content : null);
        }
        // Attached only on full invalidation, so setting a new bean does not add more watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1AttrChanged);
        }
        // Mask 0x5 means the listener changed or the binding was fully invalidated. Example:
        // setting only the bean gives flags 0x2, and 0x2 & 0x5 = 0, so this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvAgin.setOnClickListener(onClickListener);
        }
    }

    /**
     * Runs after each edit and reads mGoodsManageBean at that moment, so it writes into whichever
     * bean is current.
     */
    private final android.databinding.InverseBindingListener mboundView1AttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Without a bean, the typed text is not kept anywhere.
            if (mGoodsManageBean != null) {
                mGoodsManageBean.content = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
