/*
 * One entry of the goods/index response, grouping a list of GoodsInfo under an id, image path and
 * title.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo;

import java.util.List;

public class HomeGoodsInfo {
    public String id;
    public String path;
    public String title;
    public List<GoodsInfo> gooslist;
}
