package com.android.app.ap.h.compose.screen.shortcuts

import android.content.Context
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.ShortcutUtils
import kotlinx.collections.immutable.toImmutableList

internal suspend fun ShortcutsManagerViewModel.loadAppList(context: Context) {
    // The flag stays true while loading and is cleared afterwards even when loading throws.
    isSelectMode.emit(true)
    try {
        // Reset the cached packages if they differ from the freshly loaded ones.
        val packages = ShortcutUtils.loadAppInfos()
        val existingPackages = ShortcutUtils.getPackages()
        // Compares only by size and package names, so a same-size list with the same names keeps
        // the cache.
        if (packages.size != existingPackages.size
            || !packages.all { pkg ->
                existingPackages.any {
                    it.packageName == pkg.packageName
                }
            }
        ) {
            // The cache is refilled in place rather than replaced.
            ShortcutUtils.getPackages().clear()
            ShortcutUtils.getPackages().addAll(packages)
        }

        // getAppList runs on DefaultDispatcher.instance, and its result is emitted after it
        // returns.
        val loadedList = withContext(Dispatchers.Default) {
            buildAppList(context)
        }

        appList.emit(loadedList.toImmutableList())
    } catch (ignored: Exception) {
        // Failures are ignored; the loading flag is still cleared below.
    }
    isSelectMode.emit(false)
}
