/*
 * Sign-in reply: the points added and the point balance, both as strings.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

/**
 * 描述:签到
 */

public class SignBean {

    public String addpoint;
    public String point;

}
