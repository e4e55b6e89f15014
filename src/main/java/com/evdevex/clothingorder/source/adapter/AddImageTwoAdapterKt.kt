/*
 * View type constants separating image tiles from the add tile.
 */
@file:JvmName("AddImageTwoAdapterKt")

package com.evdevex.clothingorder.source.adapter

const val ITEM_TYPE_IMAGE1 = 0

const val ITEM_TYPE_ADD1 = 1
