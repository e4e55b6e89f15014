/*
 * Holds one image in three sizes and converts between plain URL lists and bean lists. It can be
 * passed either as a Parcelable or through Java serialization.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImagesBean implements Parcelable, Serializable {
    public String big;
    public String middle;
    public String small;

    public ImagesBean() {
    }

    /**
     * Uses one URL for all three sizes, so the size switch in the image binding adapter loads the
     * same picture whichever size it picks.
     */
    public ImagesBean(String imagesUrl) {
        this.big = imagesUrl;
        this.middle = imagesUrl;
        this.small = imagesUrl;
    }

    /**
     * A null or empty input gives an empty list, never null. ["a","b"] gives two beans, the first
     * with all three sizes "a" and the second with all three "b".
     */
    public static ArrayList<ImagesBean> convertString2ImagePicList(List<String> imagesUrls) {
        ArrayList<ImagesBean> list = new ArrayList<>();
        if (imagesUrls != null && !imagesUrls.isEmpty()) {
            for (String url : imagesUrls) {
                list.add(new ImagesBean(url));
            }
        }
        return list;
    }

    /**
     * Keeps only each bean's big URL, so turning ["a","b"] into beans and back returns ["a","b"].
     * A null list gives an empty list, but a null element inside the list throws
     * NullPointerException.
     */
    public static ArrayList<String> convertImagePick2StringList(List<ImagesBean> imagesUrls) {
        ArrayList<String> list = new ArrayList<>();
        if (imagesUrls != null) {
            for (ImagesBean url : imagesUrls) {
                list.add(url.big);
            }
        }
        return list;
    }

    /**
     * Reads big, middle and small in the order writeToParcel writes them.
     */
    protected ImagesBean(Parcel in) {
        big = in.readString();
        middle = in.readString();
        small = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(big);
        dest.writeString(middle);
        dest.writeString(small);
    }

    public static final Creator<ImagesBean> CREATOR = new Creator<ImagesBean>() {
        @Override
        public ImagesBean createFromParcel(Parcel in) {
            return new ImagesBean(in);
        }

        @Override
        public ImagesBean[] newArray(int size) {
            return new ImagesBean[size];
        }
    };
}
