/*
 * Holds one goods review to submit: goods id, text, image path, and a float star rating that
 * starts at 0.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class OrderAppraiseSubmit {
    public String goods_id;
    public String content;
    public String path;
    public float goods_star;

    public OrderAppraiseSubmit() {
    }

    public OrderAppraiseSubmit(String goods_id) {
        this.goods_id = goods_id;
    }
}
