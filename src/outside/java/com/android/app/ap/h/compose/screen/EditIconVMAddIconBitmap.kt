package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap
import unnamed.IconBitmapHelper

/** 添加图标位图 */
internal fun EditIconVM.addIconBitmap(bitmap: Bitmap) {
  // The bitmap goes into monoIcons; index -1 is passed straight to IconBitmapHelper.
  IconBitmapHelper.setBitmap(monoIcons, -1, bitmap)
}
