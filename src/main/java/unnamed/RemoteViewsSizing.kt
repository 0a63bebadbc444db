/*
 * AppFolderRemoteViewsFactory sizes the one grid/list item layout of API 31+
 * (item_grid_40, item_list_40) at runtime to the folder's item height in dp, instead of picking
 * one of the fixed-height layouts older APIs use.
 */
package unnamed

import android.os.Build
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import pub.hanks.appfolderwidget.R

object RemoteViewsSizing {
    /** The item row (parentLayout) gets the item height. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyHeight(remoteViews: RemoteViews, heightDp: Float) {
        remoteViews.setViewLayoutHeight(R.id.parentLayout, heightDp, TypedValue.COMPLEX_UNIT_DIP)
    }

    /** The icon is as wide as the row is high, so it stays square. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyIconSize(remoteViews: RemoteViews, heightDp: Float) {
        remoteViews.setViewLayoutWidth(R.id.icon, heightDp, TypedValue.COMPLEX_UNIT_DIP)
    }

    /** The text block fills the row height. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyTextHeight(remoteViews: RemoteViews, heightDp: Float) {
        remoteViews.setViewLayoutHeight(R.id.textParent, heightDp, TypedValue.COMPLEX_UNIT_DIP)
    }

    /** A row of the grid-in-list layout (item_linear_hor_60, root linearHor) gets the item height. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.S)
    fun setItemHeight(remoteViews: RemoteViews, heightDp: Float) {
        remoteViews.setViewLayoutHeight(R.id.linearHor, heightDp, TypedValue.COMPLEX_UNIT_DIP)
    }
}
