/*
 * A size parameter with id and title, holding its ChildBean entries in child.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import java.util.List;

public class SizeParamBean {
    public String id;
    public String title;
    public List<ChildBean> child;
}
