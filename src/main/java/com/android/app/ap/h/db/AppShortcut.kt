package com.android.app.ap.h.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room row keyed by key, so saving an existing key targets that same row.
 */
@Entity
data class AppShortcut(
    @PrimaryKey val key: String,
    var name: String = "",
    val appPackage: String,
    // intent URI used to launch the app, empty by default
    var intentUri : String = "",
    // how the shortcut is opened; "default" unless another way is chosen
    var openWith: String = "default",
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
) : Serializable {

    // copy of all current values
    fun copy(): AppShortcut {
        // Passes every constructor field in order; a field added later must be added here too, or
        // the copy gets its default.
        return AppShortcut(key, name, appPackage, intentUri, openWith, createdAt, updatedAt)
    }
}
