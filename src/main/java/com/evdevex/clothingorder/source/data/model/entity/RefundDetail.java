/*
 * Models one refund record with goods, price, express, address, media and action buttons, and adds
 * display helpers. The price strings get the unit_price resource as a prefix, and the time label
 * uses ctime. The color and size list is turned into one line of text through
 * ShoppingColorSizeAdapter.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import android.text.TextUtils;

import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.adapter.ShoppingColorSizeAdapter;
import com.evdevex.library.base.LibraryApplication;

import java.util.List;

public class RefundDetail {

    public String id;
    public int status;
    public String is_remind;
    public String vid;
    public String remark;
    public String uid;
    public String title;
    public String price;
    public String number;
    public String total_price;
    public String reason;
    public String goodsid;
    public String ctime_str;
    public String content;
    public String supplierid;
    public String order_id;
    public String express;
    public String express_time;
    public String agent_del;
    public String isdel;
    public String ctime;
    public String note_message;

    public String isopen;
    public String path;
    public String express_no;
    public int type;
    public String type_str;
    public String user_type;
    public String user_del;
    public String status_str;
    public String refund_id;
    public List<ClothingColor> param;

    public Video video;

    public List<StatusButtonBean> button;

    public AddressEditBean address;

    public List<String> album;

    public String priceString() {
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + price;
    }

    public String allPriceString() {
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + total_price;
    }

    /**
     * 退款商品颜色尺码拼接
     */
    public String refundColorSizeString() {
        // The adapter's companion helper converts the param entries to strings, which are then
        // joined with semicolons. Two entries A and B give A;B, and an empty result gives an empty
        // string.
        return TextUtils.join(";", ShoppingColorSizeAdapter.Companion.transverterToShowStrings(param));
    }

    /**
     * Uses the raw ctime field, not ctime_str.
     */
    public String timeString() {
        return "申请时间" + ctime;
    }

    public String noteMessage() {
        return note_message;
    }

    /**
     * Video attached to the refund, holding its path, file id and cover url.
     */
    public static class Video {
        public String video_path;
        public String fileid;
        public String cover_url;
    }


}
