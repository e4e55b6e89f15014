/*
 * Request body for submitting a confirmed order: the order id, a remark, a discount flag, and for
 * each goods id a list of SKU id and quantity pairs. remark starts as "" and both lists start
 * empty and non-null, so callers can add to them directly. An unset remark is sent as an empty
 * string instead of being dropped as a null.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderSubmit {

    /**
     * id : 1
     * remark :
     * use_discount : 0
     */

    public String id;
    public String remark = "";
    public int use_discount; //是否使用优惠 0 1
    public List<GoodsListBean> goodsList = new ArrayList<>();

    public static class GoodsListBean {
        /**
         * goodsid : 0
         * skuList : [{"skuid":"2.34","number":100},{"skuid":"2.38","number":100},{"skuid":"2.41","number":100}]
         */

        public String goodsid;
        public List<SkuListBean> skuList = new ArrayList<>();

        public static class SkuListBean {
            /**
             *  "skuid":"2.34","number":100
             */
            public int number;
            public String skuid;
        }
    }
}
