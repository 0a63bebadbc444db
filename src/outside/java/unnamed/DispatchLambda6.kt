/*
 * Acts as one Function1 whose branch is chosen by Variant. Each branch casts the four Any? slots,
 * and the argument when it uses one, to the types it expects. Variant 0 starts a text input
 * session for a focused field. Variants 1 to 3 fill list or grid scopes with composable item
 * content. Variant 4 sums item extents and advances a counter, 5 installs popup parameters, 6
 * drives an animated scroll, and any other value navigates to a route.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit as DoneResult
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.gestures.Orientation
import com.android.app.ap.main.compose.screen.ShortcutsScreenModel
import com.android.app.ap.main.compose.screen.shortcuts.ShortcutsIntroItem
import com.android.app.ap.main.compose.screen.shortcuts.ShortcutsSectionItem
import kotlin.jvm.internal.Ref

/**
 * The meaning of each slot depends only on Variant, so a slot holding the wrong type for its
 * Variant fails with ClassCastException when invoke runs, not at construction.
 */
class DispatchLambda6(
    val ListValue: Any?,
    val ItemCount: Any?,
    val Child: Any?,
    val Target: Any?,
    val Variant: Int
) : Function1<Any?, Any?> {

    /**
     * Fixes Variant at 4; the index argument is accepted but not stored.
     */
    constructor(list: ArrayList<*>, count: Ref.IntRef, child: List<*>, index: Int, target: ListLayoutState) :
        this(list, count, child, target, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any Variant outside 0 to 6 falls to the navigation branch.
        when (Variant) {
            0 -> {
                val state = ListValue as FieldState
                val service = ItemCount as InputService
                val value = Child as FieldValue
                val options = Target as InputOptions
                // An unfocused field starts nothing but still gets the same DisposeResult below.
                if (state.hasFocus()) {
                    val buffer = state.buffer
                    val onValueChange = state.onValueChange
                    val onAction = state.onAction
                    // The ref is created empty so the handler can be built before the session
                    // exists; it is filled only after startInput returns.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val handler = EditCommandHandler(buffer, 5, onValueChange, sessionRef)
                    val platformInput = service.platformInput
                    platformInput.startInput(value, options, handler, onAction)
                    val session = InputSession(service, platformInput)
                    // The new session is published to the service first, then to the handler's
                    // ref, then to the field state.
                    service.currentSession.set(session)
                    sessionRef.element = session
                    state.session = session
                }
                // Returned whether or not a session was started.
                return DisposeResult(2)
            }
            1 -> {
                val list = ListValue as ArrayList<*>
                val onItem = ItemCount as Function1<Any?, Any?>
                val onClick = Child as Function1<Any?, Any?>
                val context = Target as Context
                val scope = p1 as ListScope
                // The key function wraps IndexFunction(11) over the list, and the content type is
                // taken from the same list.
                val keySource = IndexFunction(11)
                val size = list.size
                val key = KeyFunction(keySource, 10, list)
                val contentType = ContentTypeFunction(3, list)
                val itemContent = ListItemContent(list, onItem, onClick, context, 0)
                // The integer is the composable group key and true marks the lambda as tracked.
                val content = composableLambdaInstance(802480018, true, itemContent)
                (scope as ListScopeImpl).items(size, key, contentType, content)
                return DoneResult
            }
            2 -> {
                val entries = ListValue as Array<GridEntry>
                val firstState = ItemCount as EntryState
                val context = Child as Context
                val secondState = Target as EntryState
                val scope = p1 as GridScope
                val length = entries.size
                val key = IndexFunction(10)
                val itemContent = GridItemContent(firstState, context, entries, secondState)
                // Adds one grid item per entry, keyed through IndexFunction(10).
                GridScope.addItems(
                    scope, length, key,
                    composableLambdaInstance(1949536929, true, itemContent), 12
                )
                return DoneResult
            }
            3 -> {
                val catalog = ListValue as ItemCatalog
                val model = ItemCount as ShortcutsScreenModel
                val controller = Child as ScreenController
                val context = Target as Context
                val scope = p1 as ListScope
                // The intro comes first, then sections 0, 1 and 2 in that fixed order, each added
                // with a null key.
                val intro = ShortcutsIntroItem(catalog, model, controller, context)
                ListScope.addItem(scope, null, composableLambdaInstance(-955181358, true, intro), 3)
                val firstSection = ShortcutsSectionItem(model, controller, 0)
                ListScope.addItem(scope, null, composableLambdaInstance(2128413499, true, firstSection), 3)
                val secondSection = ShortcutsSectionItem(model, controller, 1)
                ListScope.addItem(scope, null, composableLambdaInstance(-828061542, true, secondSection), 3)
                val thirdSection = ShortcutsSectionItem(model, controller, 2)
                ListScope.addItem(scope, null, composableLambdaInstance(510430713, true, thirdSection), 3)
                return DoneResult
            }
            4 -> {
                // With a null list the computed sum is dropped, but the counter below still
                // advances.
                val items = ListValue as MutableList<Any?>?
                val count = ItemCount as Ref.IntRef
                val child = Child as List<*>
                val target = Target as ListLayoutState
                val arg = p1 as LayoutInfo

                // Sum of the item extents along the main axis; sizes are packed as (width shl 32) or height.
                var sum = 0
                // Null sizes give zero iterations and a sum of 0.
                for (index in 0 until (arg.sizes?.itemCount() ?: 0)) {
                    // Vertical layouts take the low 32 bits and horizontal ones the high 32 bits;
                    // a packed (40 shl 32) or 25 adds 25 when vertical and 40 when horizontal.
                    sum += if (target.orientation == Orientation.Vertical) {
                        (arg.sizes?.sizeAt(index)?.and(0xffffffff))?.toInt()
                            ?: 0
                    } else {
                        ((arg.sizes?.sizeAt(index) ?: 0L) shr 32).toInt()
                    }
                }
                items?.add(sum)
                // The counter stops rising once it equals child.size; for example, with 3 children
                // a count of 1 becomes 2 and a count of 3 stays 3.
                if (count.element != child.size) {
                    count.element += 1
                }
                return DoneResult
            }
            5 -> {
                val host = ListValue as PopupHost
                val state = ItemCount as ContentState
                val spec = Child as LayoutSpec
                val position = Target as PositionInfo
                // Replaces any earlier params on the host; the returned DisposeAction is built
                // around the same host.
                host.params = HostParams(state, spec, position)
                return DisposeAction(host, 8)
            }
            6 -> {
                val consumed = ListValue as Ref.FloatRef
                val scrollLogic = ItemCount as androidx.compose.foundation.gestures.u78a
                val scope = Child as ScrollHandle
                val shouldStop = Target as androidx.compose.foundation.gestures.u789
                val animation = p1 as AnimationRun
                // Delta is the animated value minus what has already been applied; a value of 30
                // with 12 consumed gives 18.
                val delta = (animation.valueState.value as Number).toFloat() - consumed.element
                if (!MathUtils.isNearZero(delta)) {
                    // Stop when the scroll could not take the whole delta.
                    if (!MathUtils.isNearZero(delta - scrollLogic.ԩ(scope, delta))) {
                        animation.cancel()
                        return DoneResult
                    }
                    // The consumed total advances only after the whole delta was taken, so it
                    // keeps tracking the animated value.
                    consumed.element += delta
                }
                // The stop predicate is checked on every frame, even when the delta was near zero.
                if (shouldStop.invoke(consumed.element) as Boolean) {
                    animation.cancel()
                }
                return DoneResult
            }
            else -> {
                val navigated = ListValue as Ref.BooleanRef
                val navigator = ItemCount as RouteNavigator
                val destination = Child as RouteDestination
                val args = Target as Bundle?
                val entry = p1 as RouteEntry
                // The flag is set before navigate, so it is already true if navigate throws.
                navigated.element = true
                navigator.navigate(destination, args, entry, emptyList())
                return DoneResult
            }
        }
    }
}
