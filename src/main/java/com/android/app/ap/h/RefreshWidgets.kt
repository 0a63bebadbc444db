/*
 * Passes a widget refresh, with its option bundle, to Utils.updateWidget.
 */
package com.android.app.ap.h

import android.content.Context
import android.os.Bundle

internal suspend fun refreshWidgets(ctx: Context, widgetId: Int, options: Bundle) {
    Utils.updateWidget(ctx, widgetId, options)
}
