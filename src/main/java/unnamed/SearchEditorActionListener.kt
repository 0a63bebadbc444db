/*
 * The folder name field of the pop-up (kind 0): the keyboard's action key stores the typed name
 * as the folder's text, saves the config and closes the keyboard.
 */
package unnamed

import android.view.KeyEvent
import android.widget.TextView
import com.android.app.ap.h.AppListActivity

class SearchEditorActionListener(@JvmField val activity: AppListActivity, @JvmField val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        activity.config.text = v.text.toString()
        activity.saveConfig()
        AppUtils2.clearFocusAndPost(v)
        return true
    }
}
