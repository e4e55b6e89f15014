/*
 * Holds a single string value, the reply type of goods/addgoodsparam in GoodsService.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

/**
 * 描述:scalar
 */

public class ScalarBean {

    public String scalar;
}
