package com.android.app.ap.h.compose.screen.settings

import pub.hanks.appfolderwidget.AppIns
import unnamed.BackupFileInfo
import unnamed.ImportResult
import unnamed.ThreadPosterImport

/**
 * Imports configs from the file's uri; importBackupFile calls it on Dispatchers.IO.
 */
internal suspend fun AutoBackupVM.readImportResult(file: BackupFileInfo): ImportResult {
    return ThreadPosterImport.importConfigs(AppIns.app, file.uri)
}
