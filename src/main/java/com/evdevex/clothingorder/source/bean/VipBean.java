/*
 * Holds a membership offer: a text content block plus a list of plans, each with id, title, prices
 * and day count, all kept as strings.
 */
package com.evdevex.clothingorder.source.bean;

import java.util.List;

public class VipBean {

    public String content;
    public List<ViplistBean> viplist;

    public static class ViplistBean {
        public String id;
        public String price;
        public String title;
        public String price_str;
        public String days;
        public String min_price_str;
    }
}
