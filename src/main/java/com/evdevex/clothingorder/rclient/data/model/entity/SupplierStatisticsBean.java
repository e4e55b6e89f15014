/*
 * One row of order/supplier_statistics: supplier and company identity with price, quantity,
 * refund, order and goods counts as strings.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

public class SupplierStatisticsBean {
    public String prices;
    public String company_name;
    public String supplierid;
    public String uid;
    public String numbers;
    public String refund_number;
    public String order_num;
    public String goods_num;
    public String order_id;
}
