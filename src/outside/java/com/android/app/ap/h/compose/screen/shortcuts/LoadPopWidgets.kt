package com.android.app.ap.h.compose.screen.shortcuts

import unnamed.Base64Table
import unnamed.DefaultDispatcher
import unnamed.FrameDrawer
import unnamed.StateProvider

import kotlinx.coroutines.withContext
internal suspend fun ShortcutsManagerViewModel.loadPopWidgets(scope: StateProvider) {
    // Mark loading
    isSelectMode.value = true

    // Build the filtered list from the cache in the background,
    // then start collecting future changes.
    val list = withContext(DefaultDispatcher.Default) { buildPopWidgetList() }
    popWidgetList.value = FrameDrawer.toImmutable(list)
    // Collection starts only after the initial list is published and is not awaited, so the
    // loading flag clears before any database emission.
    Base64Table.launch(scope, DefaultDispatcher.Default) { collectPopWidgets() }.start()

    // Done
    isSelectMode.value = false
}
