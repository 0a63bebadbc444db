package unnamed

import android.graphics.drawable.Drawable
import com.android.app.ap.h.compose.screen.AppActivityInfo

/**
 * One installed app on the activity picker (ActivitiesViewModel): its label and icon, whether it
 * is a system app, whether its row is expanded, and its activities sorted by label.
 */
data class AppEntry(
    @JvmField val id: String,
    @JvmField val icon: Drawable,
    @JvmField val appLabel: String,
    @JvmField val packageName: String,
    @JvmField val isSystemApp: Boolean,
    @JvmField val isExpanded: Boolean,
    @JvmField val activityInfos: List<AppActivityInfo>,
)
