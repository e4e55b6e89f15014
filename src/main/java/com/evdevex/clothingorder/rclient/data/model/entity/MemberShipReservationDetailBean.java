/*
 * Full record returned by order/bookingDetail, with contact data, prices and goods id, plus
 * paramStr to build a display line.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

/**
 * 描述:会员预约详情
 */

public class MemberShipReservationDetailBean {

    public String mobile;
    public String title;
    public String id;
    public String uid;
    public String skuid;
    public String price;
    public String mktprice;
    public String ctime;
    public String ctime_str;
    public String remark;
    public String contact;
    public String path;
    public String contact_time;
    public String supplierid;
    public String number;
    public String goodsid;
    public List<String> param;

    /**
     * Uses the first two param entries, so ["Red","XL"] gives "规格：Red XL"; fewer than two entries
     * give the bare label, and param must be non-null.
     */
    public String paramStr() {
        return param.size() > 1 ? "规格：" + param.get(0) + " " + param.get(1) : "规格：";
    }
}
