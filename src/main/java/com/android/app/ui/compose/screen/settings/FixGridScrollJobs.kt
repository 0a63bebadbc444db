package com.android.app.ui.compose.screen.settings

import android.content.Context
import com.android.app.ap.h.compose.screen.settings.refreshAllWidgets
import kotlinx.coroutines.CoroutineScope

/**
 * The follow-up job of the fix-grid-scroll toggle (SettingsFixGridScrollKt$SettingsFixGridScroll$1$1$1):
 * every placed widget is redrawn with the new setting.
 */
object FixGridScrollJobs {
    @JvmStatic
    fun refreshWidgets(context: Context): suspend CoroutineScope.() -> Unit = {
        refreshAllWidgets(context)
    }
}
