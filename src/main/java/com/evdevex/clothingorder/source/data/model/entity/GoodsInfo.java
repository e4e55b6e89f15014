/*
 * Holds product listing data as text fields plus integer flags, and builds the displayed price
 * from them.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import com.evdevex.clothingorder.source.R;
import com.evdevex.library.base.LibraryApplication;

public class GoodsInfo {

    public String id,uid,cid,title,codes,numbers,price,mktprice,min_quantity,max_quantity,
            isdiscount,descr,isputaway,ctime,isaudit,
            path,percentage,cate_title,isopen,productive_time,sales, nickname, company_name,
            crowds_etime,crowds_etime_str;
    //是否认证可见
    public int is_visible;
    //0为普通商品
    public int type;
    //月销量
    public int month_sales;

    public String priceString(){
        return LibraryApplication.application.getResources().getString(R.string.unit_price) + price;
    }

    /**
     * Shows the formatted price only when is_visible is 1. Any other value, such as 0 or 2, shows
     * a fixed Chinese label instead.
     */
    public String authenticationPrice(){
        return isAuthentication() ? priceString() : "认证可见";
    }

    public boolean isAuthentication(){
        return is_visible == 1 ;
    }

    public boolean isGoods(){
        return type == 0;
    }
}
