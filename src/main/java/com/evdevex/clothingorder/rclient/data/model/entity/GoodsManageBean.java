/*
 * Holds a product being edited in goods management and is Parcelable so it can be passed between
 * Android components. The public constructor sets every string field to "", so none is null before
 * the form is filled; the two lists stay null. The parcel constructor and writeToParcel move
 * fields in one fixed order. isshow travels as a byte between size_path and goods_content, and the
 * two lists come last, read with ClothingColor.CREATOR and GoodsDetail.ParamsListBean.CREATOR.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.evdevex.clothingorder.source.data.model.entity.ClothingColor;

import java.util.List;

public class GoodsManageBean implements Parcelable {

    public boolean isshow; //用于商品管理编辑，专用字段不用理会
    public String id; //sku所带
    public String descr;
    public String title;
    public String mktprice;
    public String price;
    public String params;
    public String content;
    public String content_path;
    /**
     * A single string here, unlike GoodsDetail.banner_path, which is a list.
     */
    public String banner_path;
    public String size_path;
    public String goods_content;
    public String path;
    public String sku;

    public List<ClothingColor> sel_params_list;
    public List<GoodsDetail.ParamsListBean> params_list;

    public GoodsManageBean() {
        id = "";
        descr = "";
        title = "";
        mktprice = "";
        price = "";
        params = "";
        content = "";
        content_path = "";
        banner_path = "";
        size_path = "";
        goods_content = "";
        path = "";
        sku = "";
    }

    protected GoodsManageBean(Parcel in) {
        id = in.readString();
        descr = in.readString();
        title = in.readString();
        mktprice = in.readString();
        price = in.readString();
        params = in.readString();
        content = in.readString();
        content_path = in.readString();
        banner_path = in.readString();
        size_path = in.readString();
        // Booleans travel as a byte: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        isshow = in.readByte() != 0;
        goods_content = in.readString();
        path = in.readString();
        sku = in.readString();
        // The lists are read last, matching the writeTypedList calls at the end of writeToParcel;
        // a list written as null reads back as null.
        sel_params_list = in.createTypedArrayList(ClothingColor.CREATOR);
        params_list = in.createTypedArrayList(GoodsDetail.ParamsListBean.CREATOR);
    }

    public static final Creator<GoodsManageBean> CREATOR = new Creator<GoodsManageBean>() {
        @Override
        public GoodsManageBean createFromParcel(Parcel in) {
            return new GoodsManageBean(in);
        }

        @Override
        public GoodsManageBean[] newArray(int size) {
            return new GoodsManageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must mirror the parcel constructor exactly, because values are matched by
        // position, not by name.
        dest.writeString(id);
        dest.writeString(descr);
        dest.writeString(title);
        dest.writeString(mktprice);
        dest.writeString(price);
        dest.writeString(params);
        dest.writeString(content);
        dest.writeString(content_path);
        dest.writeString(banner_path);
        dest.writeString(size_path);
        dest.writeByte((byte) (isshow ? 1 : 0));
        dest.writeString(goods_content);
        dest.writeString(path);
        dest.writeString(sku);
        dest.writeTypedList(sel_params_list);
        dest.writeTypedList(params_list);
    }
}
