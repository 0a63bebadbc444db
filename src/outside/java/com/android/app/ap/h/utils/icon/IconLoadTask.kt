/*
 * Loads every icon of an icon pack and publishes them to the view model. The loading flag is
 * raised first. The pack's Resources are then resolved, and the entries are loaded and sorted on
 * IoDispatcher. Each entry is wrapped as an AppLaunchItem. The list is published before the
 * loading flag is cleared. If getResourcesForApplication throws for an unknown package, the
 * loading flag stays true.
 */
package com.android.app.ap.h.utils.icon

import java.util.Collections
import kotlinx.coroutines.withContext
import unnamed.AppContextHolder
import unnamed.AppLaunchItem
import unnamed.ChooseIconViewModel
import unnamed.IconPackLoader
import unnamed.IoDispatcher
import unnamed.SortComparator2

class IconLoadTask(
    private val viewModel: ChooseIconViewModel,
    private val iconPackPageName: String
) {

    suspend fun run() {

        viewModel.loadingState.setValue(true)

        val ctx = AppContextHolder.context
        val pm = ctx.packageManager
        val res = pm.getResourcesForApplication(iconPackPageName)

        val entries = withContext(IoDispatcher.instance) {
            val loader = IconPackLoader(iconPackPageName)
            loader.load(pm)
            (Collections.unmodifiableCollection(loader.iconEntries) ?: ArrayList())
                .sortedWith(SortComparator2(15))
                .map { entry ->
                    AppLaunchItem(iconPackPageName, res, entry)
                }
        }

        viewModel.iconsState.setValue(entries)
        viewModel.loadingState.setValue(false)
    }
}
