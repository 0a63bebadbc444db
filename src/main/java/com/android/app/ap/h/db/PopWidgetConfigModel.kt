/*
 * Mutable serializable record, identified by key, holding a widget's size, offset, provider
 * package, class and id, timestamps, and blur and dim settings.
 */
package com.android.app.ap.h.db

import java.io.Serializable

data class PopWidgetConfigModel(
    var key: String,
    var name: String = "",
    var w: Int = -1,
    var h: Int = -1,
    var tX: Int = 0,
    var tY: Int = 0,

    var firstCreate: Boolean = true,
    var pkg: String = "",
    var cls: String = "",
    var widgetId: Int = 0,

    var createdAt: Long = 0L,
    var updatedAt: Long = 0L,

    var enableBlur: Boolean = true,
    var dim: Float = 0.9f
) : Serializable {
}
