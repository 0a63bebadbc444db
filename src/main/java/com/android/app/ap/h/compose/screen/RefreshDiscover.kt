/*
 * Returns the view model's refresh as an Action bound to vm, without calling it.
 */
package com.android.app.ap.h.compose.screen


fun discoverRefresh(vm: DiscoverVM): () -> Unit = vm::refresh
