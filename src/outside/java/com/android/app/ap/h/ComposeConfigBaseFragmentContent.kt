/*
 * Selects the shortcuts schema by the config's folder type, or an empty string when null.
 */
package com.android.app.ap.h

internal fun BaseComposeFragment.updateSchemaFromConfig() {
    val shortcuts = shortcutsModel
    val folderType = config.folderType.currentValue() as String?
    shortcuts.updateSchemaSelection(folderType ?: "", applyFilters = true)
}
