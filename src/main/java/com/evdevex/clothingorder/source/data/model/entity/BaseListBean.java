/*
 * Generic payload that holds a single list of items of type T.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import java.util.List;

public class BaseListBean<T> {

    public List<T> list;
}
