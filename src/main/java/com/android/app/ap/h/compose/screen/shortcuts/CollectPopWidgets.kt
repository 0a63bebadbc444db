/*
 * Collects the database's pop widget config flow, handing each emitted list to savePopWidgets, and
 * suspends until the flow ends.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.db.PopWidgetConfigModel
import unnamed.ShortcutUtils

internal suspend fun ShortcutsManagerViewModel.collectPopWidgets() {
    ShortcutUtils.getDatabase().popWidgetConfigDao().getAll(
    ).collect { models: List<PopWidgetConfigModel> -> savePopWidgets(models) }
}
