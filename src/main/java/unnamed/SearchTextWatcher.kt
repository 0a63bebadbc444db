/*
 * Keeps the pop-up's button next to the folder name field in step with the field (kind 0).
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.android.app.ap.h.AppListActivity

class SearchTextWatcher(@JvmField val activity: AppListActivity, @JvmField val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.updateClearButton()
    }
}
