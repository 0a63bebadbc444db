/*
 * Clears pickedIcon, stores the bitmap in backgroundBitmap, then recomposes the preview.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.Bitmap

internal suspend fun EditIconVM.changeIconBitmap(bitmap: Bitmap) {
  pickedIcon.emit(null)
  backgroundBitmap.value = bitmap
  previewBitmap.value = composeIcon()
}
