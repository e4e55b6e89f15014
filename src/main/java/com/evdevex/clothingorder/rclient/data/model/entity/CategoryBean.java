/*
 * Carries one category row: its id, its name and three counts, all kept as strings, so callers
 * must parse them before doing arithmetic.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

public class CategoryBean {

    /**
     * cid : 10
     * cid_name : 耐克
     * all_number : 3
     * order_num : 3
     * goods_num : 3
     */

    public String cid;
    public String cid_name;
    public String all_number;
    public String order_num;
    public String goods_num;
}
