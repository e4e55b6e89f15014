/*
 * Holds shipping tracking data for an order: the goods in it, carrier and tracking number fields,
 * a refund id, and a list of tracking events, each with text and a time.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import com.evdevex.clothingorder.source.bean.ShoppingGoods;

import java.util.List;

public class ExpressDetail {

    public String order_id;
    public List<ShoppingGoods> itemList;

    public String express_no;
    public String express;
    public String number;
    public String refund_id;
    public List<ExpressList> expressList;

    public static class ExpressList {
        public String context;
        public String time;
    }
}
