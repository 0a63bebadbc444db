/*
 * Applies a picked folder through selectBackupFolder on the IO dispatcher, shows a toast only for
 * the UNREADABLE and READ_ONLY states, then calls refresh in every case.
 */
package com.android.app.ap.h.compose.screen.settings

import com.android.app.autobackup.compose.screen.settings.AutoBackupVM
import android.net.Uri
import com.android.app.ap.h.utils.backup.BackupDirState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.Id3Util

internal suspend fun AutoBackupVM.handleFolderSelected(uri: Uri) {
    // Unlike the other actions, no busy flag is set here.
    val state = withContext(Dispatchers.IO) { selectBackupFolder(uri) }
    when (state) {
        BackupDirState.UNREADABLE -> Id3Util.showToast(R.string.auto_backup_permission_denied)
        BackupDirState.READ_ONLY -> Id3Util.showToast(R.string.auto_backup_folder_read_only)
        else -> Unit
    }
    refresh()
}
