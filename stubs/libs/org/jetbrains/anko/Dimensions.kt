// Stand-in for the unserved Anko library: only the members this app calls (dip).
@file:JvmName("DimensionsKt")

package org.jetbrains.anko

import android.content.Context

/** Converts dp to whole pixels with the display density; Java calls it as DimensionsKt.dip(context, value). */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
