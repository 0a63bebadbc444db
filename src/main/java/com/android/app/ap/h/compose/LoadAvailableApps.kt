/*
 * Replaces the state's list with every activity that resolves the intent; MATCH_ALL asks the
 * package manager to skip its default filtering of results.
 */
package com.android.app.ap.h.compose

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.runtime.MutableState

private fun loadAvailableApps(context: Context, intent: Intent, availableApps: MutableState<List<ResolveInfo>>) {
    availableApps.value = context.packageManager.queryIntentActivities(
        intent,
        PackageManager.MATCH_ALL
    )
}
