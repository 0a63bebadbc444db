/*
 * Fills the view model's icon list on the IO dispatcher. When the chosen package is this app, the
 * list holds installed apps; otherwise it holds the entries of a parsed icon pack. Both branches
 * set loading to true first, publish a sorted ArrayList of IconItemModel, clear loading, and then
 * set a title.
 */
package com.android.app.ap.h.compose.screen

import android.content.Context
import android.content.pm.PackageManager
import java.util.Collections
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidget.R
import unnamed.ShortcutUtils
import kotlinx.coroutines.Dispatchers
import unnamed.IconItemModel
import unnamed.IconPackParser
import unnamed.PickIconFromIconPackViewModel
import unnamed.ShortcutComparator

internal suspend fun PickIconFromIconPackViewModel.loadIcons(
	iconPackPageName: String, context: Context
) = withContext(Dispatchers.IO) {
	loading.value = true
	if (iconPackPageName == context.packageName) {
		// Picking from this app itself lists the installed apps' icons
		icons.value = ArrayList(
			ShortcutUtils.getPackages().sortedWith(ShortcutComparator(5))
				.map { IconItemModel(iconPackPageName, context.resources, null, it) }
		)
		loading.value = false
		title.value =
			context.applicationContext.getString(R.string.pick_from_installed_apps)
	} else {
		val packageManager = context.applicationContext.packageManager
		// Resources are fetched before parsing; getResourcesForApplication throws if the package
		// is not installed, so nothing after this line runs.
		val iconPackRes = packageManager.getResourcesForApplication(iconPackPageName)
		// Parsing and sorting run on the Default dispatcher, nested inside the IO context, and the
		// result is copied into a fresh ArrayList.
		icons.value = ArrayList(withContext(Dispatchers.Default) {
			val iconPackParser = IconPackParser(iconPackPageName)
			iconPackParser.load(packageManager)
			(Collections.unmodifiableCollection(iconPackParser.icons) ?: ArrayList())
				.asSequence()
				.sortedWith(ShortcutComparator(6))
				.map { IconItemModel(iconPackPageName, iconPackRes, it, null) }
				.toCollection(ArrayList())
		})
		// Loading clears before the label lookup, so the list can show while the title is still
		// resolved.
		loading.value = false
		title.value =
			packageManager.getApplicationInfo(iconPackPageName, PackageManager.GET_META_DATA)
				.loadLabel(packageManager)
				.toString()
	}
}
