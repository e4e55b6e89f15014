/*
 * Supplier profile, mostly string fields, plus an int follow flag is_fav and a float star rating,
 * with helpers that read, flip and label the follow state.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

/**
 * 供应商详情
 *
 */
public class SupplierDetail {

    public String uid;
    public String realname;
    public String nickname;
    public String gender;
    public String limitsid;
    public String level;
    public String province;
    public String city;
    public String area;
    public String company_address;
    public String company_tel;
    public String path;
    public String isdel;
    public String regtime;
    public String lastlogintime;
    public String regip;
    public String inviteuid;
    public String type;
    public String url;
    public String mobile;
    public String password;
    public String icon;
    public String reg_source;
    public String isopen;
    public String isreg;
    public String logins;
    public String isactivated;
    public String sub;
    public String regtime_str;
    public String level_time;
    public String lastloginip;
    public String company_name;
    public String company_descr;
    public String province_str;
    public String city_str;
    public String area_str;
    public String fans_num;
    public int is_fav;
    public float avg_shop_star;

    /**
     * Only the value 1 counts as followed.
     */
    public boolean isFav() {
        return is_fav == 1;
    }

    /**
     * Flips locally without any request: 1 becomes 0, and any other value, including 0, becomes 1.
     */
    public void toggleFav() {
        is_fav = is_fav == 1 ? 0 : 1;
    }

    /**
     * Returns 已关注 when followed, otherwise 关注, so the label follows toggleFav.
     */
    public String favString() {
        return isFav() ? "已关注" : "关注";
    }

    /**
     * Plain string concatenation, so a null fans_num shows as 粉丝数null.
     */
    public String fansNumString() {
        return "粉丝数" + fans_num;
    }

}
