/*
 * Implements two-argument lambdas in which switchId picks one of many unrelated bodies and
 * variable supplies the object that body captured. Each body begins by casting variable, p1 and p2
 * to the types it expects, so a wrong cast throws ClassCastException. Composable bodies read p1 as
 * the Composer and p2 as the changed-flags Int, and they follow the skip protocol: they either
 * emit content or call skipToGroupEnd. Other bodies fold modifiers, compare rectangles, compute
 * bottom-sheet anchors, check a flow's emission context, scan hash-set metadata under a lock to
 * resume waiting continuations, or merge pending change sets with compare-and-set. The only state
 * they touch lies in the captured objects; the lambdas themselves hold just two immutable fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Cases of the R8-merged MultiLambda whose callers are library copies that stay out (lines moved unchanged).

import unnamed.SystemBarTheme as ThemeComposables
import androidx.compose.ui.Alignment.Horizontal as HorizontalAligner
import androidx.compose.ui.unit.IntSize as IntDimensions
import androidx.compose.ui.unit.IntOffset as PackedOffset
import androidx.compose.runtime.internal.composableLambda
import unnamed.RecomposeFlags as ComposeSupport
import unnamed.TextFunction as TextComposables
import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification

import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.LayoutDirection

import com.android.app.ap.h.ConfigActivityLargeIcon
import com.android.app.ap.h.ConfigViewModel
import com.android.app.ap.h.ScreenContentLambda
import com.android.app.ap.h.compose.screen.ExtraType
import com.android.app.ap.h.models.Config

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.internal.SafeCollector

import net.jaltavia.color.chooser.ControlView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize

/**
 * Shared two-argument lambda: [switchId] picks the body to run and [variable] is the value it captured.
 */
class MultiLambdaLib(@JvmField val variable: Any?, @JvmField val switchId: Int) : Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            0 -> {
                val host = variable as ContentHost
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. Changed 2 gives false and may skip, while 3 or 0 force execution. The
                // low bit is passed along as well.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    host.Content(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            1 -> {
                val comparator = variable as RectComparator
                val rect = RectConversions.toGeometryRect(p1 as RectF)
                val other = RectConversions.toGeometryRect(p2 as RectF)
                // Mode 17 asks whether the two rectangles intersect. Every other mode asks whether
                // the second rectangle contains the first one's center. Both RectF values are
                // first converted to geometry rectangles.
                when (comparator.mode) {
                    17 -> rect.overlaps(other)
                    else -> other.contains(rect.center())
                }
            }
            3 -> {
                val composer = variable as Composer
                val accumulated = p1 as Modifier
                var modifier: Modifier = p2 as UiModifierElement
                // A composed element is expanded through its factory and materialized with the
                // captured composer before joining. A plain element is appended as it is.
                if (modifier is ComposedUiModifier) {
                    val factory = modifier.factory
                    modifier = composer.materialize(factory.invoke(UiModifierCompanion.INSTANCE, composer, 0) as Modifier)
                }
                accumulated.then(modifier)
            }
            4 -> {
                val tracker = variable as RememberTracker
                // The three type checks are independent, so a value that is several of these types
                // gets each treatment. The observer set is created on first use and stored back in
                // the tracker before the holder is added to it and to the collector.
                if (p2 is RememberHolder) {
                    var observers = tracker.observerSet as ObserverSet?
                    if (observers == null) {
                        observers = ObserverSet()
                        tracker.observerSet = observers
                    }
                    observers.add(p2)
                    (tracker.collector as HolderCollector).add(p2)
                }
                if (p2 is NodeLifecycle) {
                    tracker.releaseNode(p2)
                }
                if (p2 is ReleaseSlot) {
                    p2.release()
                }
                UnitValue.INSTANCE
            }
            8 -> {
                // The Composer comes from p1 and p2 is ignored. The changed flags passed are 1 run
                // through updateChangedFlags, the same pattern cases 10, 14 and 27 use.
                androidx.compose.foundation.text.u37f.ԫ(
                    variable as androidx.compose.foundation.text.selection.u58f,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(1)
                )
                UnitValue.INSTANCE
            }
            10 -> {
                androidx.navigation.compose.u37f.Ϳ(
                    variable as NavigationContent,
                    p1 as Composer,
                    ComposeSupport.updateChangedFlags(1)
                )
                UnitValue.INSTANCE
            }
            12 -> {
                val state = variable as androidx.compose.material3.u794
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Uses the same skip test as case 0, passing the state with two null arguments
                    // and the fixed flags 6 and 6.
                    androidx.compose.material3.u528.Ԫ(state, null, null, composer, 6, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            14 -> {
                val content = variable as androidx.compose.animation.core.u52e
                content.Ϳ(p1 as Composer, ComposeSupport.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            17 -> {
                val listener = variable as SizeListener
                // Only p2 is read, and its packed value is handed over unchanged.
                listener.onSizeChanged((p2 as PackedSize).packedValue)
                UnitValue.INSTANCE
            }
            18 -> {
                val sheetState = variable as androidx.compose.material3.u78d
                val size = p1 as IntDimensions
                // Hidden maps to the full constraint height, and the low 32 bits of the packed
                // size are the sheet height. With a limit of 1000 and a sheet of 800, 800 exceeds
                // 500, so PartiallyExpanded is 500 unless the state's flag is set, and Expanded is
                // 1000 minus 800, which is 200. A sheet of 300 gets no partial anchor and Expanded
                // at 700. Height 0 leaves only Hidden.
                val fullHeight = LayoutConstraints.maxHeight((p2 as LayoutConstraints).value).toFloat()
                val map: MutableMap<SheetValue, Float> = LinkedHashMap()
                map[SheetValue.Hidden] = fullHeight
                val sheetHeight = (size.packedValue and 0xffffffffL).toInt().toFloat()
                val halfHeight = fullHeight / 2.0f
                if (sheetHeight > halfHeight && !sheetState.Ϳ) {
                    map[SheetValue.PartiallyExpanded] = halfHeight
                }
                val sheetHeightPx = (size.packedValue and 0xffffffffL).toInt()
                if (sheetHeightPx != 0) {
                    // Math.max keeps the Expanded anchor at zero or above when the sheet is taller
                    // than the limit; a sheet of 1200 in a limit of 1000 gives 0.
                    map[SheetValue.Expanded] = Math.max(0.0f, fullHeight - sheetHeightPx)
                }
                val anchors = AnchorMap(map)
                var target = SheetValue.Hidden
                // The target follows the sheet's current value but falls back when that anchor is
                // absent. PartiallyExpanded without its anchor goes to Expanded, or else to
                // Hidden. Expanded without its anchor goes to Hidden.
                when (sheetState.Ԫ.Ԯ.value as SheetValue) {
                    SheetValue.Hidden -> {}
                    SheetValue.PartiallyExpanded -> {
                        if (map.containsKey(SheetValue.PartiallyExpanded)) {
                            target = SheetValue.PartiallyExpanded
                        } else if (map.containsKey(SheetValue.Expanded)) {
                            target = SheetValue.Expanded
                        }
                    }
                    SheetValue.Expanded -> {
                        if (map.containsKey(SheetValue.Expanded)) {
                            target = SheetValue.Expanded
                        }
                    }
                    else -> {
                        ThrowUtils.noWhenBranchMatched()
                        return null
                    }
                }
                Pair(anchors, target)
            }
            19 -> {
                val content = variable as MovableContentHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.invokeMovableContentLambda(content, composer.currentCompositionLocalScope(), null, false)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            20 -> {
                val watcher = variable as ChangeWatcher
                val changes = p1 as Set<*>
                val classRef = Ref.ObjectRef<Any?>()
                // Everything here, including resuming the waiters, runs while watcher.lock is
                // held. classRef is handed to the dispatch lambda and read afterwards as the list
                // of continuations to resume, so it stays null when the dispatch stores nothing.
                synchronized(watcher.lock) {
                    val trackedSet = watcher.trackedSet
                    val dispatch = DispatchLambda3(changes, 26, watcher, classRef)
                    val elements = trackedSet.elements
                    val metadata = trackedSet.metadata
                    // metadata.size - 2 is the last word scanned. Size 3 scans words 0 and 1, and
                    // a size of 1 or less scans none.
                    val lastIndex = metadata.size - 2
                    // scan each metadata group and visit its occupied slots
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // Each metadata word holds eight one-byte slot markers. The mask test
                            // skips a word when every marker has its high bit set and its lowest
                            // bit clear, and the byte check below then keeps only markers under
                            // 128.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // slotCount is 8 for every word before lastIndex and 7 for the
                                // last one: when index equals lastIndex, the difference 0 inverts
                                // to -1 and shifts down to 1. After that shorter final word the
                                // loop stops.
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        // The element index is the word times 8 plus the slot, so
                                        // word 1 slot 3 is element 11. Each byte is shifted out
                                        // after it is checked.
                                        dispatch.invoke(elements[(index shl 3) + slotIndex])
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    val waiting = classRef.element as List<*>?
                    if (waiting != null) {
                        // Continuations are resumed with Unit in list order while the lock is
                        // still held.
                        val size = waiting.size
                        for (i in 0 until size) {
                            (waiting[i] as PendingContinuation).resumeWith(UnitValue.INSTANCE)
                        }
                    }
                }
                UnitValue.INSTANCE
            }
            21 -> {
                val collector = variable as SafeCollector<*>
                var count = p1 as Int
                val element = p2 as ContextElement
                val key = element.key
                val collectElement = collector.collectContext.get(key)
                // Only the Job element gets the parent walk. Any other element must be the
                // identical instance found under its key in the collector's context. A mismatch
                // sets the count to Int.MIN_VALUE instead of adding one.
                if (key === JobKeyHolder.KEY) {
                    val collectJob = collectElement as CoroutineJob?
                    var emissionParent: CoroutineJob? = null
                    var job = element as CoroutineJob?
                    // walk up through scope coroutines to the job that actually emits
                    while (job != null) {
                        // The walk climbs past scoped coroutines, reading each parent through a
                        // volatile Unsafe field read. It stops at the collecting Job or at a job
                        // that is not scoped. A null parent ends the walk with emissionParent
                        // still null.
                        if (job === collectJob || job !is ScopedCoroutine) {
                            emissionParent = job
                            break
                        }
                        val parentHandle =
                            UnsafeAccess.UNSAFE.getObjectVolatile(job, kotlinx.coroutines.u52a.އ) as ChildJobHandle?
                        job = parentHandle?.parent
                    }
                    // Emission is allowed only when that job is the collecting one, and both may
                    // be null. The Job element then adds one to the count only if the collector
                    // has a Job.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            ("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $emissionParent, expected child of $collectJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString()
                        )
                    }
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            22 -> {
                val waiter = variable as ChangeWaiter
                val changes = p1 as Set<*>
                var continuation: PendingContinuation? = null
                synchronized(waiter.lock) {
                    val scatterSet = waiter.scatterSet
                    if (scatterSet == null) {
                        // Without a scatter set, the waiter's read keys are checked against the
                        // changes in a single library call, and that call's result alone decides
                        // whether the continuation is taken.
                        if (kotlin.collections.u37f.`ࡿ`(waiter.readKeys, changes as Iterable<*>)) {
                            continuation = waiter.continuation
                        }
                    } else {
                        val elements = scatterSet.Ԩ
                        val metadata = scatterSet.Ϳ
                        val lastIndex = metadata.size - 2
                        // look for any occupied slot whose element is among the changes
                        if (lastIndex >= 0) {
                            var index = 0
                            search@ while (true) {
                                var slot = metadata[index]
                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (slotIndex in 0 until slotCount) {
                                        // The first occupied element found among the changes takes
                                        // the continuation and breaks out of both loops through
                                        // the search label. The scan layout is the same as in case
                                        // 20.
                                        if ((slot and 0xffL) < 128L && changes.contains(elements[(index shl 3) + slotIndex])) {
                                            continuation = waiter.continuation
                                            break@search
                                        }
                                        slot = slot shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }
                    }
                }
                // The continuation is resumed only after the lock is released, and only when a
                // match was found.
                continuation?.resumeWith(UnitValue.INSTANCE)
                UnitValue.INSTANCE
            }
            23 -> {
                val observer = variable as StateObserver
                val changes = p1 as Set<*>
                val reference = observer.pendingChanges
                outer@ while (true) {
                    val current = reference.get()
                    // Pending changes grow without losing concurrent updates. Null becomes this
                    // set itself, a single set becomes a two-set list, and a list gets this set
                    // appended. Any other stored type is reported and the call goes no further.
                    val combined: Collection<*> = when (current) {
                        null -> changes
                        is Set<*> -> ListBuilders.listOfItems(arrayOf<Set<*>>(current, changes))
                        is List<*> -> kotlin.collections.u37f.ࢦ(
                            current as Collection<*>,
                            ListBuilders.listOfSingle(changes)
                        )
                        else -> {
                            RuntimeErrors.report("Unexpected notification")
                            UnreachableCode.fail()
                            return null
                        }
                    }
                    // If compareAndSet fails while the reference still holds current, it is
                    // retried in place. If another thread stored a new value, the outer loop
                    // rebuilds the combined collection from that value.
                    while (!reference.compareAndSet(current, combined)) {
                        if (reference.get() !== current) {
                            continue@outer
                        }
                    }
                    break
                }
                // The executor receives a new dispatch object only when drainChanges returns true.
                if (observer.drainChanges()) {
                    observer.executor.invoke(DispatchClient2(observer, 15))
                }
                UnitValue.INSTANCE
            }
            24 -> {
                val array = variable as CharArray
                val input = p1 as CharSequence
                val startIndex = p2 as Int
                // Finds the first character from the captured array at or after startIndex, with
                // exact case. The pair holds the match index and length 1: "a,b" with a comma
                // array and start 0 gives (1, 1). No match gives null.
                val index = input.indexOfAny(array, startIndex, false)
                if (index >= 0) Pair(index, 1) else null
            }
            25 -> {
                val classification = variable as TextClassification
                val composer = p1 as Composer
                // The label is read inside a replace group with a fixed key. A null label becomes
                // the string "null" through toString.
                composer.startReplaceGroup(950061013)
                val label: CharSequence? = classification.label
                val text = label.toString()
                composer.endReplaceGroup()
                text
            }
            26 -> {
                val action = variable as RemoteAction
                val composer = p1 as Composer
                composer.startReplaceGroup(-1376593684)
                // Same shape as case 25, using the action's title instead of the label.
                val title = action.title.toString()
                composer.endReplaceGroup()
                title
            }
            27 -> {
                val callback = variable as androidx.compose.foundation.text.u620
                callback.Ϳ(p1 as Composer, ComposeSupport.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            else -> {
                val aligner = variable as HorizontalAligner
                val size = p1 as IntDimensions
                val layoutDir = p2 as LayoutDirection
                // The high 32 bits of the packed size are its width. An item of size 0 is aligned
                // within that width, and the result is placed in the high 32 bits as x, with y
                // staying 0. An aligner returning 50 for width 100 gives offset x 50, y 0.
                val offset = aligner.align(0, (size.packedValue shr 32).toInt(), layoutDir).toLong() shl 32
                PackedOffset(offset)
            }
        }
    }

    /**
     * The middle argument is dropped, so this builds the same lambda as the primary constructor.
     */
    constructor(variable: Any?, ignoredId: Int, switchId: Int) : this(variable, switchId)
}

/** Cases R8 merged into MultiLambda whose callers are library copies that stay out, or that nothing constructs: moved verbatim, they stay out with them. */
class MultiLambdaLib2(@JvmField val variable: Any?, @JvmField val switchId: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids with no case return Kotlin's Unit, held in rq.
        val rq = Unit
        return when (switchId) {
            2 -> {
                val screen = variable as ThemedScreen
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The movable group is keyed by the screen state's group key and is closed by
                    // endMovableGroup on the same branch. The theme receives the screen content as
                    // a composable lambda.
                    composer.startMovableGroup(1022531727, screen.screenState.groupKey())
                    ThemeComposables.appTheme(
                        false,
                        false,
                        composableLambda(composer, -1335745144, true, ScreenContentLambda(screen)),
                        composer,
                        384
                    )
                    composer.endMovableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            6 -> {
                val model = variable as ConfigViewModel
                val i = p1 as Int
                val j = p2 as Int
                val configFlow = model.configState
                // The result of copyContent gets customGrid set and becomes the flow's new value.
                // With i 4 and j 5, customGrid becomes "4x5".
                val newConfig = (configFlow.value as Config).copyContent()
                newConfig.customGrid = "${i}x${j}"
                configFlow.value = newConfig
                UnitValue.INSTANCE
            }
            7 -> {
                val view = variable as ControlView
                val value = p1 as Int
                val fromUser = p2 as Boolean
                view.ޞ.ԩ.text = value.toString()
                // The number text is always updated, but alpha is set only for changes marked as
                // coming from the user.
                if (fromUser) {
                    view.setAlpha(value)
                }
                UnitValue.INSTANCE
            }
            9 -> {
                val entry = variable as LabeledEntry
                val composer = p1 as Composer
                composer.startReplaceGroup(666084174)
                val label = entry.label
                composer.endReplaceGroup()
                label
            }
            11 -> {
                val type = variable as ExtraType
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Shows the type's name in the default style of the typography read from its
                    // composition local. The remaining arguments are placeholders with fixed
                    // flags.
                    TextComposables.text(
                        type.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(TypographyLocals.LocalTypography) as TypographySet).defaultStyle,
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            13 -> {
                val controller = variable as ItemController
                val composer = p1 as Composer
                val changed = p2 as Int
                val empty = Composer.Empty
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each remembered lambda is rebuilt when the controller changed or its slot is
                    // still empty. The two rememberedValue calls must keep this order because
                    // remembered slots are read by position.
                    val controllerChanged = composer.changed(controller)
                    var onValue = composer.rememberedValue()
                    if (controllerChanged || onValue === empty) {
                        onValue = ValueLambda(controller, 5)
                        composer.updateRememberedValue(onValue)
                    }
                    val valueCallback = onValue as ValueCallback
                    val controllerChanged2 = composer.changed(controller)
                    var onAction = composer.rememberedValue()
                    if (controllerChanged2 || onAction === empty) {
                        onAction = OnboardingRestartLambda(controller, 4)
                        composer.updateRememberedValue(onAction)
                    }
                    ControlComposables.controlRow(valueCallback, onAction as Function0<Any?>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            15 -> {
                val entry = variable as TextEntry
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextComposables.text(
                        entry.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            16 -> {
                val backAction = variable as BackAction
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // the back arrow icon is built once and cached
                    var icon = IconCache.arrowBack
                    if (icon == null) {
                        val builder = ImageVector.Builder(
                            "AutoMirrored.Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                        )
                        val fill = SolidColor(ColorValues.BLACK)
                        val path = PathCommandBuilder(1)
                        path.moveTo(20.0f, 11.0f)
                        path.horizontalLineTo(7.83f)
                        path.lineToRelative(5.59f, -5.59f)
                        path.lineTo(12.0f, 4.0f)
                        path.lineToRelative(-8.0f, 8.0f)
                        path.lineToRelative(8.0f, 8.0f)
                        path.lineToRelative(1.41f, -1.41f)
                        path.lineTo(7.83f, 13.0f)
                        path.horizontalLineTo(20.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.close()
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
                        icon = builder.build()
                        IconCache.arrowBack = icon
                    }
                    // The click lambda is remembered and recreated only when backAction changed or
                    // no value is remembered yet.
                    val actionChanged = composer.changed(backAction)
                    var onClick = composer.rememberedValue()
                    if (actionChanged || onClick === Composer.Empty) {
                        onClick = ClickLambda(backAction, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    ComposeFunctions.iconButton(icon, onClick as Function0<Any?>, null, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            else -> rq
        }
    }
}
