/*
 * Wraps a list of AddressEditBean so it can be passed through an Android Parcel. The constructor
 * rebuilds the list with AddressEditBean.CREATOR from the same typed-list form that writeToParcel
 * writes, so the two methods must stay paired.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.clothingorder.source.data.model.entity.AddressEditBean;

import java.util.List;

public class AddressListBean implements Parcelable {
    public List<AddressEditBean> list;

    protected AddressListBean(Parcel in) {
        // A null list written by writeTypedList reads back as null here, not as an empty list.
        this.list = in.createTypedArrayList(AddressEditBean.CREATOR);
    }

    public static final Creator<AddressListBean> CREATOR = new Creator<AddressListBean>() {
        @Override
        public AddressListBean createFromParcel(Parcel in) {
            return new AddressListBean(in);
        }

        @Override
        public AddressListBean[] newArray(int size) {
            return new AddressListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
    }
}
