/*
 * Carries points-redemption settings as public fields that are read as given, with no derived
 * logic.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class PointBean {
    //积分使用状态
    public String point_use_status;
    //积分可抵金额
    public int points_money;
    //判断是否有积分页面显示 true表示能显示
    public boolean points_point;
    //金额须付多少以上才能用积分
    public String points_use_min_price;
}
