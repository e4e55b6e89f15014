/*
 * Holds the fields of an OAuth2 token response. expires_in is an integer and every other field is
 * a string.
 */
package com.evdevex.clothingorder.source.bean;

public class WxOauth2Entity {
    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
}
