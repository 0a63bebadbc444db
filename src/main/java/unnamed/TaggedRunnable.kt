/*
 * A Runnable that does one of two jobs chosen by its integer tag: tag 10 scrolls a
 * HorizontalScrollView just enough to show a child view's horizontal span, and tag 11 passes each
 * app's package name and label to WidgetSettingsCache and then gives the list to a fragment's item
 * adapter. The fields are set once in the constructor, their expected types depend on the tag, and
 * any other tag makes run do nothing.
 */
package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import android.appwidget.AppWidgetHostView
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.StrictMode
import android.util.LongSparseArray
import android.view.Surface
import android.view.View
import android.widget.HorizontalScrollView
import com.android.app.ap.h.ConfigFolderItemListFragment
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout
import com.google.android.material.button.MaterialButton
import java.io.File
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * Runnable whose work is chosen by [tag] and done on [field1] and [field2].
 */
class TaggedRunnable : Runnable {
    @JvmField
    val field1: Any?
    @JvmField
    val field2: Any?
    @JvmField
    val tag: Int
    /**
     * Arguments come in the order field1, tag, field2, which differs from the field order.
     */
    constructor(field1: Any?, tag: Int, field2: Any?) {
        this.field1 = field1
        this.tag = tag
        this.field2 = field2
    }

    override fun run() {
        if (tag == 10) {
            val left = (field1 as View).left
            val right = (field1 as View).right
            val scrollView = field2 as HorizontalScrollView
            val scrollX = scrollView.scrollX
            val width = scrollView.width
            // Example: with left 300, right 500, scrollX 100 and width 250, the left check fails,
            // and 500 > 350 gives scrollTo(250), so the right edges line up; the left check runs
            // first, so a child wider than the viewport keeps its left edge in view.
            if (left < scrollX) {
                scrollView.scrollTo(left, 0)
            } else if (right > width + scrollX) {
                scrollView.scrollTo(right - width, 0)
            }
        } else if (tag == 11) {
            val list = field1 as ArrayList<Any?>
            val configFolderItemListFragment = field2 as ConfigFolderItemListFragment
            val count = list.size
            var index = 0
            while (index < count) {
                // Every element must be an AppItemAdapterItem or this cast throws.
                val item = list[index] as AppItemAdapterItem
                index++
                val appInfo = item.app
                WidgetSettingsCache.saveAppName(
                    appInfo.packageName,
                    appInfo.label.toString(),
                    false
                )
            }
            // While pendingSelect is set, the adapter first gets an empty list, then the real one,
            // and clearing the flag makes this happen once per pending request.
            if (configFolderItemListFragment.pendingSelect) {
                configFolderItemListFragment.itemAdapter.set(ArrayList<Any?>())
                configFolderItemListFragment.pendingSelect = false
            }
            configFolderItemListFragment.itemAdapter.set(list)
        }
    }
}
