/*
 * Shows an item's icon in an ImageView: the item's edited or saved icon file (Utils.findImageFile:
 * bundled first, then cached) through Glide, else the installed app's own icon, else nothing.
 * listener and flags are the callers' load options; the pop-up and list cells pass none (null, 14)
 * and this loader has no other mode.
 */
package unnamed

import android.widget.ImageView
import com.android.app.ap.h.Utils
import com.bumptech.glide.Glide

object ItemIcons {
    @JvmStatic
    fun loadIcon(view: ImageView, item: AppItem, listener: Any?, flags: Int) {
        val key = item.packageName
        val file = Utils.findImageFile(key)
        if (file != null) {
            Glide.with(view).load(file).into(view)
            return
        }
        Glide.with(view).clear(view)
        try {
            view.setImageDrawable(view.context.packageManager.getApplicationIcon(key))
        } catch (e: Exception) {
            view.setImageDrawable(null)
        }
    }
}
