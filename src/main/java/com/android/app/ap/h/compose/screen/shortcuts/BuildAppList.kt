/*
 * Turns each package from ShortcutUtils.getPackages() into an AppItem with its id, label, system
 * flag, selection state and install time, skipping any entry that throws. The list is then sorted
 * in place by WidgetSettingsCache.appSortType. Entries whose id is in excludeAddedOtherKeys() are
 * removed only after sorting, so the chosen order is kept.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import unnamed.AppItem
import unnamed.IconPackManager
import unnamed.ShortcutUtils
import unnamed.WidgetSettingsCache

internal suspend fun ShortcutsManagerViewModel.buildAppList(context: Context): List<AppItem> {
    // Build the item list from all installed apps.
    val pm = context.packageManager
    val currentSelectedUri = selectedUri.value

    val items: MutableList<AppItem> = ArrayList()
    val iconPackManager = IconPackManager.getInstance(context)
    val sessionStartMs = System.currentTimeMillis()
    val pmInstalled = ShortcutUtils.getPackages()

    for (ri in pmInstalled) {
        try {
            val ai = ri.applicationInfo
            val baseId = ai.packageName
            val systemApp = (ai.flags and ApplicationInfo.FLAG_SYSTEM) != 0
            val label = ri.name.toString()

            // Looked up by the unprefixed package name, so a clone follows its base app's
            // selection; -1 means not found.
            val position = currentSelectedUri.indexOf(baseId)

            // Cloned apps get a distinct id so they don't collide with the original
            val packageName: String
            if (ri.isCloneProfile) {
                // For example, userId 10 and package com.example.app give
                // #dualapp_u_10_com.example.app.
                packageName = "#dualapp_u_" + ri.userId + "_" + ri.packageName
            } else {
                packageName = baseId
            }

            // A found index n gives selected true and number n + 1; not found gives false and 0.
            val item = AppItem(packageName, label, systemApp, position >= 0, position + 1)
            val xItem = item.apply {
                itemId2 = ri.firstInstallTime
                // ApplicationInfo.category exists only from API 26, so older devices keep
                // AppItem's own value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    category = ai.category
                }
            }
            items.add(xItem)
        } catch (_: Exception) {
        }
    }

    // list refers to items itself, so the sorts below reorder items in place.
    var list: List<AppItem> = items
    val addedKeys = excludeAddedOtherKeys() as Set<String>?

    val nowMs = System.currentTimeMillis()
    val currentSortType = WidgetSettingsCache.appSortType

    // Name sorts skip lists with fewer than two items
    when (currentSortType) {
        "name" -> if (list.size > 1) {
            // Case-insensitive, so apple sorts before Banana; the sort is stable, so equal labels
            // keep package order.
            java.util.Collections.sort(
                list,
                compareBy(String.CASE_INSENSITIVE_ORDER) { item: AppItem -> item.label.toString() }
            )
        }

        "name_desc" -> if (list.size > 1) {
            java.util.Collections.sort(
                list,
                compareByDescending(String.CASE_INSENSITIVE_ORDER) { item: AppItem -> item.label.toString() }
            )
        }

        "install" -> {
            // Sort by install time
            val InstallTimeStandard = compareBy { item: AppItem -> item.itemId2 }
            java.util.Collections.sort(list, InstallTimeStandard)
        }

        "install_desc" -> {
            // Sort by install time descending
            val InstallTimeStandardDesc = compareByDescending { item: AppItem -> item.itemId2 }
            java.util.Collections.sort(list, InstallTimeStandardDesc)
        }

        else ->
            if (list.size > 1) {
                // Any other or unset sort type falls back to ascending name order.
                java.util.Collections.sort(
                    list,
                    compareBy(String.CASE_INSENSITIVE_ORDER) { item: AppItem -> item.label.toString() }
                )
            }
    }

    // Exclude apps that are already added
    if (!addedKeys.isNullOrEmpty()) {
        // Matches the final id, so a clone is excluded only when its prefixed key is present.
        val filtered = list.filter { item -> !addedKeys.contains(item.packageName) }

        list = filtered
    }

    return list
}
