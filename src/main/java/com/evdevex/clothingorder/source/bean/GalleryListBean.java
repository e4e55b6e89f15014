/*
 * Holds one gallery item as public fields, twenty-nine strings followed by two booleans, and
 * passes it through a Parcel. Strings go in and out in declaration order. Each boolean travels as
 * one byte, 1 for true and 0 for false, and reads back as true for any nonzero byte. The Parcel
 * constructor is the only declared constructor.
 */
package com.evdevex.clothingorder.source.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GalleryListBean implements Parcelable {

    public String id;
    public String type;
    public String cid;
    public String uid;
    public String staffuid;
    public String pic;
    public String name;
    public String video;
    public String size;
    public String duration;
    /**
     * The empty-string default is overwritten by the Parcel constructor with whatever was written,
     * which can be null.
     */
    public String duration_time = "";
    public String read;
    public String sort;
    public String status;
    public String field1;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
    public String video_infos;
    public String cover_url;
    public String video_path;
    public String decode;
    public String isopen;
    public String ctime;
    public String ctime_str;
    public String cate_title;
    public String fullpath;
    public String path;
    public boolean updateCheck;
    public boolean selectType;

    /**
     * Reads must mirror writeToParcel field for field; a new field has to be added at the same
     * position in both.
     */
    protected GalleryListBean(Parcel in) {
        id = in.readString();
        type = in.readString();
        cid = in.readString();
        uid = in.readString();
        staffuid = in.readString();
        pic = in.readString();
        name = in.readString();
        video = in.readString();
        size = in.readString();
        duration = in.readString();
        duration_time = in.readString();
        read = in.readString();
        sort = in.readString();
        status = in.readString();
        field1 = in.readString();
        field2 = in.readString();
        field3 = in.readString();
        field4 = in.readString();
        field5 = in.readString();
        video_infos = in.readString();
        cover_url = in.readString();
        video_path = in.readString();
        decode = in.readString();
        isopen = in.readString();
        ctime = in.readString();
        ctime_str = in.readString();
        cate_title = in.readString();
        fullpath = in.readString();
        path = in.readString();
        updateCheck = in.readByte() != 0;
        selectType = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(cid);
        dest.writeString(uid);
        dest.writeString(staffuid);
        dest.writeString(pic);
        dest.writeString(name);
        dest.writeString(video);
        dest.writeString(size);
        dest.writeString(duration);
        dest.writeString(duration_time);
        dest.writeString(read);
        dest.writeString(sort);
        dest.writeString(status);
        dest.writeString(field1);
        dest.writeString(field2);
        dest.writeString(field3);
        dest.writeString(field4);
        dest.writeString(field5);
        dest.writeString(video_infos);
        dest.writeString(cover_url);
        dest.writeString(video_path);
        dest.writeString(decode);
        dest.writeString(isopen);
        dest.writeString(ctime);
        dest.writeString(ctime_str);
        dest.writeString(cate_title);
        dest.writeString(fullpath);
        dest.writeString(path);
        // Each boolean is packed as one byte here; the constructor reverses this with != 0, so
        // updateCheck true writes 1 and reads back true.
        dest.writeByte((byte) (updateCheck ? 1 : 0));
        dest.writeByte((byte) (selectType ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Nothing here carries file descriptors, so 0.
        return 0;
    }

    /**
     * Required by Parcelable under this exact name; newArray sizes the arrays used for parcelled
     * lists.
     */
    public static final Creator<GalleryListBean> CREATOR = new Creator<GalleryListBean>() {
        @Override
        public GalleryListBean createFromParcel(Parcel in) {
            return new GalleryListBean(in);
        }

        @Override
        public GalleryListBean[] newArray(int size) {
            return new GalleryListBean[size];
        }
    };
}
