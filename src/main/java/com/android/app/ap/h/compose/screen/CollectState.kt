/*
 * Collects the view model's state flow and logs the mime type of each emitted value.
 */
package com.android.app.ap.h.compose.screen

import android.util.Log

/**
 * 收集数据
 */
suspend fun EditIntentViewModel.collectState() {
    this.state.collect { Log.d("FolderWidget", "ZC2 " + it.mimeType) }
}
