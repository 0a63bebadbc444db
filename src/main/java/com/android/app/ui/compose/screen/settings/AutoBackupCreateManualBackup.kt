/*
 * Callable that forwards a no-argument call to the view model's manual backup.
 */
package com.android.app.ui.compose.screen.settings

private class AutoBackupCreateManualBackup(private val viewModel: AutoBackupVM):()->Unit{
    override fun invoke() {
        viewModel.createManualBackup()
    }

}
