/*
 * Plain holder for a store's uid, company name and path.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class StoreListBean {

    public String uid;
    public String company_name;
    public String path;
}
