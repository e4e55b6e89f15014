/*
 * Sign-in page data: point balance, streak, whether today is signed, and a signlist of per-day
 * entries with flags and time bounds.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

/**
 * 描述:签到页面
 */

public class SignIndexBean {

    public String point;
    public String continuous_sign;
    public String sign_descr;
    public boolean issign;
    public String month;
    public String today;
    public List<listBean> signlist;

    public static class listBean {

        public String day;
        public String timestamp;
        /**
         * These boolean flags default to false when never set.
         */
        public boolean ishave;
        public boolean status;
        public boolean today;
        public String stime;
        public String etime;
        public String date;
    }
}
