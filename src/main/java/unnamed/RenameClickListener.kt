/*
 * The item menu's rename button (kind 1): closes the menu and asks for a new label. The label is
 * stored as the item's app name (WidgetSettingsCache.saveAppName, which the pop-up and the widgets
 * read first), shown on the item through onRenamed, and the widgets are redrawn.
 */
package unnamed

import android.view.View
import android.widget.EditText
import com.android.app.ap.h.AppListActivity
import com.android.app.ap.h.Utils
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class RenameClickListener(
    @JvmField val activity: AppListActivity,
    @JvmField val itemView: View,
    @JvmField val item: AppLaunchItem,
    @JvmField val onRenamed: () -> Unit,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.menuPopup?.dismiss()
        val input = EditText(activity)
        input.setText(item.label)
        input.setSelection(input.text.length)
        MaterialAlertDialogBuilder(activity)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val name = input.text.toString()
                WidgetSettingsCache.saveAppName(item.key, name, false)
                item.label = name
                onRenamed()
                Utils.updateAllWidgets(activity)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
