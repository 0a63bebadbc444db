/*
 * Runs the export on the IO dispatcher, then toasts either a failure message or the two counts it
 * returned.
 */
package com.android.app.ap.h

import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import com.android.app.ap.h.models.Config

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pub.hanks.appfolderwidget.R

import unnamed.Id3Util

internal suspend fun exportWidgets(
    configList: List<Config>?,
    context: Context,
    resolver: ContentResolver,
    uri: Uri
) {
    val result = withContext(Dispatchers.IO) {
        exportWidgetsStats(configList, context, resolver, uri)
    }

    // A null result or a first count of zero both show the failure toast and skip the success
    // message.
    if (result == null || result.first == 0) {
        Id3Util.showToast(R.string.export_fail)
        return
    }

    val (okCount, iconCount) = result
    Id3Util.showToast("Success $okCount Widgets, $iconCount icons")
}
