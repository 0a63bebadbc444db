package com.android.app.ap.h.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room row keyed by key; uri stays fixed, while name and openWith can change.
 */
@Entity
data class ContactShortcutModel(
	@PrimaryKey val key: String,
	// 别名
	var name : String,
	// 联系人 Uri
	val uri: String,
	// how the shortcut is opened; "default" unless another way is chosen
	var openWith: String = "default",
	var createdAt: Long = 0,
	var updatedAt: Long = 0,
) : Serializable
