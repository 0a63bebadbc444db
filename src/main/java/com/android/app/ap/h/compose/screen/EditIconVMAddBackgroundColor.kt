/*
 * Builds a 300x300 bitmap filled with color c and hands it to addBgBitmap.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff

/** 添加纯色背景 */
internal fun EditIconVM.addBackgroundColorBitmap(c: Int) {
  val tw = 300
  val th = 300
  val bitmap = Bitmap.createBitmap(tw, th, Bitmap.Config.ARGB_8888)
  // SRC replaces the pixels outright, so the alpha of c is kept as is.
  Canvas(bitmap).apply { drawColor(c, PorterDuff.Mode.SRC) }
  addBgBitmap(bitmap)
}
