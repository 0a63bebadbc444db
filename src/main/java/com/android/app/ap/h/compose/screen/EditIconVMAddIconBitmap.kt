/*
 * Passes the bitmap to insertAt on monoIcons, with index -1.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap
import unnamed.insertAt

/** 添加图标位图 */
internal fun EditIconVM.addIconBitmap(bitmap: Bitmap) {
  monoIcons.insertAt(-1, bitmap)
}
