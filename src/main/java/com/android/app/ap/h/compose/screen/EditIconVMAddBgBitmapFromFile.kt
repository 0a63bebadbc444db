/*
 * Decodes the image at uri, center-crops it to 300x300, inserts it into foregroundIcons at index
 * -1, then calls Utils.clearCache.
 */
package com.android.app.ap.h.compose.screen

import android.net.Uri
import com.android.app.ap.h.Utils
import pub.hanks.appfolderwidget.AppIns
import unnamed.ShortcutUtils
import unnamed.insertAt
import android.graphics.BitmapFactory

/** 从文件添加背景图 */
internal fun EditIconVM.addBgBitmapFromFile(uri: Uri) {
  // A null stream adds nothing; use closes the stream afterwards.
  AppIns.app.contentResolver.openInputStream(uri)?.use {
    val bitmap = ShortcutUtils.centerCrop(BitmapFactory.decodeStream(it), 300, 300)
    foregroundIcons.insertAt(-1, bitmap)
    Utils.clearCache()
  }
}
