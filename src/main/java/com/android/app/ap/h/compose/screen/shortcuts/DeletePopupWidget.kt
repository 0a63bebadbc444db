package com.android.app.ap.h.compose.screen.shortcuts

import unnamed.ShortcutUtils

/**
 * The receiver string selects the config rows removed through configDao.
 */
internal suspend fun String.delete() {
    val configDao = ShortcutUtils.getDatabase().popWidgetConfigDao()
    // Delete runs as a write inside a transaction.
    configDao.deleteByKey(this@delete)
}
