/*
 * Models one color option of a garment, with its list of sizes and a selection flag, and is
 * parceled so it can travel inside ShoppingGoods. The size list is rebuilt through
 * ClothingSize.CREATOR. Both parceling methods keep the order flag, id, sub, title, sizes.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ClothingColor implements Parcelable {
    public boolean isSelected = false;
    public String id;
    public String sub;
    public String title;
    private List<ClothingSize> params;

    public List<ClothingSize> getParams() {
        // Never returns null: a missing list gives a new empty list on each call, so items added
        // to that list are not stored on this object.
        return params == null ? new ArrayList<>() : params;
    }

    public ClothingColor() {
    }

    protected ClothingColor(Parcel in) {
        isSelected = in.readByte() != 0;
        id = in.readString();
        sub = in.readString();
        title = in.readString();
        params = in.createTypedArrayList(ClothingSize.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(id);
        dest.writeString(sub);
        dest.writeString(title);
        dest.writeTypedList(params);
    }

    public static final Creator<ClothingColor> CREATOR = new Creator<ClothingColor>() {
        @Override
        public ClothingColor createFromParcel(Parcel in) {
            return new ClothingColor(in);
        }

        @Override
        public ClothingColor[] newArray(int size) {
            return new ClothingColor[size];
        }
    };
}
