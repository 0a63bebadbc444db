/*
 * Delegates to BackupImporter.importBackup with the app context and returns its result unchanged,
 * including null.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.autobackup.compose.screen.settings.AutoBackupVM
import android.net.Uri
import com.android.app.ap.h.utils.backup.BackupImporter
import pub.hanks.appfolderwidget.AppIns
import unnamed.ImportResult

/** Imports configs from the selected backup file and returns the result. */
internal suspend fun AutoBackupVM.importResult(uri: Uri): ImportResult? {
    return BackupImporter.importBackup(AppIns.app, uri)
}
