/*
 * Carries one discount rule: its id, its text such as "满8件 9折", and a store label. It is
 * Parcelable so it can be nested in other parcels. The constructor reads the three strings in the
 * same order that writeToParcel writes them.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscountListBean implements Parcelable {
    /**
     * id : 2
     * discount_str : 满8件 9折
     */
    public String id;
    public String discount_str;
    public String isstore_str;

    protected DiscountListBean(Parcel in) {
        id = in.readString();
        discount_str = in.readString();
        isstore_str = in.readString();
    }

    public static final Creator<DiscountListBean> CREATOR = new Creator<DiscountListBean>() {
        @Override
        public DiscountListBean createFromParcel(Parcel in) {
            return new DiscountListBean(in);
        }

        @Override
        public DiscountListBean[] newArray(int size) {
            return new DiscountListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field needs a write here and a read in the constructor at the same position; otherwise
     * every later string shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.discount_str);
        dest.writeString(this.isstore_str);
    }
}
