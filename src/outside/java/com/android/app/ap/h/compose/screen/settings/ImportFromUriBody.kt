/*
 * Imports configs from a picked Uri on the IO dispatcher while busy, then shows one toast.
 * onSuccess runs only when at least one config was found.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.autobackup.compose.screen.settings.AutoBackupVM
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import pub.hanks.appfolderwidget.AppIns
import pub.hanks.appfolderwidget.R
import unnamed.Id3Util

internal suspend fun AutoBackupVM.importFromUriBody(uri: Uri, onSuccess: () -> Unit) {
    stateFlow.update { it.copy(isBusy = true) }
    // A thrown exception becomes null, so it gets the same pick_fw_tip toast as a null or invalid
    // result.
    val result = try {
        withContext(Dispatchers.IO) { importResult(uri) }
    } catch (e: Exception) {
        null
    }
    stateFlow.update { it.copy(isBusy = false) }
    when {
        result == null -> Id3Util.showToast(R.string.pick_fw_tip)
        result.isInvalid -> Id3Util.showToast(R.string.pick_fw_tip)
        // With newCount 3 and existingCount 2, the sum is 5, so the formatted message shows and
        // onSuccess runs. With 0 and 0, no_config_was_found shows and onSuccess is skipped.
        result.newCount + result.existingCount <= 0 ->
            Id3Util.showToast(R.string.no_config_was_found)

        else -> {
            val msg = AppIns.app.getString(
                R.string.imported_configs_configs_already_exist,
                result.newCount,
                result.existingCount
            )
            Id3Util.showToast(msg)
            onSuccess.invoke()
        }
    }
}
