/*
 * Decides whether the upgrade prompt is shown and writes the result into showUpgrade. Both early
 * returns and the final branch set it, so it is assigned on every path.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import com.android.app.ap.h.Utils
import unnamed.PrefsHelper

internal fun updateUpgradeState(
    context: Context,
    mode: Int,
    appWidgetId: Int,
    showUpgrade: MutableState<Boolean>
) {
    // 偏好键名由字符码拼出
    val shouldShowUpgrade = if (PrefsHelper.readAppPreference(String(Utils.charCodesA.map { it.toInt().toChar() }.toCharArray()), false) as Boolean) {
        showUpgrade.value = false
        return
    } else {
        // A failed read or cast yields 0, so the elapsed time becomes huge and the check below
        // passes.
        var lastUpdateTime = try {
            PrefsHelper.readAppPreference(String(Utils.charCodesB.map { it.toInt().toChar() }.toCharArray()), 0L) as Long
        } catch (e: Exception) {
            0L
        }
        // If the stored time is less than 300000 ms old, for example 120000 ms ago, the prompt is
        // hidden.
        if (System.currentTimeMillis() - lastUpdateTime < 300000) {
            showUpgrade.value = false
            return
        }

        if (mode == 0 || mode == 1) {
            Utils.hasOtherWidget(context, appWidgetId)
        } else {
            false
        }
    }
    showUpgrade.value = shouldShowUpgrade
}
