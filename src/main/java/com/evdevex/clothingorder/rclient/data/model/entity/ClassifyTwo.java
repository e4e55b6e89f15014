/*
 * Wraps a list of second-level category children; the empty constructor leaves list null until a
 * caller or decoder sets it.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

/**
 * 类目二
 */
public class ClassifyTwo {
    public List<GoodsFilterData.GoodscateBean.ChildBean> list;

    public ClassifyTwo() {
    }

    public ClassifyTwo(List<GoodsFilterData.GoodscateBean.ChildBean> list) {
        this.list = list;
    }
}
