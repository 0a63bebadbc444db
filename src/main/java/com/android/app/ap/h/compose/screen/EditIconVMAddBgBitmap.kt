/*
 * Passes the bitmap to insertAt on foregroundIcons, with index -1.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap
import unnamed.insertAt

/** 添加背景位图 */
internal fun EditIconVM.addBgBitmap(bitmap: Bitmap) {
  foregroundIcons.insertAt(-1, bitmap)
}
