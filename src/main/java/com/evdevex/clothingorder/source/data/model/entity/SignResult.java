/*
 * Holds a single signature string, with no behavior of its own.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class SignResult {

    public String signature;
}
