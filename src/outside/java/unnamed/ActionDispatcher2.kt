package unnamed

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.AndroidComposeView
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

class ActionDispatcher2(@JvmField val _v: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when(kind){
            17->{
                _v as ScopeBlock
                p1 as BuilderScope
                _v.invoke(p1)
                (p1 as FinalizableScope).finish()
                Unit
            }
            18->{_v as List<*>;p1 as ListScope
                ListScope.itemsDefault(p1,_v.size,IndexedCallback(24),androidx.compose.runtime.internal.composableLambdaInstance(-2043803455, true, ListItemContent(_v,1)),12)
                Unit
            }
            21->{
                _v as ViewTagKey
                p1 as LocalReader
                val parent = ViewLocals.localView
                var tag: Any? = null
                // This checks the view and then each View ancestor, stopping at the first non-null
                // tag. The result is null if no view has one or a non-View parent is reached.
                generateSequence<View>((LocalReads.read(p1,parent) as ViewWrapper).view){
                    val viewParent: ViewParent? = TreeUtils.parentOf(it)
                    viewParent as? View
                }.find { tag = it.getTag(_v.tagId());tag!=null }
                tag
            }
            else->{
                _v as EditIconActivity
                _v.finish()
            }
        }
    }
}
