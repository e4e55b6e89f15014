/*
 * One row of order/season_statistics: order, SKU and goods counts plus a season label string.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

public class SeasonBean {

    public String order_num;
    public String sku_num;
    public String goods_num;
    public String season_str;
}
