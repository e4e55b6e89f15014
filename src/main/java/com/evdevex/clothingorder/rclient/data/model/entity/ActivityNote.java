package com.evdevex.clothingorder.rclient.data.model.entity;

/**
 * Activity shown with the authentication zone list. Every field is kept as a string, so times,
 * sort and price must be parsed before use.
 */
public class ActivityNote {

    /**
     * id : 1
     * title : 11.11大清仓
     * descr : 11.11购物节大清仓，为了让品牌力挺平台，为了日后可持续
     * content : <h2>超凡理念：买东西不值得</h2><h2>干脆挽起袖子自己做</h2>
     * stime : 1478419200
     * etime : 1478505600
     * sort : 100
     * isopen : 1
     * isdel : 0
     * ctime : 1477980255
     * rule : 因为塔斯肯定记录开发商垃圾袋卡了吗迪卡侬和是千万的啦
     * price : 99.80
     */

    public String id;
    public String title;
    public String descr;
    public String content;
    public String stime;
    public String etime;
    public String sort;
    public String isopen;
    public String isdel;
    public String ctime;
    public String rule;
    public String price;
}
