/*
 * Holds one line of text, set directly or through the one-argument constructor.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class ClothingGridMoreText {
    public String text;

    public ClothingGridMoreText() {
    }

    public ClothingGridMoreText(String text) {
        this.text = text;
    }
}
