/*
 * Handles a folder picked by the user. It stores the folder on Dispatchers.IO, warns when the new
 * state is UNREADABLE or READ_ONLY, and then refreshes.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.ui.compose.screen.settings.AutoBackupVM
import android.net.Uri
import com.android.app.ap.h.utils.backup.BackupDirState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.Id3Util

internal suspend fun AutoBackupVM.onFolderSelected(uri: Uri) {
    // 交换保存备份文件夹
    val newState = withContext(Dispatchers.IO) {
        setBackupFolder(uri)
    }
    // 提醒用户当前目录非最终可写状态
    when (newState) {
        BackupDirState.UNREADABLE ->
            Id3Util.showToast(R.string.auto_backup_permission_denied)
        BackupDirState.READ_ONLY ->
            Id3Util.showToast(R.string.auto_backup_folder_read_only)
        else -> {}
    }
    // refresh() runs for every resulting state, whether or not a warning was shown.
    refresh()
}
