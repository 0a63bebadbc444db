package unnamed

import android.graphics.drawable.Drawable

/**
 * What the custom-intent editor (EditIntentViewModel) holds: label, key and icon of the
 * shortcut, and the intent's action, component, data, MIME type, extras, categories and flags
 * (flag names such as "FLAG_ACTIVITY_NEW_TASK"). flag1, flag2 and values start false/empty; no
 * caller sets them yet.
 */
data class IntentState(
    @JvmField val label: String,
    @JvmField val key: String,
    @JvmField val icon: Drawable?,
    @JvmField val action: String,
    @JvmField val packageName: String,
    @JvmField val className: String,
    @JvmField val dataUri: String,
    @JvmField val mimeType: String,
    @JvmField val extras: List<IntentExtra>,
    @JvmField val categories: List<String>,
    @JvmField val flags: List<String>,
    @JvmField val flag1: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val values: Map<String, String>,
)
