/*
 * A colour attribute of the context's theme (e.g. android.R.attr.colorBackground).
 */
package com.android.app.ap.h.utils

import android.content.Context
import android.util.TypedValue

fun themeColor(attr: Int, context: Context): Int {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return 0
    return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
}
