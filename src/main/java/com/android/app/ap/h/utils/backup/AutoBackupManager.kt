package com.android.app.ap.h.utils.backup

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.text.format.DateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pub.hanks.appfolderwidget.AppIns
import unnamed.BackupFileInfo
import unnamed.BackupResult
import androidx.core.math.MathUtils
import unnamed.DocumentHandle
import unnamed.DocumentQueries
import unnamed.PrefsHelper
import java.util.Objects

object AutoBackupManager {

    private var observeJob: Job? = null
    private val BACKUP_EXTENSIONS = setOf("fw2", "fw", "zip")
    private val backupMutex = Mutex()

    // Writes a README into the backup directory unless one is already there; all failures are ignored.
    fun writeReadme(context: Context, cl: DocumentHandle) {
        try {
            if (!cl.exists()) return
            try {
                cl.findFile("README_FOLDERWIDGET_BACKUP.md")?.takeIf { it.canRead() }?.let { return }
                if (cl.listFiles().any { it.getName()?.startsWith("README_FOLDERWIDGET_BACKUP") == true }) return
            } catch (_: Exception) {}
            val readmeFile = cl.createFile("text/markdown", "README_FOLDERWIDGET_BACKUP.md")
                ?: cl.createFile("text/plain", "README_FOLDERWIDGET_BACKUP.md")
                ?: run { cl.getName(); return }
            val os = context.contentResolver.openOutputStream(readmeFile.uri, "w")
            if (os == null) {
                Objects.toString(readmeFile.uri)
                return
            }
            val text = """
                |# FolderWidget Backup Directory / 备份目录说明
                |
                |This directory is used by **FolderWidget** to store widget configurations and backup archives.
                |此目录由 **FolderWidget** 应用使用，用于存放您的小组件配置备份文件。
                |
                |---
                |
                |## 1. How This Folder Works / 备份文件夹工作机制
                |
                |- **Automatic Backups (`autoBackup_*.fw2`)**:
                |  - Automatically created when your widget configurations change (when auto-backup is enabled).
                |  - The app retains up to your configured maximum auto-backup count (default: 20, range: 5 to 100).
                |  - When the limit is exceeded, older automatic backups are automatically deleted to save storage.
                |
                |- **Manual Backups (`manualBackup_*.fw2`)**:
                |  - Created manually via the menu in the Auto Backup screen.
                |  - Manual backups are **never deleted automatically** and do not count towards the auto-backup limit.
                |
                |- **Backup Content**:
                |  - Each `.fw2` file is a zip archive containing your widget configurations, layouts, and custom icon images.
                |
                |---
                |
                |## 2. How to Use & Restore Backups / 如何使用与恢复备份文件
                |
                |1. Open **FolderWidget**.
                |2. Go to **Settings -> Auto Backup** (设置 -> 自动备份).
                |3. Ensure this folder is selected. All available backup files in this folder will be displayed in the list.
                |4. Tap any backup file, then choose **Import** to restore it or **Delete** to remove it.
                |5. Alternatively, on the home screen, tap the top menu and select **Import Config** (导入配置) to select and restore any backup file directly.
                |
                |---
                |
                |## 3. How to Export & Migrate Backups / 如何导出与迁移备份
                |
                |- **Exporting & Syncing**:
                |  - You can copy, sync, or move this entire folder or individual `.fw2` files to cloud storage (Google Drive, OneDrive, WebDAV, etc.), an SD card, or your computer.
                |- **Restoring on a New Device**:
                |  - When switching devices or after reinstalling the app, copy your backup files to your device, select the folder in **Auto Backup**, and restore your configuration with one tap.
                |
                |---
                |
                |## 4. Tips / 注意事项
                |
                |- Do not edit or rename the internal files of the `.fw2` archive manually.
                |- If you have an important widget setup, use **Create Manual Backup** in the app to prevent it from being rotated.
                |
            """.trimMargin()
            os.use { it.write(text.toByteArray(Charsets.UTF_8)); it.flush() }
        } catch (_: Exception) {
        }
    }

    fun startObserving(ins: AppIns) {
        if (observeJob != null) return
        observeJob = GlobalScope.launch { observeBackups(ins) }
    }

    fun getBackupDirUri(): Uri? {
        return (PrefsHelper.getPreference(PrefsHelper.getAppPreferences("auto_backup"), "dir_uri", "") as String)
            .takeUnless { TextUtils.isEmpty(it) }?.let { Uri.parse(it) }
    }

    fun getBackupDirState(context: Context): BackupDirState {
        val uri = getBackupDirUri() ?: return BackupDirState.NOT_SELECTED
        return try {
            val cl = DocumentHandle.fromTreeUri(context, uri)
            val uriToCheck = cl.uri
            val ctx = cl.context
            when {
                !cl.canRead() -> BackupDirState.UNREADABLE
                DocumentQueries.queryString(ctx, uriToCheck, "mime_type") != "vnd.android.document/directory" -> BackupDirState.UNREADABLE
                ctx.checkCallingOrSelfUriPermission(uriToCheck, Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED &&
                        !TextUtils.isEmpty(DocumentQueries.queryString(ctx, uriToCheck, "mime_type")) -> {
                    if (!cl.exists() ||
                        ctx.checkCallingOrSelfUriPermission(uriToCheck, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED
                    ) BackupDirState.READ_ONLY else BackupDirState.READY
                }
                else -> BackupDirState.UNREADABLE
            }
        } catch (e: Exception) {
            BackupDirState.UNREADABLE
        }
    }

    fun getMaxAutoBackupCount(): Int {
        return MathUtils.clamp(
            PrefsHelper.getPreference(PrefsHelper.getAppPreferences("auto_backup"), "max_auto_backup_count", 20) as Int,
            5, 100
        )
    }

    fun isAutoBackupEnabled(): Boolean {
        return PrefsHelper.getPreference(PrefsHelper.getAppPreferences("auto_backup"), "enabled", true) as Boolean
    }

    fun getBackupDirFile(context: Context): DocumentHandle? {
        return getBackupDirUri()?.let {
            try {
                val cl = DocumentHandle.fromTreeUri(context, it)
                val uriToCheck = cl.uri
                val ctx = cl.context
                if (cl.canRead() && DocumentQueries.queryString(ctx, uriToCheck, "mime_type") == "vnd.android.document/directory" &&
                    ctx.checkCallingOrSelfUriPermission(uriToCheck, Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED &&
                    !TextUtils.isEmpty(DocumentQueries.queryString(ctx, uriToCheck, "mime_type"))) cl else null
            } catch (_: Exception) {
                null
            }
        }
    }

    // Picks "<prefix><timestamp>.fw2", appending _1, _2, ... while the name is taken.
    fun generateBackupFileName(cl: DocumentHandle, prefix: String): String {
        val timestamp = DateFormat.format("yyyyMMdd_HHmmss", System.currentTimeMillis())
        val base = "$prefix$timestamp"
        var fileName = "$base.fw2"
        var counter = 1
        while (cl.findFile(fileName) != null) { fileName = "${base}_${counter++}.fw2" }
        return fileName
    }

    suspend fun listBackupFiles(ins: AppIns) = withContext(Dispatchers.Default) {
        listBackupFilesInBackground(ins)
    }

    suspend fun setBackupDir(ins: AppIns, uri: Uri) = withContext(Dispatchers.Default) {
        applyBackupDir(ins, uri)
    }

    suspend fun createBackup(context: Context, manual: Boolean): BackupResult = backupMutex.withLock {
        withContext(Dispatchers.Default) {
            createBackupFile(manual, null, context)
        }
    }

    suspend fun pruneAutoBackups(context: Context, maxCount: Int) {
        withContext(Dispatchers.Default) {
            pruneBackups(context, maxCount)
        }
    }

    suspend fun deleteBackup(ins: AppIns, backup: BackupFileInfo) = withContext(Dispatchers.Default) {
        deleteBackupFile(ins, backup)
    }
}
