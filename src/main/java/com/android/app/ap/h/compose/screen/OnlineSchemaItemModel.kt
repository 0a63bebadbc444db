/*
 * Holds one serializable item with a url and name; minV defaults to 0 and maxV to Int.MAX_VALUE.
 */
package com.android.app.ap.h.compose.screen

import java.io.Serializable

data class OnlineSchemaItemModel(
    val url: String = "",
    val name: String = "",
    val minV: Int = 0,
    val maxV: Int = Int.MAX_VALUE
) : Serializable
