/*
 * Holds a comment detail response: one order-level comment with express and shop star ratings and
 * commenter info, plus a list of per-goods comments. Each goods comment has its own star rating,
 * reply flag, image path list and a small goods summary. Fields are public and read directly, and
 * only the reply check has logic.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import java.util.List;

public class OrderCommentDetail {

    public OrdercommentBean ordercomment;

    public List<GoodsdcommentBean> goodsdcomment;

    public static class OrdercommentBean {
        public float express_star;
        public String uid;
        public String order_id;
        public String shop_id;
        public float shop_star;
        public String content;
        public String ctime;
        public String isdel;
        public String isopen;
        public String id;
        public String icon;
        public String ctime_str;
        public String realname;
        public String nickname;
    }

    public static class GoodsdcommentBean {
        public String goods_id;
        public String replay;
        public String goodsparams;
        public String sub;
        public String uid;
        public String comment_id;
        public String isdel;
        public String isopen;
        public String id;
        public float goods_star;

        public GoodsinfoBean goodsinfo;
        public String ctime_str;
        public String content;
        public int isreplay;
        public String ctime;

        public List<String> content_path;

        /**
         * True only when isreplay equals 1; 0 and every other value count as not replied.
         */
        public boolean isReplay() {
            return isreplay == 1;
        }

        /**
         * Nested goods summary holding price, title and goods_path, all as strings.
         */
        public static class GoodsinfoBean {
            public String price;
            public String title;
            public String goods_path;
        }
    }
}
