/*
 * Serializable icon styling values with defaults; the data class gives value equality and copy().
 */
package com.android.app.ap.h.compose.screen

import java.io.Serializable

data class EditIconConfig(
    val iconShape: Int = 3,
    val iconScale: Float = 60f,
    val iconMargins: Float = 0f,
    val lightShadow: Boolean = false
) : Serializable
