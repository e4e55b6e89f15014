/*
 * Holds one product review as decoded from JSON: ids, star ratings, text, reply, reviewer name and
 * avatar path, timestamps and images. goods_star is a float, while shop_star and express_star stay
 * strings, so only goods_star can be used as a number without parsing.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

public class CommentBean {

    /**
     * id : 7
     * uid : 4180
     * shop_id : 4183
     * goods_id : 4180
     * order_id : 1478678199
     * shop_star : 5
     * express_star : 3
     * goods_star : 5
     * content : 超凡理念:卖家给的太便宜了
     * reply :
     * imgs : []
     * nickname :
     * path :
     * pay_time_str : 2016.11.09 14:50
     */

    public String id;
    public String uid;
    public String shop_id;
    public String goods_id;
    public String order_id;
    public String shop_star;
    public String express_star;

    public String content;
    public String reply;
    public String nickname;
    public String realname;
    public String path;
    public String pay_time_str;

    public String comment_item_id;
    public String goods_str;
    public String goods_content;
    /**
     * Decodes from either a numeric or a numeric-string JSON value; a missing key leaves it 0.
     */
    public float goods_star;
    public String isopen;
    public String isdel;
    public String ctime;
    public String ctime_str;
    /**
     * Can be an empty list, as in the sample, or null when the key is absent.
     */
    public List<String> imgs;
}
