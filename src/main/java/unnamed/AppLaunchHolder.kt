/*
 * View binding of item_app_launch (an item of the folder pop-up): the cell container, its icon
 * and its label.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import pub.hanks.appfolderwidget.R

/**
 * Holds views already looked up by bind; container is both the root and the cell, so getRoot
 * returns it.
 */
class AppLaunchHolder(
    @JvmField val container: LinearLayout,
    @JvmField val iconView: ImageView,
    @JvmField val labelView: TextView,
) : ViewBinding {
    override fun getRoot(): View = container

    companion object {
        @JvmStatic
        fun create(inflater: LayoutInflater, parent: ViewGroup?): AppLaunchHolder {
            // With attachToRoot false, parent only supplies layout parameters; the inflated view
            // is returned unattached.
            val view = inflater.inflate(R.layout.item_app_launch, parent, false)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): AppLaunchHolder {
            // Each required child is looked up by id; a missing one throws NullPointerException
            // naming that id's resource.
            val icon = view.findViewById<ImageView>(R.id.icon)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.icon))
            val label = view.findViewById<TextView>(R.id.label)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.label))
            // The root must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return AppLaunchHolder(view as LinearLayout, icon, label)
        }
    }
}
