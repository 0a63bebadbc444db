package com.android.app.ap.h.compose

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import unnamed.pg1

private fun loadAvailableApps(context: Context, intent: Intent, availableApps: pg1) {
    // MATCH_ALL returns every activity matching the intent instead of a filtered subset.
    availableApps.value = context.packageManager.queryIntentActivities(
        intent,
        PackageManager.MATCH_ALL
    )
}
