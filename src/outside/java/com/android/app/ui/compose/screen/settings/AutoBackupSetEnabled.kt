package com.android.app.ui.compose.screen.settings

import kotlinx.coroutines.flow.update
import unnamed.PreferenceUtils

/**
 * Saves the auto-backup switch to preferences, then mirrors it into the UI state.
 */
private class AutoBackupSetEnabled(private val viewModel:AutoBackupVM):(Boolean)->Unit{
    override fun invoke(enabled: Boolean) {
        PreferenceUtils.putBoolean(PreferenceUtils.getPreferences("auto_backup"), "enabled", enabled)
        // 更新现有配置
        viewModel._uiState.update { currentState ->
            currentState.copy(autoBackupEnabled = enabled)
        }
    }
}
