/*
 * Holds one order summary with counts, price, goods and status buttons. Its helpers build labels
 * from num, style_num, order_id and final_price.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.bean.ShoppingGoods;
import com.evdevex.library.base.LibraryApplication;

import java.util.List;

public class OrderInfo {
    public String status;
    public String num;
    public String status_str;
    public String final_price;
    public List<ShoppingGoods> goods;
    public String phone;
    public String mobile;
    public String pay_status;
    public String pay_price;
    public int style_num;
    public String type;
    public String corder_status;
    public String order_id;
    public List<StatusButtonBean> status_button;
    public String nickname;

    public String getQuantityText() {
        return "共" + num + "件";
    }

    public String getOrderIdString() {
        return "订单号: " + order_id;
    }

    /**
     * Nests getQuantityText, so style_num 2 and num "5" give 共2款, 共5件商品 小计: .
     */
    public String goodsNumString() {
        return "共" + style_num + "款, " + getQuantityText() + "商品 小计: ";
    }

    /**
     * Puts the unit_price resource in front of final_price, which needs
     * LibraryApplication.application to be set.
     */
    public String goodsPriceString() {
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + final_price;
    }
}
