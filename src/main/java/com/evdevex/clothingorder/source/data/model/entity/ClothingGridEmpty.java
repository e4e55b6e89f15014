/*
 * Declares no fields, so an instance conveys information only through its type.
 */
package com.evdevex.clothingorder.source.data.model.entity;

public class ClothingGridEmpty {
}
