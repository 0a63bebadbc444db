/*
 * Takes a new name and saves a copy of the shortcut model with that name through the view model's
 * saveFileShortcut.
 */
package unnamed

import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel

internal class ShortcutNameCallback(
    private val shortcutEditor: ShortcutsManagerViewModel,
    private val shortcut: CustomShortcut,
    private val case: Int,
) : KeyExchangeCallback {

    override fun invoke(name: String) {
        // Every branch, including else, makes the same call with ShortcutSaveAction(5), so the
        // case value does not change the result.
        when (case) {
            0 -> shortcutEditor.saveFileShortcut(shortcut.model.copy(name = name), ShortcutSaveAction(5))
            1 -> shortcutEditor.saveFileShortcut(shortcut.model.copy(name = name), ShortcutSaveAction(5))
            2 -> shortcutEditor.saveFileShortcut(shortcut.model.copy(name = name), ShortcutSaveAction(5))
            3 -> shortcutEditor.saveFileShortcut(shortcut.model.copy(name = name), ShortcutSaveAction(5))
            else -> shortcutEditor.saveFileShortcut(shortcut.model.copy(name = name), ShortcutSaveAction(5))
        }
    }
}
