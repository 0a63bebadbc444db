/*
 * The result callbacks and click handlers of WidgetsFragment (the list of
 * placed widgets): import from a file, export to a file, a new widget, back, and the menu.
 */
package com.android.app.ap.h.fragment

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.ActionActivity
import com.android.app.ap.h.Utils
import kotlinx.coroutines.launch

/**
 * Kind 0: the file picked for import (null when the picker was cancelled) is read by
 * ImportConfigs. Kind 1: the document created for export receives the listed widgets' configs.
 */
class LauncherCallback(private val fragment: WidgetsFragment, @JvmField val kind: Int) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (result == null) return
        if (kind == 0) {
            val resolver = fragment.requireContext().contentResolver
            fragment.lifecycleScope.launch { ImportConfigs(fragment, resolver, result).importConfigs() }
        } else {
            val configs = ArrayList(fragment.adapter.adapterItems.map { it.config })
            Utils.exportWidgets(fragment.requireContext(), result, configs, fragment.iconLoader)
        }
    }
}

/** Kind 0: the new-widget button (pins a new folder widget); 1: back; 2: import from a file. */
class WidgetsClickListener(private val fragment: WidgetsFragment, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> fragment.startActivity(
                Intent(fragment.requireContext(), ActionActivity::class.java).setAction("pub.hanks.appfolderwidget.action.NEW_WIDGET")
            )
            1 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> fragment.importIntent.launch("*/*")
        }
    }
}

/** The toolbar menu: kind 0 imports from a file, kind 1 exports the listed widgets to a new file. */
class WidgetsMenuListener(private val fragment: WidgetsFragment, @JvmField val kind: Int) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (kind == 0) {
            fragment.importIntent.launch("*/*")
        } else {
            ExportFileName(fragment).invoke()
        }
        return true
    }
}
