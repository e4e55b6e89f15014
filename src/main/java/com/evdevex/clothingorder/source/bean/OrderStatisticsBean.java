/*
 * Plain data holder for an order statistics response: a list of title strings, a list of ListBean
 * rows, each with its own number list and an int allnumber, and one GoodsinfoBean whose price and
 * time fields are all strings.
 */
package com.evdevex.clothingorder.source.bean;

import java.util.List;

public class OrderStatisticsBean {

    public List<String> title;
    public List<ListBean> list;
    public GoodsinfoBean goodsinfo;

    public static class GoodsinfoBean {
        public String productive_time;
        public String path;
        public String codes;
        public String title;
        public String goodsid;
        public String crowds_etime_str;
        public String price;
        public String crowds_stime_str;
    }

    public static class ListBean {
        public String stock;
        public String goodsid;
        public String codes;
        public String id;
        public int allnumber;
        public String sku_ids;
        public String param_id;
        public String title;
        public String goods_title;
        public String color_codes;
        public List<String> number;
    }
}
