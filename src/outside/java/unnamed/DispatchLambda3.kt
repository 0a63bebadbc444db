/*
 * Turns one set of captured values into a callback whose behaviour is picked by an integer kind.
 * Both constructors fill the same kind and three value slots, and invoke reads them back with
 * casts chosen by kind. The only branch, kind 21, takes a lazy list scope, drops repeated colour
 * presets from IconPackScreenKt.colorPairs and adds one item for each remaining preset. Each
 * item's content gets the view model and two State values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.gestures.Orientation
import androidx.lifecycle.Lifecycle
import com.android.app.ap.h.AppListActivity
import com.android.app.ap.h.EditWebShortcutActivity
import com.android.app.ap.h.Utils
import com.android.app.ap.h.compose.screen.ActivityFilter
import com.android.app.ap.h.compose.screen.AppActivityInfo
import com.android.app.ap.h.compose.screen.HomeVM
import com.android.app.ap.h.compose.screen.IconPackScreenKt
import com.android.app.ap.h.compose.screen.IconPackVM
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.appcompat.view.menu.MenuBuilder

/** Shared callback; [kind] selects the behaviour of [invoke], the other fields hold the captured values. */
class DispatchLambda3 : Function1<Any?, Any?> {
    /**
     * Only 21 has a branch in invoke; any other value makes invoke do nothing and return Unit.
     */
    @JvmField
    val kind: Int

    /**
     * What these three hold depends on kind; for 21 they are the view model and two State objects,
     * in that order.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: Any?, third: Any?, callback: Function1<Any?, Any?>, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        // The callback argument is stored in second, so callers of this constructor pass it
        // between the values meant for first and third.
        this.second = callback
    }

    constructor(first: Any?, kind: Int, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Each kind casts the captured fields and p to fixed types, so a mismatch throws
     * ClassCastException. Kinds that return early give something other than the unit result.
     */
    override fun invoke(p: Any?): Any? {
        val rq = Unit
        when (this.kind) {
            21 -> {
                val screenState = this.first as IconPackVM
                val firstState = this.second as State<Any?>
                val secondState = this.third as State<Any?>
                val scope = p as LazyListScope
                // The list keeps the surviving presets in their original order, while the set only
                // records which joined keys were already seen.
                val arrayList5 = ArrayList<Any?>()
                val hashSet9 = HashSet<Any?>()
                for (next3 in IconPackScreenKt.colorPairs) {
                    val pair = next3 as Pair<*, *>
                    // Presets are deduplicated by their two parts joined with an underscore. For
                    // example, two ("a", "b") pairs keep only the first.
                    if (hashSet9.add("${pair.first}_${pair.second}")) {
                        arrayList5.add(next3)
                    }
                }
                val keyLambda = ListKeyLambda(11)
                // The item count and the key, content type and content lambdas all use the same
                // filtered list, so index i means the same preset in each.
                scope.items(
                    arrayList5.size,
                    KeyAdapterLambda(keyLambda, 12, arrayList5),
                    ContentTypeLambda(4, arrayList5),
                    androidx.compose.runtime.internal.composableLambdaInstance(802480018,
                        true,
                        ItemsContentLambda(arrayList5, screenState, firstState, secondState, 1)) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
        // Kind 21 and unhandled kinds both end here, so every call returns Unit.
        return rq
    }
}
