/*
 * Holds one per-goods statistics row from order/goods_statistics: counts, price, image path and
 * codes as strings, plus the goods' parameter entries.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

public class GoodsStatisticsBean {
    public String number;
    public String refund_number;
    public String skuid;
    public String price;
    public String path;
    public String codes;
    public String param_id;
    public List<ParamBean> param;

    public static class ParamBean {
        public String id;
        public String title;
        public String sub;
    }
}
