package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

/**
 * The goods categories (goods/getgoodscate): a banner image and the first-level categories, each with
 * its second-level children.
 */
public class GoodsFilterData {
    /** Image URL shown above the second-level lists. */
    public String banner;
    /** First-level categories; null when the server sends none. */
    public List<GoodscateBean> goodscate;

    public static class GoodscateBean {
        public String id;
        public String title;
        /** Second-level categories; may be null. */
        public List<ChildBean> child;
        /** Client-side: the category selected in the left-hand list. */
        public boolean isCheck;

        public static class ChildBean {
            public String id;
            public String title;
            /** Image URL of the category. */
            public String path;
            /** Client-side: chosen in the search filter. */
            public boolean isCheck;
            /** Client-side: id of the first-level category this child belongs to. */
            public String classifyOneId;

            public ChildBean() {
            }

            public ChildBean(String id, String title) {
                this.id = id;
                this.title = title;
            }
        }
    }
}
