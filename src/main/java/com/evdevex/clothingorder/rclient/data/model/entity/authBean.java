/*
 * Parcelable holder of an item's title, colors, status, auth id and button text; it has only the
 * Parcel constructor, and CREATOR uses it to rebuild instances.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class authBean implements Parcelable {
    public String title;
    public String bg_color;
    public String status;
    public String color;
    public String authid;
    public String btn;

    /**
     * Reads title, btn, status, color, authid and bg_color, the same order writeToParcel writes;
     * changing one order without the other swaps field values.
     */
    protected authBean(Parcel in) {
        title = in.readString();
        btn = in.readString();
        status = in.readString();
        color = in.readString();
        authid = in.readString();
        bg_color = in.readString();
    }


    public static final Creator<authBean> CREATOR = new Creator<authBean>() {
        @Override
        public authBean createFromParcel(Parcel in) {
            return new authBean(in);
        }

        @Override
        public authBean[] newArray(int size) {
            return new authBean[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(btn);
        parcel.writeString(status);
        parcel.writeString(color);
        parcel.writeString(authid);
        parcel.writeString(bg_color);
    }
}
