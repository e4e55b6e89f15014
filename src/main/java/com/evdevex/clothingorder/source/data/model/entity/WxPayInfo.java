/*
 * Filled from JSON by Gson. The app, partner and prepay ids are public fields, and the rest are
 * read through getters.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay's parameters of an order, as the server gives them.
 */
public class WxPayInfo {
    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * package is a Java keyword, so the JSON key is mapped to packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private long timestamp;
    private String sign;

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
