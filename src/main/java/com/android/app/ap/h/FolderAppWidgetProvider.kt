/*
 * A home-screen widget provider that turns framework widget callbacks into widget work. Option
 * changes and restores redraw the affected ids through Utils.updateWidget. onUpdate starts one
 * background job through WidgetBroadcastUtils that logs each nonzero id, renders it with
 * Utils.updateWidget and then stores its config. onDeleted removes each id's stored config in the
 * background. The job field keeps the latest update job so that the next onUpdate can cancel it
 * if it is still running.
 */
package com.android.app.ap.h

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.utils.WidgetBroadcastUtils
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R
import kotlinx.coroutines.Job as CoroutineJob
import unnamed.ConfigStore
import unnamed.Id3Util as ToastHelper
import unnamed.WidgetLogger

/**
 * Open so subclasses can override checkArgs, while every framework callback is final and keeps the
 * dispatch shown here.
 */
open class FolderAppWidgetProvider : AppWidgetProvider() {
    /**
     * Holds the job from the latest onUpdate, or null before the first one; it is replaced on
     * every update.
     */
    var job: CoroutineJob? = null

    final override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        bundle: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, bundle)
        bundle.toString()
        WidgetLogger.log(context, appWidgetId, bundle, "onAppWidgetOptionsChanged")
        Utils.updateWidget(
            context,
            appWidgetId, null
        )
    }

    final override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // With null ids there is nothing to delete, so no background work is started.
        if (appWidgetIds == null) {
            return
        }
        appWidgetIds.toList().toString()
        WidgetBroadcastUtils.launchAsync(this) {
            for (id in appWidgetIds) {
                try {
                    // Each deletion has its own try, so a failure for one id does not stop the
                    // remaining ids from being removed.
                    ConfigStore.deleteConfig(id)
                } catch (e: Exception) {
                }
            }
        }
    }

    final override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        intent?.action
        this.toString()
        // The toast shows only when the extras hold create_action set to true; a missing extra or
        // false shows nothing.
        if (intent?.extras?.getBoolean("create_action") == true) {
            ToastHelper.showToast(
                AppIns.app.getString(
                    R.string.create_widget_success
                )
            )
        }
    }

    final override fun onRestored(
        context: Context?,
        oldWidgetIds: IntArray?,
        newWidgetIds: IntArray?
    ) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        val oldIds = oldWidgetIds?.toList()
        val newIds = newWidgetIds?.toList()
        oldIds.toString()
        newIds.toString()
        this.toString()
        // Any exception ends the whole loop silently, so ids after a failing one are not redrawn.
        try {
            val restored = ConfigStore.restoredIds(oldWidgetIds, newWidgetIds)
            // Falls back to the application instance when the framework passes a null context.
            val ctx = context ?: AppIns.app
            val manager = AppWidgetManager.getInstance(ctx)
            for (id in restored) {
                // On API 30 and up, the options gain appWidgetRestoreCompleted = true before the
                // widget is redrawn.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val restoredFlag =
                        Bundle().apply { putBoolean("appWidgetRestoreCompleted", true) }
                    manager.updateAppWidgetOptions(id, restoredFlag)
                }
                Utils.updateWidget(
                    ctx,
                    id, null
                )
            }
        } catch (e: Exception) {
        }
    }

    final override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        // A null context or null ids also skips super.onUpdate.
        if (context == null) {
            return
        }
        if (appWidgetIds == null) {
            return
        }
        // Cancel a still running update before starting a new one.
        if (job != null && !job!!.isCancelled) {
            job?.cancel(null)
        }
        // The job runs in the background, and super.onUpdate below runs without waiting for it.
        job = WidgetBroadcastUtils.launchAsync(this) {
            checkArgs(
                context,
                appWidgetIds
            )
            // Zero ids are skipped, so [0, 5, 7] refreshes only 5 and 7.
            appWidgetIds.filter { it != 0 }.forEach { appWidgetId ->
                WidgetLogger.log(
                    context,
                    appWidgetId,
                    null,
                    "onUpdate"
                )
                // updateWidget draws the widget; the callback then stores the id's Config.
                Utils.updateWidget(
                    context,
                    appWidgetId, null
                ) { id: Int, config: Config ->
                    Utils.saveConfig(
                        id,
                        config
                    )
                }
            }
        }
        super.onUpdate(
            context,
            appWidgetManager,
            appWidgetIds
        )
    }

    /**
     * Does nothing by default. It runs inside the job before any id is refreshed, so an override
     * that throws ends that job.
     */
    open fun checkArgs(
        context: Context,
        appWidgetIds: IntArray
    ) {
    }
}
