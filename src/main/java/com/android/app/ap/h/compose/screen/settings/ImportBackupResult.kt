/*
 * Passes the file's uri to BackupImporter.importBackup with the app context; importBackupFile
 * reads newCount and existingCount from the result.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ui.compose.screen.settings.AutoBackupVM
import pub.hanks.appfolderwidget.AppIns
import unnamed.BackupFileInfo
import unnamed.ImportResult
import com.android.app.ap.h.utils.backup.BackupImporter

internal suspend fun AutoBackupVM.readImportResult(file: BackupFileInfo): ImportResult {
    return BackupImporter.importBackup(AppIns.app, file.uri)
}
