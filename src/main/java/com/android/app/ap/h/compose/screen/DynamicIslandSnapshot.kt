package com.android.app.ap.h.compose.screen

import unnamed.AccessibilityChecker
import com.android.app.ap.h.compose.screen.DynamicIslandState
import unnamed.IslandService
import unnamed.WidgetSettingsCache

/** Sync-читает все сигналы, нужные [DynamicIslandState]. */
internal fun snapshotDynamicIsland(context: android.content.Context): DynamicIslandState =
    DynamicIslandState(
        accessibilityEnabled = AccessibilityChecker.isEnabled(context),
        islandEnabled = WidgetSettingsCache.islandEnabled &&
                IslandService.instance != null &&
                IslandService.running,
        batteryOptimizationWhitelisted = (context.getSystemService(android.content.Context.POWER_SERVICE) as android.os.PowerManager)
            .isIgnoringBatteryOptimizations(context.packageName)
    )
