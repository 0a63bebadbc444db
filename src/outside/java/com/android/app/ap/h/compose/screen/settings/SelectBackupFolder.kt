package com.android.app.ap.h.compose.screen.settings

import com.android.app.autobackup.compose.screen.settings.AutoBackupVM
import android.net.Uri
import com.android.app.ap.h.utils.backup.BackupManager
import pub.hanks.appfolderwidget.AppIns

/** Selects the given folder for backups and returns its state. */
internal suspend fun AutoBackupVM.selectBackupFolder(uri: Uri) =
    BackupManager.selectBackupFolder(AppIns.app, uri)
