/*
 * Stores a Config as a Room row under a string key, with both timestamps set to the clock when
 * built. The type field marks the row as a template or as one widget's config; the companion makes
 * keys for each kind, and covertToConfig returns whatever copyContent gives.
 */
package com.android.app.ap.h.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.app.ap.h.models.Config
import unnamed.IdGenerator

@Entity
data class ConfigModel(
    @PrimaryKey val key: String,
    var createdAt: Long = System.currentTimeMillis(),
    var updatedAt: Long = System.currentTimeMillis(),
    // TYPE_TEMPLATE_CONFIG or TYPE_WIDGET_CONFIG
    var type: Int = TYPE_TEMPLATE_CONFIG,
    var widgetId: Int = 0 // 当 type 为 1 时为 widget config
) : Config() {
    companion object {
        const val TYPE_TEMPLATE_CONFIG = 0
        const val TYPE_WIDGET_CONFIG = 1

        @JvmStatic
        fun generateTemplateKey(): String {
            return IdGenerator.createTemplateId()
        }

        /**
         * The key is built from the widget id.
         */
        @JvmStatic
        fun generateWidgetConfigKey(widgetId: Int): String {
            return IdGenerator.createWidgetTag(widgetId)
        }
    }

    fun covertToConfig(): Config {
        return copyContent()
    }

    /**
     * A type other than 0 or 1 makes both this and isWidget false.
     */
    fun isTemplate(): Boolean {
        return type == TYPE_TEMPLATE_CONFIG
    }

    fun isWidget(): Boolean {
        return type == TYPE_WIDGET_CONFIG
    }

}
