/*
 * Plain data holder with two strings, cvalue and url.
 */
package com.evdevex.clothingorder.source.bean;

public class RuleBean {

    public String cvalue;
    public String url;
}
