/*
 * Asks Utils to update every widget for the given context.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import com.android.app.ap.h.Utils

fun refreshAllWidgets(context: Context) {
    Utils.updateAllWidgets(context)
}
