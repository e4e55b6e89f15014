/*
 * Pairs a section title with its list of filter children; the empty constructor leaves both null
 * until a caller sets them.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

public class GoodsFilterDataItem {
    public String title;
    public List<GoodsFilterData.GoodscateBean.ChildBean> list;

    public GoodsFilterDataItem() {
    }

    public GoodsFilterDataItem(String title, List<GoodsFilterData.GoodscateBean.ChildBean> list) {
        this.title = title;
        this.list = list;
    }
}
