/*
 * Response of order/order_statistics: an AllBean with overall totals, a list of RowsBean order
 * rows, and an int total.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

public class OrderStatisticsBean {
    public AllBean all;
    public List<RowsBean> list;
    public int total;

    public static class AllBean {
        public String all_price;
        public String all_goods_num;
        public String all_sku_num;
    }

    public static class RowsBean {
        public String final_price;
        public String goods_num;
        public String sku_num;
        public String pay_time;
        public String order_id;
        /**
         * Unlike the other row fields, status is numeric, so it defaults to 0 when never set.
         */
        public int status;
    }


}
