/*
 * Finds installed apps that answer any of the icon-pack theme actions and publishes them through
 * supportedPackages, keyed by package name, each with its loaded icon and label.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import android.content.Intent
import unnamed.IconPackEntry
import unnamed.IconPackManager

suspend fun IconPackVM.loadSupportedPackages(context: Context) {
    val mask = IconPackManager.maskComponent
    val intent = Intent()
    val packages = HashMap<String, IconPackEntry?>()
    val pm = context.packageManager
    val ss = IconPackManager.THEME_ACTIONS
    // Reads indexes 0 to 7 of THEME_ACTIONS, so it must hold at least eight actions.
    for (i in 0..7) {
        intent.action = ss[i]
        val info = pm.queryIntentActivities(intent, 0)
        for (ri in info) {
            var list = ri
            val y = IconPackEntry()
            val packageName = list.activityInfo.packageName
            y.drawable = list.loadIcon(pm)
            y.label = list.loadLabel(pm)
            // A package matched under several actions keeps only the entry from its last match.
            packages[list.activityInfo.packageName] = y
        }
    }
    supportedPackages.emit(packages)
}
