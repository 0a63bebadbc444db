/*
 * Filters the loaded icons by a search key on the Default dispatcher, storing both the key and a
 * new filtered list in the view model.
 */
package com.android.app.ap.h.compose.screen

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.IconItemModel
import java.util.Locale
import unnamed.PickIconFromIconPackViewModel

import android.text.TextUtils
internal suspend fun PickIconFromIconPackViewModel.search(newKey: String) =
	withContext(Dispatchers.Default) {
		searchText.value = newKey
		if (TextUtils.isEmpty(newKey)) {
			// An empty key copies every icon.
			filteredIcons.value = ArrayList<IconItemModel>(icons.value)
		} else {
			// A case-insensitive substring test in the default locale, so the key "Cam" keeps
			// "camera"; entries with neither name are dropped.
			filteredIcons.value = ArrayList(icons.value.filter {
				// Icon pack entries are matched by drawable name, installed apps by their name
				val name = it.drawableInfo?.name ?: it.launcherActivityInfo?.name
				(name ?: return@filter false).lowercase(Locale.getDefault()).contains(
					newKey.lowercase(Locale.getDefault()),
					false
				)
			})
		}
	}
