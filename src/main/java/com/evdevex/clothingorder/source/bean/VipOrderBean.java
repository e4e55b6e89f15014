/*
 * Holds a single order id, as text, for a membership order.
 */
package com.evdevex.clothingorder.source.bean;

public class VipOrderBean {

    public String order_id;
}
