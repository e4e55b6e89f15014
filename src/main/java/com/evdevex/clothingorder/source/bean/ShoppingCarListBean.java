/*
 * Plain data holder for one cart list entry: totals and discount text as strings, its
 * ShoppingGoods list, a nested DiscountDetailBean with satisfy, discount and unit strings, and
 * four boolean flags.
 */
package com.evdevex.clothingorder.source.bean;

import java.util.List;

public class ShoppingCarListBean {

    public String company_name;
    public String total_price;
    public String cid;
    public String total_nums;
    public String discountVal;
    public String discount_str;
    public List<ShoppingGoods> goodsList;
    public DiscountDetailBean discountDetail;
    public String unit;
    public String satisfy;
    public boolean discount;
    public boolean use_discount;

    public boolean selectYouhuiType;
    public boolean selectCompanyType;

    public static class DiscountDetailBean {

        public String satisfy;
        public String discount;
        public String unit;
    }
}
