package com.android.app.ap.h.compose.screen.shortcuts

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlinx.coroutines.withContext
internal suspend fun ShortcutsManagerViewModel.loadPopWidgets(scope: CoroutineScope) {
    // Mark loading
    isSelectMode.value = true

    // Build the filtered list from the cache in the background,
    // then start collecting future changes.
    val list = withContext(Dispatchers.Default) { buildPopWidgetList() }
    popWidgetList.value = list.toImmutableList()
    // Collection starts only after the initial list is published and is not awaited, so the
    // loading flag clears before any database emission.
    scope.launch(Dispatchers.Default) { collectPopWidgets() }.start()

    // Done
    isSelectMode.value = false
}
