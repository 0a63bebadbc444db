package com.android.app.ap.h.compose.screen.shortcuts

import unnamed.Action

/**
 * Bound reference: invoking it dismisses the action sheet of this vm.
 */
fun ShortcutFoldersDismissAction(vm: ShortcutsManagerViewModel): Action =
    vm::dismissActionSheet
