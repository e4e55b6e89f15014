/*
 * View-type codes AddImageAdapter uses to tell image slots from the add slot.
 */
package com.evdevex.clothingorder.source.adapter

const val ITEM_TYPE_IMAGE = 0
const val ITEM_TYPE_ADD = 1
