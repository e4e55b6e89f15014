/*
 * Models a full order detail: payment and price strings, status codes, action buttons, address,
 * name/value detail rows and goods items. Helper methods turn these fields into display text and
 * map status_id to a status icon. Each price helper puts the unit_price string resource in front
 * of its field, reading it through the static LibraryApplication.application, so that field must
 * already be set when a price helper runs.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.bean.ShoppingGoods;
import com.evdevex.library.base.LibraryApplication;

import java.util.List;

public class OrderDetail {

    public String status;
    public String phone;
    public String supplierid;
    public String uid;
    public String final_price;
    public String discount_price;
    public String deliver_price;
    public String number;
    public String total_price;
    public String pay_price;
    public String pay_type;
    public String cancel_time;
    public String etime;
    public String stime;
    public String discount_str;
    public String use_discount;
    public String agent_del;
    public String isdel;
    public String ctime;
    public String iscomment;
    public String isopen;
    public String is_cancel;
    public String user_del;
    public String user_type;
    public String is_refund;
    public String pay_time;
    public String sub_order_id;
    public String order_id;
    public String pay_status;
    public String corder_status;
    public String get_point;
    public String remark;
    public String company_name;
    public String status_str;
    public String refund_status;
    public String prepay_id;
    public String failure_cause;
    public String staffuid;
    public String type;
    /**
     * 积分价格
     */
    public String point_price;
    public int isrefund;
    public int status_id;

    public String corder_time;
    public String productive_time;
    public int point_use;
    public String price;

    //订单按钮
    public List<StatusButtonBean> button;

    public AddressEditBean address;

    public List<DetailListBean> detailList;

    public List<ShoppingGoods> itemList;

    /**
     * Joins status_str and produce_str directly; Java string concatenation renders a null part as
     * the text null.
     */
    public String getTopStatusStr() {
        return status_str + produce_str;
    }

    public String produce_str;

    /**
     * True only when the int isrefund is 1; the string field is_refund is not consulted.
     */
    public boolean isRefundBoolean() {
        return isrefund == 1;
    }

    public String priceString() {
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + total_price;
    }

    public String deliverPriceString() {
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + deliver_price;
    }

    /**
     * Builds the count label from number, so number "3" gives 共3件商品 实付: , which ends in a space.
     */
    public String allGoodsString() {
        return "共" + number + "件商品 实付: ";
    }

    public String allPriceString() {
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + final_price;
    }

    public String discountPriceString() {
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + discount_price;
    }

    public String pointPriceString() {
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + point_price;
    }

    /**
     * Points count as used only when point_use equals 1.
     */
    public boolean isUsePoint() {
        return point_use == 1;
    }

    /**
     * One name/value pair held in detailList.
     */
    public static class DetailListBean {
        public String name;
        public String value;
    }

    /**
     * Maps status_id 1 to 7 onto five icons: 1 and 6 share ordericon01, 5 and 7 share ordericon03,
     * and 2, 3 and 4 each get their own, so status_id 6 returns ordericon01. Any other value
     * returns 0, including the default 0, and 0 is not a valid resource id.
     */
    public int getStatusDrawableId() {
        if (status_id == 1) {
            return R.drawable.ordericon01;
        } else if (status_id == 2) {
            return R.drawable.ordericon04;
        } else if (status_id == 3) {
            return R.drawable.ordericon05;
        } else if (status_id == 4) {
            return R.drawable.ordericon02;
        } else if (status_id == 5) {
            return R.drawable.ordericon03;
        } else if (status_id == 6) {
            return R.drawable.ordericon01;
        } else if (status_id == 7) {
            return R.drawable.ordericon03;
        }
        return 0;
    }

}
