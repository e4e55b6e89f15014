/*
 * Carries share data (title, text, picture, url, description and goods id) returned by
 * goods/share, and implements Parcelable so it can travel inside an Intent or Bundle. The Parcel
 * constructor, reached through CREATOR, must read the six strings in exactly the order
 * writeToParcel writes them, or values land in the wrong fields.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述: 分享信息相关类，用于记录分享相关值
 */

public class ShareInfo implements Parcelable {
    public String title;
    public String content;
    public String pic;
    public String url;
    public String descr;
    public String goodsid;

    public ShareInfo() {
    }


    protected ShareInfo(Parcel in) {
        title = in.readString();
        content = in.readString();
        pic = in.readString();
        url = in.readString();
        descr = in.readString();
        goodsid = in.readString();
    }

    public static final Creator<ShareInfo> CREATOR = new Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel in) {
            return new ShareInfo(in);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeString(pic);
        parcel.writeString(url);
        parcel.writeString(descr);
        parcel.writeString(goodsid);
    }
}
