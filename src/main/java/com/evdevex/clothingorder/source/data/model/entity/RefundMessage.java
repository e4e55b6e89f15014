/*
 * Bundles a refund detail with its order and goods; the order part turns its status code into
 * labels and visibility flags.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import com.evdevex.clothingorder.source.bean.ShoppingGoods;

public class RefundMessage {

    public RefundDetail refund;

    public OrderBean order;

    public ShoppingGoods goods;


    public static class OrderBean {
        public int status;
        public String order_id;

        /**
         * Status 2 satisfies both this check and isVisible, status 1 only this one, and status 3
         * only isVisible.
         */
        public boolean isRefundPriceVisble() {
            return status == 1 || status == 2;
        }

        public String statusString() {
            if (status == 1) {
                return "退款";
            } else if (status == 2) {
                return "退货退款";
            } else {
                return "换货";
            }
        }

        public boolean isVisible() {
            return status > 1;
        }
    }

}
