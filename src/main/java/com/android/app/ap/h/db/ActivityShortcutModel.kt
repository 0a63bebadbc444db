package com.android.app.ap.h.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room row keyed by key; Serializable lets it be passed in an Intent or Bundle.
 */
@Entity
data class ActivityShortcutModel(
	@PrimaryKey val key: String,
	// 别名
	val name : String,
	// how the shortcut is opened; "default" unless another way is chosen
	var openWith: String = "default",
	var createdAt: Long = 0,
	var updatedAt: Long = 0,
) : Serializable
