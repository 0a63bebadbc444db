package com.android.app.ap.h

import java.io.File
import unnamed.AppWidgetUtils

/**
 * Items whose icon is an image the user gave (custom, web and contact shortcuts keep it as their
 * original icon file). Written from EditIconFragment's calls.
 */
object ItemHelper {
    private val IMAGE_PREFIXES = arrayOf("#custom_", "#web_", "#contact_")

    /** True when the key belongs to a shortcut kind that keeps an image and that image exists. */
    @JvmStatic
    fun isImage(name: String): Boolean =
        IMAGE_PREFIXES.any { name.startsWith(it) } && AppWidgetUtils.isValidImageFile(File(imagePath(name)))

    /** Path of the item's original image. */
    @JvmStatic
    fun imagePath(name: String): String = AppWidgetUtils.getIconPath(name)
}
