/*
 * Emits the chosen vector, renders it to a 300x300 bitmap, processes it with white, emits that as
 * backgroundBitmap, and recomposes the preview.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconBitmapHelper

/**
 * 设置选定的矢量图标
 *
 * @param imageVector 选定的矢量图像
 */
internal suspend fun EditIconVM.setSelectedVectorIcon(imageVector: ImageVector) {
  // Emitted before rendering, so collectors see the new vector before the bitmap changes.
  pickedIcon.emit(imageVector)
  val bitmap = IconBitmapHelper.createVectorBitmap(300, 300, imageVector)
  val newBitmap = IconBitmapHelper.processBitmap(bitmap, Color.WHITE)
  backgroundBitmap.emit(newBitmap)

  previewBitmap.value = composeIcon()
}
