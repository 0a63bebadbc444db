/*
 * Deletes the stored icon files for iconPath, posts an IconCacheEntry event, refreshes all
 * widgets, then reloads the bitmaps.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import com.android.app.ap.h.Utils
import com.android.app.ap.h.utils.FlowEventBus
import unnamed.AppWidgetUtils
import unnamed.IconCacheEntry
import java.io.File
import kotlinx.coroutines.CancellationException

/** 恢复默认设置 */
internal suspend fun EditIconVM.resetIcon(context: Context) {
  // Any exception stops the remaining steps and is only printed; a cancellation is rethrown.
  try {
    AppWidgetUtils.deleteIconsByPrefix(iconPath)
    // File.delete returns false rather than throwing when a file is absent, so a missing file
    // doesn't end the reset.
    File(AppWidgetUtils.getBundledIconPath(iconPath)).delete()
    File(AppWidgetUtils.getCachedIconPath(iconPath)).delete()
    FlowEventBus.post(IconCacheEntry(iconPath))
    Utils.updateAllWidgets(context)
    // Runs last, so bitmaps are reloaded only after the files are gone.
    initBitmaps()
  } catch (e: Exception) {
    e.printStackTrace()
    if (e is CancellationException) throw e
  }
}
