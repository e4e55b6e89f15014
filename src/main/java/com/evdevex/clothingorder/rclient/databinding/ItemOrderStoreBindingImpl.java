/*
 * Binds one ConfirmOrderMessage.ListBean to an order-store card showing the company name, goods
 * summary, discount text and prices, a discount checkbox and a leave-message field. setItem stores
 * the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind,
 * after which the base class runs executeBindings. executeBindings takes and clears the flags
 * under the lock, reads the bean once and pushes its values into the views. The leave-message
 * field also works the other way: a text watcher, attached on the first full pass, copies each
 * edit back into the bean's remark field.
 */
package com.evdevex.clothingorder.rclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.rclient.data.model.entity.ConfirmOrderMessage;

public class ItemOrderStoreBindingImpl extends ItemOrderStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no binding expression, so they take slots 10–13 of the 14-slot
        // array that mapBindings fills; slots 0–9 hold the views the constructor clears tags on.
        sViewsWithIds.put(R.id.rv_clothing_goods, 10);
        sViewsWithIds.put(R.id.tv_distribution, 11);
        sViewsWithIds.put(R.id.tv_discount_html, 12);
        sViewsWithIds.put(R.id.ll_discounts_price, 13);
    }

    // writes the edited leave message back into item.remark
    private InverseBindingListener editLeaveMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text when it changes, and reads mItem at that moment, so
            // the text goes to whichever bean is bound at the time of the edit.
            String editLeaveMessagetextString = TextViewBindingAdapter.getTextString(editLeaveMessage);
            ConfirmOrderMessage.ListBean item = mItem;
            boolean itemJavaLangObjectNull = false;

            // With no bean bound, the edit is not stored anywhere and the field keeps its text.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.remark = (editLeaveMessagetextString);
            }
        }
    };
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    // long field to indicate which bindings have been invalidated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and places each view into its slot, giving the private
     * constructor the array it casts from.
     */
    public ItemOrderStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed to the parent by slot index, in the parent constructor's parameter
        // order. The 0 means no observable local fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Clears the tag each bound view carried while mapBindings located it, leaving the tags
        // free; the root instead gets the binding's own tag.
        this.checkboxSwitch.setTag(null);
        this.editLeaveMessage.setTag(null);
        this.llSwitchDiscounts.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAllGoods.setTag(null);
        this.tvAllPrice.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDiscounts.setTag(null);
        this.tvDiscountsPrice.setTag(null);
        setRootTag(root);
        // Sets the flags so the first pass fills every view and attaches the leave-message
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. Because executeBindings tests 0x3 for the
                // item views and 0x2 alone for the watcher, a full refresh does both. The -1 start
                // value is replaced here, from the constructor.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (1 == variableId) {
            setItem((ConfirmOrderMessage.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ConfirmOrderMessage.ListBean Item) {
        // The field is written before the lock is taken; only the dirty bit is set under
        // synchronization.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the item property changed before the views catch up
        // on the next pass.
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
            // Copying and zeroing in one locked step means a setItem arriving mid-pass sets a
            // fresh bit and causes another pass, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ConfirmOrderMessage.ListBean item = mItem;
        String itemDiscountAllPrice = null;
        String itemRemark = null;
        boolean itemHasDiscount = false;
        String itemDiscountPrice = null;
        String itemDiscountStr = null;
        boolean itemUseDiscount = false;
        String itemAllGoodsString = null;
        int itemCanUseDiscountCheckboxSwitchesVIEWVISIBLEVIEWGONE = 0;
        int itemHasDiscountTvAllGoodsVIEWVISIBLEVIEWGONE = 0;
        String itemCompanyName = null;
        boolean itemCanUseDiscount = false;

        // With a null bean every value keeps its default: null texts, an unchecked box, and both
        // the discount switch row and the discount price row GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Load items from item being null or not
                if (item != null) {
                    // read item.hasDiscount
                    itemHasDiscount = item.isHasDiscount();
                    // read item.discountAllPrice
                    itemDiscountAllPrice = item.getDiscountAllPrice();
                    // read item.discountPrice
                    itemDiscountPrice = item.getDiscountPrice();
                    // read item.remark
                    itemRemark = item.remark;
                    // read item.discount_str
                    itemDiscountStr = item.discount_str;
                    // read item.allGoodsString
                    itemAllGoodsString = item.getAllGoodsString();
                    // read item.useDiscount
                    itemUseDiscount = item.isUseDiscount();
                    // read item.canUseDiscount
                    itemCanUseDiscount = item.isCanUseDiscount();
                    // read item.company_name
                    itemCompanyName = item.company_name;
                }
            // Bits 0x4–0x20 record which side of each conditional was chosen. They are set only on
            // this local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCanUseDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read item.canUseDiscount ? View.VISIBLE : View.GONE
            itemCanUseDiscountCheckboxSwitchesVIEWVISIBLEVIEWGONE = ((itemCanUseDiscount) ? (View.VISIBLE) : (View.GONE));
            // read item.hasDiscount ? View.VISIBLE : View.GONE
            itemHasDiscountTvAllGoodsVIEWVISIBLEVIEWGONE = ((itemHasDiscount) ? (View.VISIBLE) : (View.GONE));
        }
        // Every item-derived view is rewritten together whenever either the item bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxSwitch, itemUseDiscount);
            // The TextViewBindingAdapter.setText helper leaves the field alone when the text is
            // already equal. Writing remark back into the field it came from therefore does not
            // restart the edit cycle.
            TextViewBindingAdapter.setText(this.editLeaveMessage, itemRemark);
            this.llSwitchDiscounts.setVisibility(itemCanUseDiscountCheckboxSwitchesVIEWVISIBLEVIEWGONE);
            this.mboundView2.setVisibility(itemHasDiscountTvAllGoodsVIEWVISIBLEVIEWGONE);
            TextViewBindingAdapter.setText(this.tvAllGoods, itemAllGoodsString);
            TextViewBindingAdapter.setText(this.tvAllPrice, itemDiscountAllPrice);
            TextViewBindingAdapter.setText(this.tvCompany, itemCompanyName);
            TextViewBindingAdapter.setText(this.tvDiscounts, itemDiscountStr);
            TextViewBindingAdapter.setText(this.tvDiscountsPrice, itemDiscountPrice);
        }
        // Runs only on a full refresh, so setItem alone never re-attaches the watcher. The watcher
        // looks up mItem on each change, so it follows later setItem calls without being
        // reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editLeaveMessage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editLeaveMessageandroidTextAttrChanged);
        }
    }
}
