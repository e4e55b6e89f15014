/*
 * Wraps a list of point records, each with raw and formatted amount, description, type and time
 * strings.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

public class PointListBean {


    public List<ListBean> list;

    public static class ListBean {
        public String amount;
        public String descr;
        public String type;
        public String time_str;
        public String status_time;
        public String amount_str;
    }
}
