/*
 * Writes widget configurations to the document at uri and returns the counts from
 * Utils.exportToStream, or null if opening or writing fails or the resolver gives no stream.
 */
package com.android.app.ap.h

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.net.Uri

import com.android.app.ap.h.models.Config

import kotlin.Pair

import unnamed.ConfigStore
import unnamed.WidgetProviders

internal fun exportWidgetsStats(
    configList: List<Config>?,
    context: Context,
    resolver: ContentResolver,
    uri: Uri
): Pair<Int, Int>? {
    // A null list and an empty list are handled alike: both fall back to the widget ids of the
    // listed provider classes.
    val configs = if (configList.isNullOrEmpty()) {
        val listconf = mutableListOf<Config>()
        val mAppWidgetManager = AppWidgetManager.getInstance(context)
        val ws = WidgetProviders.providerClasses.flatMap { clazz ->
            mAppWidgetManager.getAppWidgetIds(ComponentName(context, clazz)).toList()
        }.filter { it != 0 }
        for (w in ws) {
            // A widget with no stored config is still exported, using a default Config.
            listconf.add(ConfigStore.getConfig(w) ?: Config())
        }
        listconf
    } else {
        configList
    }

    return try {
        resolver.openOutputStream(uri, "w")?.use { os ->
            Utils.exportToStream(context, os, configs)
        }
    } catch (e: Exception) {
        null
    }
}
