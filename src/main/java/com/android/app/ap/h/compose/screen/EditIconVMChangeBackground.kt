/*
 * Paints a 300-pixel square bitmap with newBg, stores it and the color, then recomposes the
 * preview.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.Canvas
import unnamed.AppWidgetUtils

/**
 * 改变背景色
 *
 * @param newBg 新背景色
 */
internal fun EditIconVM.changeBackground(newBg: Int) {
  val bitmap = AppWidgetUtils.createSquareBitmap(300)
  Canvas(bitmap).apply { drawColor(newBg) }
  iconBitmap.value = bitmap
  // bgType holds the color value itself here.
  bgType.value = newBg
  previewBitmap.value = composeIcon()
}
