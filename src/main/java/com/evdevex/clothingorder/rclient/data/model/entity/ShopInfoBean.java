/*
 * Holds a shop's object id, image path, names, a count and company name.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

public class ShopInfoBean {
    public String objid;
    public String path;
    public String nickname;
    public String realname;
    public String num;
    public String company_name;
}
