/*
 * Holds one refund list row. Status and type come both as integer codes and as display strings,
 * and color parameters are in param.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import java.util.List;

public class RefundListBean {

    public int status;
    public String price;
    public String total_price;
    public String order_id;
    public String path;
    public String title;
    public String ctime_str;
    public String number;
    public String status_str;
    public String type_str;
    public int type;
    public String refund_id;

    public List<ClothingColor> param;
}
