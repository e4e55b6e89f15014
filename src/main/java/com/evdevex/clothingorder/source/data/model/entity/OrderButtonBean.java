/*
 * Supplies a fixed button description to OrderButtonListAdapter through its IOrderButton
 * interface: text and both colors come from the fields, while action, fill flag and type are
 * constants.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import com.evdevex.clothingorder.source.adapter.OrderButtonListAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OrderButtonBean implements OrderButtonListAdapter.IOrderButton {
    public String text;
    public int textColor;
    public int fillColor;

    public OrderButtonBean() {
    }

    public OrderButtonBean(String text, int textColor, int fillColor) {
        this.text = text;
        this.textColor = textColor;
        this.fillColor = fillColor;
    }

    @NotNull
    @Override
    public String text() {
        return text;
    }

    @Override
    public int textColor() {
        return textColor;
    }

    @Override
    public int fillColor() {
        return fillColor;
    }

    @Nullable
    @Override
    public String action() {
        // No action string is carried, so callers always get null.
        return null;
    }

    @Override
    public boolean isFill() {
        return false;
    }

    @Override
    public int type() {
        // Type is the constant 1, the same as the default of StatusButtonBean.type.
        return 1;
    }
}
