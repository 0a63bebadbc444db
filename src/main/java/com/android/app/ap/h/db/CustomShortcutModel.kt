package com.android.app.ap.h.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room row keyed by key; fileType defaults to empty and timestamps to zero.
 */
@Entity
data class CustomShortcutModel(
	@PrimaryKey val key: String,
	var name : String,
	var shortcutType: String,
	var url: String,
	// how the shortcut is opened; "default" unless another way is chosen
	var openWith: String = "default",
	var fileType : String = "",
	var createdAt: Long = 0,
	var updatedAt: Long = 0,
) : Serializable
