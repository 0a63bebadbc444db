/*
 * Rasterizes the drawable to 300x300 on Dispatchers.Default, converts it again through IconHelper,
 * and adds any non-null result as a background.
 */
package com.android.app.ap.h.compose.screen

import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.IconHelper
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import pub.hanks.appfolderwidget.AppIns

/**
 * 生成无穷背景位图
 *
 * @param drawable 用于生成背景的可绘制对象
 */
internal suspend fun EditIconVM.generateInfinityBitmap(drawable: Drawable) {
  val bitmap = withContext(Dispatchers.Default) {
    // toBitmap scales to 300x300 whatever the drawable's own size.
    val scaledDrawable = drawable.toBitmap(300, 300)

    val bitmap = scaledDrawable.toDrawable(AppIns.app.resources)
    return@withContext IconHelper.drawableToBitmap(bitmap)
  }

  // A null from drawableToBitmap adds nothing.
  bitmap?.let { addBgBitmap(it) }
}
