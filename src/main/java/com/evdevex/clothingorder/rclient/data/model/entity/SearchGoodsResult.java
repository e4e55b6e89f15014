/*
 * Result of goods/goodslist: the matching GoodsInfo list plus an is_visible flag.
 */
package com.evdevex.clothingorder.rclient.data.model.entity;

import com.evdevex.clothingorder.source.data.model.entity.GoodsInfo;

import java.util.List;

public class SearchGoodsResult {
    public int is_visible;
    public List<GoodsInfo> list;

    /**
     * True only when is_visible is 1; a never-set field stays 0 and gives false.
     */
    public boolean isAuthentication() {
        return is_visible == 1;
    }
}
