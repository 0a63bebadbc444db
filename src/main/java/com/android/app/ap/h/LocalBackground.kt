/*
 * Downloads bgImg into a timestamped PNG file for the widget and returns that file's name, or an
 * empty string if anything fails or the image is invalid.
 */
package com.android.app.ap.h

import unnamed.BgImageLoader
import unnamed.AppWidgetUtils

internal suspend fun createLocalBackground(widgetId: Int, bgImg: String?): String {
    try {
        val fileName = "bg_${widgetId}_${System.currentTimeMillis()}.png"
        val file = Utils.resolveBgFile(fileName)
        BgImageLoader.download(bgImg!!, file.absolutePath)
        if (AppWidgetUtils.isValidImageFile(file)) return file.name
    } catch (e: Exception) {
        // any failure falls through to an empty file name
    }
    return ""
}
