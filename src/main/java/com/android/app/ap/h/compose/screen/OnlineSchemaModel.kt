/*
 * Pairs a pkg string with its list of items, both empty by default.
 */
package com.android.app.ap.h.compose.screen

import java.io.Serializable

data class OnlineSchemaModel(
    val pkg: String = "",
    val sc: List<OnlineSchemaItemModel> = emptyList()
) : Serializable
