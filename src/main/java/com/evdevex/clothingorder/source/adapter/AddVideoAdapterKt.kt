/*
 * View type constants for the upload tile and video tiles.
 */
@file:JvmName("AddVideoAdapterKt")

package com.evdevex.clothingorder.source.adapter

const val ITEM_TYPE_VIEDO_ADD = 0

const val ITEM_TYPE_VIEDO_IMAGE = 1
