/*
 * The item menu's info button (kind 0): opens the system's app details page of the item's
 * package.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

class ItemInfoClickListener(@JvmField val item: AppLaunchItem, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + item.key))
        AppUtils2.startActivitySafely(v.context, intent, null)
    }
}
