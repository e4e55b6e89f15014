package com.evdevex.clothingorder.rclient.ui.mine.adapter

import android.widget.ImageView
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter

/**
 * Loads the image at [img] into this view, as the layouts' android:src binding does.
 */
internal fun ImageView.setImageUri(img: String?) = ImageViewBindingAdapter.setImageUri(this, img)
