/*
 * Sets bgType to 1, stores the bitmap in iconBitmap, then recomposes the preview.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap

/**
 * 改变背景位图
 *
 * @param bitmap 新的背景位图
 */
internal suspend fun EditIconVM.changeBgBitmap(bitmap: Bitmap) {
  bgType.emit(1)
  iconBitmap.emit(bitmap)
  previewBitmap.value = composeIcon()
}
