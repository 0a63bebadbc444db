/*
 * Switches the icon pack while a "loading..." dialog is on screen. It clears the cached icons and
 * resets the icon cache dirs. For a named package, it loads that pack on the IO dispatcher. It
 * then posts a RefreshIconPackEvent and dismisses the dialog.
 */
package com.android.app.ap.h

import android.content.Context
import com.android.app.ap.h.utils.FlowEventBus
import android.text.TextUtils
import kotlinx.coroutines.withContext
import unnamed.DialogBuilder
import kotlinx.coroutines.Dispatchers
import unnamed.IconPackManager
import unnamed.RefreshIconPackEvent
import unnamed.WidgetSettingsCache

object Helper {
    suspend fun refreshIconPack(context: Context, selectedPackage: String?) {
        val builder = DialogBuilder(context)
        builder.params.message = "loading..."
        val dialog = builder.show()
        try {
        val iconCacheDirs = IconPackManager.getInstance(context)
        WidgetSettingsCache.clearIconCache()
        // A null or empty package, or "default", only resets the dirs, on the caller's dispatcher.
        if (TextUtils.isEmpty(selectedPackage) || selectedPackage.equals("default", false)) {
            // Reset a blank setting.
            iconCacheDirs.reset()
        } else {
            // The reset and the load run together on IO, so the pack loads into freshly reset
            // dirs.
            withContext(Dispatchers.IO) {
                iconCacheDirs.reset()
                iconCacheDirs.setIconPack(selectedPackage)
            }
        }
        // The event is posted only after loading finishes, so listeners see the new pack.
        FlowEventBus.post(RefreshIconPackEvent())
        } finally {
            dialog.dismiss()
        }
    }
}
