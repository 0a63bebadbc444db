package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.h.db.PopWidgetConfigModel
import unnamed.AppRepository
import unnamed.AppUiHelpers
import unnamed.MultiFunction

internal suspend fun ShortcutsManagerViewModel.collectPopWidgets() {
    // Each emission for pop_widget_config goes to savePopWidgets, which skips lists equal to the
    // cache.
    AppUiHelpers.observeTable(
        AppRepository.database().popWidgetDao().observable,
        arrayOf("pop_widget_config"),
        MultiFunction(4)
    ).collect { models: List<PopWidgetConfigModel> -> savePopWidgets(models) }
}
