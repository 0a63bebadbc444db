package com.android.app.ap.h.compose.screen

import unnamed.AccessibilityChecker
import com.android.app.ap.h.compose.screen.EdgeFoldersState
import unnamed.WidgetSettingsCache

/** Sync-читает все сигналы, нужные [EdgeFoldersState]. */
internal fun snapshotEdgeFolders(context: android.content.Context): EdgeFoldersState =
    EdgeFoldersState(
        accessibilityEnabled = AccessibilityChecker.isEnabled(context),
        edgeScrollEnabled = WidgetSettingsCache.edgeEnabled,
        batteryOptimizationWhitelisted = (context.getSystemService(android.content.Context.POWER_SERVICE) as android.os.PowerManager)
            .isIgnoringBatteryOptimizations(context.packageName)
    )
