/*
 * Turns a captured value and an integer kind into one-argument callbacks; invoke picks the branch
 * by kind and casts both the captured value and the argument to that branch's types.
 */
package unnamed

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.LayoutDirection
import com.android.app.ap.h.ActionActivity
import com.android.app.ap.h.AppListActivity
import com.android.app.ap.h.BaseActivity
import com.android.app.ap.h.ConfigActivityLargeIcon
import com.android.app.ap.h.EditIconActivity
import com.android.app.ap.h.ProActivity2
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.ceil
import kotlin.math.min
import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * kind must match what callers pass, or a cast in invoke throws ClassCastException.
 */
class ActionDispatcher2(@JvmField val _v: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when(kind){
            17->{
                _v as Function1<Any?, Any?>
                p1 as ContentDrawScope
                _v.invoke(p1)
                // Runs after _v, so _v's drawing sits beneath the node's own content.
                p1.drawContent()
                Unit
            }
            22->{
                _v as ConfigActivityLargeIcon
                p1 as FinishActivityEvent
                // Only the activity whose hash the event carries closes; other instances ignore
                // it.
                if (p1.activityHash == _v.hashCode()) {
                    _v.finish()
                }
                Unit
            }
            else->{
                // Any kind besides 17 and 22 finishes here, never reading p1.
                _v as EditIconActivity
                _v.finish()
            }
        }
    }
}
