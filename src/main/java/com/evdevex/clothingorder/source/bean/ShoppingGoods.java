/*
 * Models one goods line as the server sends it, with product, pricing, discount, order and review
 * fields, and moves it between Android components as a Parcelable. Gson fills the public fields by
 * name and also accepts alternate JSON keys for nums and paramList. A Parcel holds no field names,
 * so writeToParcel and the Parcel constructor must list every field in the same order and with the
 * same type. The nested color and button lists are rebuilt through their own CREATORs.
 */
package com.evdevex.clothingorder.source.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.data.model.entity.ClothingColor;
import com.evdevex.clothingorder.source.data.model.entity.StatusButtonBean;
import com.evdevex.library.base.LibraryApplication;

import java.util.ArrayList;
import java.util.List;

public class ShoppingGoods implements Parcelable {

    public String goodsid;
    /**
     * Gson reads this from either the "nums" or the "number" key and writes it back as "nums". It
     * is kept as text, so numberString shows it unchanged.
     */
    @SerializedName(value = "nums", alternate = "number")
    public String nums;
    public String title;
    public String price;
    public String isdiscount;
    public String discountid;
    public String stime;
    public String etime;
    public String discount;
    public String unit;
    public String use_discount;
    public String goods_discount_price;
    public String total_price;
    /**
     * Starts empty for objects built by the no-arg constructor. After unparceling it holds
     * whatever was written, which may be null.
     */
    public String del_price = "";
    public String path;
    public String discount_str = "";
    public double shop_discount_price;
    public boolean selectYouhuiType;
    public boolean selectGoodsType;
    public String company_name;
    public String uid;
    public String satisfy;
    public String order_id;
    public String pay_status;
    public String status;
    public String corder_status;
    public String prices;
    public String supplierid;
    public String pay_time;
    public String ctime;
    public String pay_type;
    public String remark;
    public String id;

    public int type;
    public String failure_cause;
    public String stime_str;
    public String etime_str;
    public String is_cancel;
    public String corder_time;
    public List<StatusButtonBean> button;
    /**
     * Accepted from any of the "paramList", "param" or "params" keys. Each ClothingColor carries
     * its own list of ClothingSize entries.
     */
    @SerializedName(value = "paramList", alternate = {"param", "params"})
    public List<ClothingColor> paramList;

    /**
     * Is 5 for objects built through the no-arg constructor until something sets it, and travels
     * through the Parcel as a float.
     */
    public float comment_rating = 5;
    public String comment_content;
    /**
     * Starts as an empty list, but a Parcel that carried a null list gives back null here, so code
     * reading an unparceled copy should check for null.
     */
    public List<String> comment_paths = new ArrayList<>();

    public ShoppingGoods() {
    }

    /**
     * Puts the unit_price string resource in front of price, reading it through the application
     * object held by LibraryApplication, so that object must already be set. A null price is
     * appended as the text "null".
     */
    public String priceString() {
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + price;
    }

    /**
     * Wraps nums between two fixed Chinese labels, so nums "3" gives "件数3件", and a null nums
     * prints as "null".
     */
    public String numberString() {
        return "件数" + nums + "件";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in only one of the two methods shifts every later read onto the wrong value.
     */
    protected ShoppingGoods(Parcel in) {
        goodsid = in.readString();
        nums = in.readString();
        title = in.readString();
        price = in.readString();
        isdiscount = in.readString();
        discountid = in.readString();
        stime = in.readString();
        etime = in.readString();
        discount = in.readString();
        unit = in.readString();
        use_discount = in.readString();
        goods_discount_price = in.readString();
        total_price = in.readString();
        del_price = in.readString();
        path = in.readString();
        discount_str = in.readString();
        shop_discount_price = in.readDouble();
        // Both flags travel as single bytes, the goods flag first and then the other, matching the
        // write side. Any nonzero byte reads as true.
        selectGoodsType = in.readByte() != 0;
        selectYouhuiType = in.readByte() != 0;
        // Uses the ClothingColor creator, which in turn rebuilds each color's size list.
        paramList = in.createTypedArrayList(ClothingColor.CREATOR);
        company_name = in.readString();
        id = in.readString();
        uid = in.readString();
        satisfy = in.readString();
        order_id = in.readString();
        pay_status = in.readString();
        status = in.readString();
        corder_status = in.readString();
        prices = in.readString();
        supplierid = in.readString();
        pay_time = in.readString();
        ctime = in.readString();
        pay_type = in.readString();
        remark = in.readString();
        type = in.readInt();
        corder_time = in.readString();
        is_cancel = in.readString();
        failure_cause = in.readString();
        stime_str = in.readString();
        etime_str = in.readString();
        button = in.createTypedArrayList(StatusButtonBean.CREATOR);
        comment_rating = in.readFloat();
        comment_content = in.readString();
        comment_paths = in.createStringArrayList();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsid);
        dest.writeString(nums);
        dest.writeString(title);
        dest.writeString(price);
        dest.writeString(isdiscount);
        dest.writeString(discountid);
        dest.writeString(stime);
        dest.writeString(etime);
        dest.writeString(discount);
        dest.writeString(unit);
        dest.writeString(use_discount);
        dest.writeString(goods_discount_price);
        dest.writeString(total_price);
        dest.writeString(del_price);
        dest.writeString(path);
        dest.writeString(discount_str);
        dest.writeDouble(shop_discount_price);
        dest.writeByte((byte) (selectGoodsType ? 1 : 0));
        dest.writeByte((byte) (selectYouhuiType ? 1 : 0));
        dest.writeTypedList(paramList);
        dest.writeString(company_name);
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(satisfy);
        dest.writeString(order_id);
        dest.writeString(pay_status);
        dest.writeString(status);
        dest.writeString(corder_status);
        dest.writeString(prices);
        dest.writeString(supplierid);
        dest.writeString(pay_time);
        dest.writeString(ctime);
        dest.writeString(pay_type);
        dest.writeString(remark);
        dest.writeInt(type);
        dest.writeString(corder_time);
        dest.writeString(is_cancel);
        dest.writeString(failure_cause);
        dest.writeString(stime_str);
        dest.writeString(etime_str);
        dest.writeTypedList(button);
        dest.writeFloat(comment_rating);
        dest.writeString(comment_content);
        dest.writeStringList(comment_paths);
    }

    /**
     * Required by the Parcelable contract: Android calls createFromParcel to rebuild an instance
     * and newArray to allocate typed arrays.
     */
    public static final Parcelable.Creator<ShoppingGoods> CREATOR = new Parcelable.Creator<ShoppingGoods>() {
        public ShoppingGoods createFromParcel(Parcel source) {
            return new ShoppingGoods(source);
        }

        public ShoppingGoods[] newArray(int size) {
            return new ShoppingGoods[size];
        }
    };
}
