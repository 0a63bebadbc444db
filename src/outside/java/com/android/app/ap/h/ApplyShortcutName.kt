/*
 * Pushes the current name state, or an empty string, to the shortcuts controller.
 */
package com.android.app.ap.h

import unnamed.ComposeConfigBaseFragment

internal fun ComposeConfigBaseFragment.applyShortcutName() {
    shortcutsController().updateName((viewModel().nameState.value as String?).orEmpty(), true)
}
