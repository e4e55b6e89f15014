/*
 * Holds a single integer count, which defaults to 0.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class MessageNumber {

    public int num;
}
