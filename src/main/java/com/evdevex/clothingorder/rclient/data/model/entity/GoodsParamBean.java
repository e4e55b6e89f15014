package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

/**
 * child uses the top-level ChildBean, which also has stock and codes fields.
 */
public class GoodsParamBean {
    /**
     * id : 5
     * title : 颜色
     * isspec : false
     * isrequired : false
     * child : [{"id":"19","title":"白色"},{"id":"20","title":"绿色"},{"id":"21","title":"红"},{"id":"22","title":"黑"}]
     */

    public String id;
    public String title;
    /**
     * isspec and isrequired are booleans here, not 0/1 strings.
     */
    public boolean isspec;
    public boolean isrequired;
    public List<ChildBean> child;

}
