/*
 * Pairs an integer type with a text content; the two-argument constructor sets both at once.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class ClothingDetailMessage {
    public int type;
    public String content;

    public ClothingDetailMessage() {
    }

    public ClothingDetailMessage(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
