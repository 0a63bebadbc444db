/*
 * The snapshot WidgetConfigManager keeps of every widget's config (JSON by
 * widget id, as text keys) while widgets are restored onto new ids.
 */
package com.android.app.ap.h

object WidgetDataGuard {
    /** Saved as JSON in the fw_restore_snapshot prefs; reused for ten minutes after createdAt. */
    class RestoreSnapshot {
        var createdAt: Long = 0L
        var configs: Map<String, String?> = HashMap()
    }
}
