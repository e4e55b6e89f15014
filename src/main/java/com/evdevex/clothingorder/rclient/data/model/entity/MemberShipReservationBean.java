/*
 * One row of the order/booking_log list: a goods id, title, prices and creation time, with the
 * booking user's names, image path and mobile nested in UserinfoBean.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

public class MemberShipReservationBean {

    public String id;
    public String uid;
    public String goodsid;
    public String title;
    public String price;
    public String mktprice;
    public String ctime;
    public String path;
    public UserinfoBean userinfo;
    public String ctime_str;

    public static class UserinfoBean {

        public String nickname;
        public String realname;
        public String userpath;
        public String mobile;
    }
}
