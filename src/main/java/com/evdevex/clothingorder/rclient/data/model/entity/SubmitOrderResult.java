/*
 * Returned by order/submitOrder: the new order's id and its final price as strings.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

public class SubmitOrderResult {
    public String order_id;
    public String final_price;
}
