/*
 * Suspend wrapper that only calls initBitmaps on this EditIconVM.
 */
package com.android.app.ap.h.compose.screen

/**
 * 初始化位图
 */
internal suspend fun EditIconVM.runInitBitmaps() {
    this.initBitmaps()
}
