// Stand-in for the unserved Anko library: only the members this app calls (TextView color setters).
package org.jetbrains.anko

import android.support.v4.content.ContextCompat
import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

/** Set-only: takes a color resource id. */
var TextView.textColorResource: Int
    get() = throw UnsupportedOperationException("textColorResource has no getter")
    set(value) = setTextColor(ContextCompat.getColor(context, value))
