package com.android.app.ap.h.compose.screen

import kotlinx.coroutines.withContext
import unnamed.DefaultDispatcher
import unnamed.IconItemModel
import unnamed.LocaleHolder
import unnamed.PickIconFromIconPackViewModel
import unnamed.StringUtils

import android.text.TextUtils
/**
 * An empty key restores a copy of every icon. Otherwise matching is case-insensitive, lowercased
 * with the first locale in the list.
 */
internal suspend fun PickIconFromIconPackViewModel.search(newKey: String) =
	withContext(DefaultDispatcher) {
		searchText.value = newKey
		if (TextUtils.isEmpty(newKey)) {
			filteredIcons.value = ArrayList<IconItemModel>(icons.value)
		} else {
			filteredIcons.value = ArrayList(icons.value.filter {
				// Icon pack entries are matched by drawable name, installed apps by their name
				val name = it.drawableInfo?.name ?: it.launcherActivityInfo?.name
				StringUtils.contains(
					(name ?: return@filter false).lowercase(LocaleHolder.instance.getLocaleList()[0].locale),
					newKey.lowercase(LocaleHolder.instance.getLocaleList()[0].locale),
					false
				)
			})
		}
	}
