/*
 * The coroutine bodies AutoBackupVM (the settings screen's auto-backup page) and its actions start
 * in viewModelScope from Java: each class is the block one BuildersKt.launch call runs, handing on
 * to the page's suspend work in com.android.app.ap.h.compose.screen.settings.
 */
package com.android.app.ui.compose.screen.settings

import android.net.Uri
import com.android.app.ap.h.compose.screen.settings.applyMaxBackupCount
import com.android.app.ap.h.compose.screen.settings.deleteBackupFile
import com.android.app.ap.h.compose.screen.settings.importBackupFile
import com.android.app.ap.h.compose.screen.settings.onFolderSelected
import com.android.app.ap.h.compose.screen.settings.reloadState
import com.android.app.ap.h.compose.screen.settings.runManualBackup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.BackupFileInfo

/** A suspend block as the Function2 that BuildersKt.launch takes from Java. */
@Suppress("UNCHECKED_CAST")
private fun job(block: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<in Unit>, Any?> =
    block as Function2<CoroutineScope, Continuation<in Unit>, Any?>

class `AutoBackupVM$refresh$1`(vm: AutoBackupVM, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.reloadState() })

class `AutoBackupVM$createManualBackup$1`(vm: AutoBackupVM, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.runManualBackup() })

class `AutoBackupVM$importBackup$1`(vm: AutoBackupVM, onSuccess: Function0<*>, file: BackupFileInfo, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.importBackupFile(file) { onSuccess.invoke() } })

class `AutoBackupVM$deleteBackup$1`(vm: AutoBackupVM, file: BackupFileInfo, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.deleteBackupFile(file) })

class `AutoBackupVM$setMaxBackupCount$2`(vm: AutoBackupVM, count: Int, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.applyMaxBackupCount(count) })

class `AutoBackupVM$onFolderSelected$1`(vm: AutoBackupVM, uri: Uri, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<in Unit>, Any?> by job({ vm.onFolderSelected(uri) })
