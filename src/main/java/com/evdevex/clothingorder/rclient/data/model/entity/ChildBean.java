package com.evdevex.clothingorder.rclient.data.model.entity;

/**
 * Option of a parameter with stock and codes. This is separate from
 * GoodsDetail.ParamsListBean.ChildBean, which is Parcelable.
 */
public class ChildBean {

    /**
     * id : 4
     * title : L
     * descr : 100cm
     * stock : 333
     * codes : LLLLL
     */

    public String id;
    public String title;
    public String descr;
    public String stock;
    public String codes;
}
