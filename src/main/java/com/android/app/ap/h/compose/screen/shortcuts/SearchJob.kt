/*
 * Stores the query in the view model's searchText state.
 */
package com.android.app.ap.h.compose.screen.shortcuts

inline fun searchJob(inst: ShortcutsManagerViewModel, query: String) {
    inst.run { searchText.value = query }

}
