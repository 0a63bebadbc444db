/*
 * Builds a name callback that saves a copied shortcut model with the new name through the view
 * model.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import unnamed.ContactShortcutEntry
import unnamed.AppItem
import unnamed.WebShortcutEntry

// Renames the given shortcut: kind 0 is a contact shortcut, any other a web shortcut
fun ShortcutInsert(
    inst: ShortcutsManagerViewModel,
    target: AppItem,
    kind: Int
): (String) -> Unit {
    return { name: String ->
        when (kind) {
            // The kind must match the target's type, or the cast throws ClassCastException.
            0 -> {
                val model = (target as ContactShortcutEntry).model.copy()
                model.name = name
                model.updatedAt = System.currentTimeMillis()
                val callback = {}
                inst.insertOrUpdateContactShortcut(model, callback)
            }
            else -> {
                // Only the name differs from the original model in this copy.
                val model = (target as WebShortcutEntry).model.copy(name = name)
                val callback = {}
                inst.insertOrUpdateWebShortcut(model, callback)
            }
        }
    }
}
