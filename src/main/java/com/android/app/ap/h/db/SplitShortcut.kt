/*
 * Serializable record pairing two intent URIs, each with its own open-with setting, under a fixed
 * key plus timestamps.
 */
package com.android.app.ap.h.db

import java.io.Serializable

data class SplitShortcut(
    val key: String,
    var name: String,
    var intentUri0: String,
    var openWith0: String = "default",
    var intentUri1: String,
    var openWith1: String = "default",

    var createdAt: Long = 0L,
    var updatedAt: Long = 0L,
) : Serializable {
}
