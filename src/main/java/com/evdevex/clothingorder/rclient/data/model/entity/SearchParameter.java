/*
 * Bundles the sort, keyword, category, min/max, member and supplier filters that
 * GoodsService.goodslist sends as same-named form fields.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

public class SearchParameter {

    public String sortName;
    public String sortOrder;
    public String keywords;
    public String params;
    public String cid;
    public String two_cid;
    public String min;
    public String max;
    public String only_members;
    public String supplierid;
}
