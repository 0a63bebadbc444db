/*
 * Loads the widget model for widgetKey off the main thread, preferring the database and otherwise
 * moving a settings-stored config into it. On failure it shows a toast and finishes with an error;
 * otherwise it stores and binds the model.
 */
package com.android.app.ap.h

import android.content.Context

import androidx.fragment.app.Fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.AppContextHolder
import unnamed.ToastHelper
import unnamed.WidgetSettingsCache

class EditAppWidgetFragment() : Fragment() {


    private suspend fun loadWidgetModel(context: Context) {
        val model = withContext(Dispatchers.IO) {
            val dao = AppContextHolder.database().widgetDao()
            dao.getWithPinnedAppsSync( widgetKey)
                ?: run { // fall back to the stored settings config and move it into the database
                    WidgetSettingsCache.loadPopWidgetConfig(widgetKey)?.apply {
                        key = widgetKey
                        val added = dao.onSave(this)
                        // The settings copy is removed only when no id returned by onSave is -1,
                        // so a failed save keeps it for a later attempt.
                        if (!added.any { it == -1L })
                        {
                            WidgetSettingsCache.removePopWidget(widgetKey)
                        }
                    }
                }
        }
        if (model == null) {
            ToastHelper.show("Error get widget config")
            finishWithError()
            return
        }
        widgetConfig = model
        bindModel( context)
    }
}
