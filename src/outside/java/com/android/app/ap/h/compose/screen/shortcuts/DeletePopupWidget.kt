package com.android.app.ap.h.compose.screen.shortcuts

import androidx.room.util.performBlocking
import unnamed.AppRepository
import unnamed.DatabaseQuery

/**
 * The receiver string selects the config rows removed through configDao.
 */
internal suspend fun String.delete() {
    val configDao = AppRepository.instance().configDao()
    // Delete runs as a write inside a transaction.
    performBlocking(configDao.database, false, true, DatabaseQuery(this@delete, 14))
}
