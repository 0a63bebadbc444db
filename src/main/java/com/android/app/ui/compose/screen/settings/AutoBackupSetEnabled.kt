/*
 * Callable that stores the auto-backup enabled flag in the auto_backup preferences, then copies
 * the same value into the view model's UI state.
 */
package com.android.app.ui.compose.screen.settings

import kotlinx.coroutines.flow.update
import unnamed.PrefStore
import unnamed.copy

private class AutoBackupSetEnabled(private val viewModel:AutoBackupVM):(Boolean)->Unit{
    override fun invoke(enabled: Boolean) {
        PrefStore.put(PrefStore.getPreferences("auto_backup"), "enabled", enabled)
        // 更新现有配置
        viewModel.uiState.update { currentState ->
            currentState.copy(enabled = enabled)
        }
    }
}
