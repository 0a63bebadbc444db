/*
 * Sets select mode, filters the website list on a background dispatcher and publishes it, then
 * starts the table collector in the given scope.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend inline fun loadWebsiteListJob(inst: ShortcutsManagerViewModel, scope: CoroutineScope) {
    inst.run {
        isSelectMode.value = true
        withContext(Dispatchers.Default) {
            loadWebsiteListFilter(inst)
        }.apply {
            websiteList.value = this.toImmutableList()
            // The collector is launched without being awaited, so select mode clears at once.
            scope.async(Dispatchers.Default) { loadWebsiteListCollector(inst, scope) }
                .start()
            isSelectMode.value = false
        }
    }

}
