package com.evdevex.clothingorder.rclient.data.model.entity;

/**
 * Goods row in a list. Prices, stock and counts stay strings as sent and must be parsed before any
 * numeric comparison.
 */
public class CommodityListBean {

    /**
     * id : 48
     * cid : 10
     * uid : 4180
     * title : asdsad
     * codes : L,S
     * mktprice : 11.10
     * price : 10.00
     * path : M00,00,00,gPQ0ujj1Xd6AOA8pAAFQtdFTBo831.jpg
     * descr : dawsdas
     * month_sales : 12
     * isputaway : 1
     * isputaway_str : 上架
     * ctime_str : 2016-11-29 10:27
     * cate_title : 耐克
     */

    public String id;
    public String cid;
    public String uid;
    public String isdiscount;
    public String title;
    public String codes; //规格
    public String mktprice; //原价
    public String price; //现价
    public String descr;
    public String month_sales;
    public String isputaway; //上架
    public String ctime_str;
    public String cate_title; //分类

    public String company_name;
    public String nickname;
    public String type;
    public String ctime;
    public String productive_time; //生产周期


    public String isreceipt;
    public String min_quantity; //最小起订量
    public String path;

    /**
     * numbers : 30
     * percentage : 70
     * sales : 0
     * stock : 0
     */

    public String numbers;
    public String percentage;
    public String sales;
    public String stock;
    public String isopen;
    public String isaudit;
    /**
     * crowds_etime is the raw value; crowds_etime_str is the server-formatted version.
     */
    public String crowds_etime; //截止时间
    public String crowds_etime_str;
}
