/*
 * Serializable web shortcut record with fixed key, name and url, plus mutable display options and
 * timestamps.
 */
package com.android.app.ap.h.db

import java.io.Serializable

data class WebShortcutModel(
    val key: String,
    val name: String,
    val url: String,
    var openWith: String = "default",
    var enableToolbar: Boolean = true,
    var openWithBrowser: Boolean = false,
    var enableJs: Boolean = true,
    var showWebLogo: Boolean = true,

    var createdAt: Long = 0L,
    var updatedAt: Long = 0L
) : Serializable {
    // 以 https:// 或 http:// 开头时返回 true
    fun isIllegalUrl(url: String): Boolean {
        // Tests only the argument, not this model's url, and the prefix match is case-sensitive.
        return url.startsWith("https://") || url.startsWith("http://")
    }
}
