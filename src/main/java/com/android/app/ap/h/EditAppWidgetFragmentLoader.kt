/*
 * Finds the pop widget config for widgetTag off the main thread, first in the database and else in
 * WidgetSettingsCache, copying a cached entry into the database; it then closes the fragment or
 * stores the config and builds views.
 */
package com.android.app.ap.h

import android.content.Context
import androidx.room.util.performBlocking
import com.android.app.ap.h.db.PopWidgetConfigModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ShortcutUtils
import unnamed.DatabaseQuery
import unnamed.Id3Util
import unnamed.WidgetSettingsCache

internal suspend fun EditAppWidgetFragment.loadPopWidgetConfig(context: Context) {
    val loaded = withContext(Dispatchers.IO) {
        val dao = ShortcutUtils.getDatabase().popWidgetConfigDao()
        val fromDb = performBlocking(dao.database, true, false, DatabaseQuery(widgetTag, 15)) as PopWidgetConfigModel?
        if (fromDb != null) {
            return@withContext fromDb
        }
        val fromWidgetStore = WidgetSettingsCache.loadPopWidgetConfig(widgetTag)
        if (fromWidgetStore != null) {
            // The cached copy takes widgetTag as its key before the insert, so the new row carries
            // this widget's tag.
            fromWidgetStore.key = widgetTag
            val rowId = dao.insert(fromWidgetStore)

            // An id of -1 marks a failed insert; keep the stored copy in that case
            val needsCleanup = rowId.none { it.toLong() == -1L }
            if (needsCleanup) {
                WidgetSettingsCache.removePopWidget(widgetTag)
            }
            return@withContext fromWidgetStore
        }
        null
    }

    if (loaded == null) {
        Id3Util.reportError("Error get widget config")
        close()
    } else {
        // Assigned before setupViews runs, back on the caller's dispatcher once the IO block has
        // returned.
        popWidgetConfig = loaded
        setupViews(context)
    }
}
