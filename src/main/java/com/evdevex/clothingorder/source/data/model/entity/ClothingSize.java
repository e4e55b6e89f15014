/*
 * Models one size entry of a color, with its sku, stock text and three integer counters, and is
 * parceled as part of ClothingColor. The strings are written first and the three ints last, in the
 * same order on both sides, so the two parceling methods must change together.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ClothingSize implements Parcelable {
    public String id;
    public String sub;
    public String title;
    public String skuid;
    public String goodsid;
    public String stock;
    public int number;
    public int fnumber;
    /**
     * Starts at -1 for objects built by the no-arg constructor, while number and fnumber start at
     * 0. The Parcel carries the current value, so -1 survives a round trip.
     */
    public int maxMyMumber = -1;

    public ClothingSize() {
    }

    protected ClothingSize(Parcel in) {
        id = in.readString();
        sub = in.readString();
        title = in.readString();
        skuid = in.readString();
        goodsid = in.readString();
        stock = in.readString();
        number = in.readInt();
        fnumber = in.readInt();
        maxMyMumber = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(sub);
        dest.writeString(title);
        dest.writeString(skuid);
        dest.writeString(goodsid);
        dest.writeString(stock);
        dest.writeInt(number);
        dest.writeInt(fnumber);
        dest.writeInt(maxMyMumber);
    }

    public static final Creator<ClothingSize> CREATOR = new Creator<ClothingSize>() {
        @Override
        public ClothingSize createFromParcel(Parcel in) {
            return new ClothingSize(in);
        }

        @Override
        public ClothingSize[] newArray(int size) {
            return new ClothingSize[size];
        }
    };
}
