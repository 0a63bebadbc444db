/*
 * The coroutine bodies AutoBackupVM and its page start in viewModelScope: each class is the block
 * one BuildersKt.launch call runs, handing on to the auto-backup work of the settings screens
 * (refresh, manual backup, import, folder choice, delete, kept-count change).
 */
package com.android.app.autobackup.compose.screen.settings

import android.net.Uri
import com.android.app.ap.h.compose.screen.settings.applyMaxBackupCount
import com.android.app.ap.h.compose.screen.settings.deleteBackupAndRefresh
import com.android.app.ap.h.compose.screen.settings.handleFolderSelected
import com.android.app.ap.h.compose.screen.settings.importFromUriBody
import com.android.app.ap.h.compose.screen.settings.refreshState
import com.android.app.ap.h.compose.screen.settings.runManualBackup
import kotlinx.coroutines.CoroutineScope
import unnamed.BackupFileInfo
import kotlin.coroutines.Continuation

/** A suspend block as the Function2 that BuildersKt.launch takes from Java. */
@Suppress("UNCHECKED_CAST")
private fun job(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<in Unit>, Any?> =
    block as Function2<CoroutineScope, Continuation<in Unit>, Any?>

class `AutoBackupVM$refresh$1`(vm: AutoBackupVM, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.refreshState() })

class `AutoBackupVM$createManualBackup$1`(vm: AutoBackupVM, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.runManualBackup() })

class `AutoBackupVM$importFromUri$1`(vm: AutoBackupVM, action: Function0<*>, uri: Uri, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.importFromUriBody(uri) { action.invoke() } })

class `AutoBackupVM$onFolderSelected$1`(vm: AutoBackupVM, uri: Uri, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.handleFolderSelected(uri) })

class `AutoBackupVM$deleteBackup$1`(vm: AutoBackupVM, file: BackupFileInfo, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.deleteBackupAndRefresh(file) })

class `AutoBackupVM$setMaxBackupCount$2`(vm: AutoBackupVM, count: Int, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.applyMaxBackupCount(count) })
