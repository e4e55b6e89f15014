package com.evdevex.clothingorder.rclient.data.model.entity;

/**
 * Goods summary. Most values, including prices and counts, stay strings as sent.
 */
public class GoodsInfoBean {

    /**
     * id : 2
     * type : 2
     * cid : 17
     * uid : 4180
     * isdiscount : 0
     * title : baby2
     * codes : 小,中,大,特大
     * mktprice : 1.00
     * price : 100.00
     * numbers : 30
     * percentage : 0
     * path : M00,00,00,ocYHQljiNAyAeNv6AAETQ41xBKc079.jpg
     * sales : 0
     * month_sales : 0
     * ctime : 1480501083
     * isputaway : 1
     * isaudit : 1
     * isopen : 1
     * min_quantity : 1
     * crowds_etime : 22224
     * cate_title : 化妆品护理
     * productive_time : 三十天
     */

    public String id;
    public String type;
    public String cid;
    public String uid;
    public String isdiscount;
    public String title;
    public String codes;
    public String mktprice;
    public String price;
    public String numbers;
    public String percentage;
    public String path;
    public String sales;
    public String month_sales;
    public String ctime;
    public String isputaway;
    public String isaudit;
    /**
     * isopen is a boolean here, unlike the string isopen of the other beans.
     */
    public boolean isopen;
    public String min_quantity;
    public String crowds_etime;
    public String crowds_etime_str;
    public String cate_title;
    public String company_name;
    public String nickname;
    /**
     * Free text such as "三十天", so it cannot be parsed as a number.
     */
    public String productive_time;



}
