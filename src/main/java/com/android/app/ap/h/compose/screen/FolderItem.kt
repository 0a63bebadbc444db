/*
 * Describes one selectable folder template: id, preview drawable and label.
 */
package com.android.app.ap.h.compose.screen

import androidx.annotation.DrawableRes

data class FolderItem(
    val id: String,
    @DrawableRes val drawableRes: Int,
    val label: String
)
