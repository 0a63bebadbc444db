/*
 * Validates the edited intent and saves it as a custom shortcut, reporting success through
 * callBack. flag1 is true while this runs and is reset to false on both the blank-name exit and
 * after saving. The write itself happens in saveShortcut on Dispatchers.Default.
 */
package com.android.app.ap.h.compose.screen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.Id3Util

/**
 * 保存 Intent 为  自定义快捷方式
 */
suspend fun EditIntentViewModel.saveIntent(callBack: (Boolean) -> Unit) {
    this.state.update { current -> current.copy( flag1 = true) }

    val intent = buildIntent()
    // The label is the shortcut name and must not be blank.
    val name = state.value.label
    val key = state.value.key

    val icon = state.value.icon

    // A blank label stops the save: a toast is shown, callBack gets false and nothing is written.
    if(name.isBlank()){
        Id3Util.showToast(R.string.must_have_file_path)
        callBack.invoke(false)
        this.state.update { current -> current.copy( flag1 = false) }
        return
    }

    val saved = withContext(Dispatchers.Default) {
        saveShortcut(intent, icon, name)
    }

    // callBack runs after withContext returns, back on the caller's dispatcher, and before flag1
    // is cleared.
    callBack.invoke(saved)
    this.state.update { current -> current.copy( flag1 = false) }
}
