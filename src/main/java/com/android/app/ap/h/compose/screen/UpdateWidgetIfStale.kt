/*
 * Applies the view model's config to the activity's widget, with one exception. If the stored flag
 * is off, the stored time is at least 300000 ms old and another widget exists, openProActivity
 * runs instead.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import com.android.app.ap.h.ConfigActivityLargeIcon
import com.android.app.ap.h.Utils
import unnamed.PrefsHelper

internal fun updateWidgetIfStale(context: Context, vm: LargeIconConfigViewModel) {
    // Any context that is not ConfigActivityLargeIcon makes this call a no-op.
    val activity = context as? ConfigActivityLargeIcon ?: return
    val config = vm.config

    // 偏好键名由字符码拼出；超过 5 分钟后检查是否已有其他小部件
    if (!(PrefsHelper.readAppPreference(String(Utils.charCodesA.map { it.toInt().toChar() }.toCharArray()), false) as Boolean)) {
        val lastUpdateTime = try {
            PrefsHelper.readAppPreference(String(Utils.charCodesB.map { it.toInt().toChar() }.toCharArray()), 0L) as Long
        } catch (e: Exception) {
            0L
        }

        if (System.currentTimeMillis() - lastUpdateTime >= 300000) {
            if (Utils.hasOtherWidget(activity, activity.widgetId)) {
                activity.openProActivity()
                return
            }
        }
    }

    // 否则直接更新
    activity.updateWidgets(context, config, activity.widgetId)
}
