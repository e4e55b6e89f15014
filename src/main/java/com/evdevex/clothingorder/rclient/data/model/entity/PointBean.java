/*
 * Holds a point balance together with a ckey and cvalue string pair.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

/**
 * 描述:积分页面Bean
 */

public class PointBean {

    public String ckey;
    public String point;
    public String cvalue;
}
