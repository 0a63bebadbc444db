/*
 * Defines two Function2 dispatchers. Each one picks a fixed behaviour by the integer kind, holds
 * two captured values, and casts the two call arguments to the types that kind expects. Most kinds
 * act as Compose content blocks: p1 is the Composer, p2 is the change mask, and the body either
 * composes a screen, dialog or element or skips to the end of its group. The rest do other work:
 * kind 0 acts on a semantics node unless it is filtered out, kind 3 runs a subcompose-then-measure
 * pass, kind 7 turns a drag position into hue and saturation, and kind 8 forwards to a static call
 * on CombinedContext. The two classes use disjoint kind numbers, so each kind has its effect only
 * in the class whose branch handles it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Cases of the R8-merged LambdaAction whose callers are library copies that stay out (lines moved unchanged).

import androidx.compose.runtime.internal.composableLambda
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent as ShortcutsScreenContentKt
import com.android.app.ap.h.compose.screen.ComposeScreensKt as ColorSlideBarKt
import androidx.compose.ui.Modifier as Combinable
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel as ShortcutScreen
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel as AccessibilityScreen
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel as ActivitiesScreen
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel as AppShortcutsScreen
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel as AppsScreen
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel as PopWidgetsScreen
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel as SystemSettingsScreen
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel as WebsitesScreen
import androidx.compose.runtime.Composer as ActiveComposer
import unnamed.RecomposeFlags as ChangedFlags
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.coroutines.CombinedContext
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * Two-argument callback whose behaviour is selected by [kind]; [secondary] and [primary]
 * hold the values captured for that behaviour.
 */
public final class LambdaActionLib(
    @JvmField public final val secondary: Any?,
    @JvmField public final val kind: Int,
    @JvmField public final val primary: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes primary before kind and stores them in the primary constructor's order, so
     * LambdaActionLib(a, b, v, 4) yields secondary = a, primary = b, kind = 4.
     */
    public constructor(secondary: Any?, primary: Any?, variant: Int, kind: Int) : this(secondary, kind, primary)

    /**
     * Returns Unit for every kind except 3, which returns the measure policy's result, and 8,
     * which returns the CombinedContext call's result.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = Composer.Empty
        // Every branch casts secondary, primary, p1 and p2 to fixed types, so a wrong pairing
        // fails with ClassCastException when invoked, not at construction. Any kind without a
        // branch here, including negatives, returns Unit.
        when (this.kind) {
            // Kind 0: secondary is the filter set, primary is the receiver of the node calls, p1
            // is an index and p2 is a node.
            0 -> {
                val filteredItemSet = this.secondary as FilteredItemSet
                val captureManager = this.primary as androidx.compose.ui.contentcapture.u52a
                val index = p1 as Int
                val node = p2 as SemanticsNodeWrapper
                // A node whose nodeId is in filteredItemSet.filtered is passed over silently;
                // otherwise the two calls on captureManager run in this order. The result is Unit
                // either way.
                if (filteredItemSet.filtered.contains(node.nodeId).not()) {
                    captureManager.`֏`(index, node)
                    captureManager.ލ.ؠ(Unit)
                }
                return Unit
            }
            // Kind 3 runs inside a measure pass: it subcomposes the captured content, then hands
            // the resulting measurables to the captured measure policy.
            3 -> {
                val measurePolicy = this.secondary as MeasurePolicy
                val content = this.primary as ComposableLambda
                val measureScope = p1 as MeasureScope
                val constraints = p2 as Constraints
                // The content receives the measure scope and the raw constraints value, wrapped in
                // ContentArgs and carried by a LambdaAction whose captured types match what case 4
                // below casts to.
                val contentArgs = ContentArgs(measureScope, constraints.value)
                val lambdaAction = LambdaAction(content, 4, contentArgs)
                // Unit is the subcompose slot id, so every measure pass reuses the same single
                // slot rather than adding new ones. The measure policy then gets those measurables
                // with the same constraints value that the content saw.
                return measurePolicy.measure_3p2s80s(measureScope, measureScope.subcompose(Unit, composableLambdaInstance(-431986394, true, lambdaAction)), constraints.value)
            }
            // Kind 4 is composition content that forwards the captured ContentArgs to the captured
            // ComposableLambda, passing 0 as its change mask.
            4 -> {
                val content = this.secondary as ComposableLambda
                val contentArgs = this.primary as ContentArgs
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                // Example: changed = 2 gives (2 and 3) == 2, so parameters count as unchanged and
                // bit 0 is 0, and the group may be skipped through skipToGroupEnd. changed = 3
                // gives low bits 3, which reports a change, so the content runs.
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(contentArgs, composerState, 0)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Kind 8 needs secondary to be an array of ExecutionContext and primary an IntRef,
                // and it returns the static call's result unchanged.
                return CombinedContext.ԩ(this.secondary as Array<ExecutionContext>, this.primary as Ref.IntRef, p1 as Delegates, p2 as ExecutionContextElement)
            }
            22 -> {
                val arrow = this.secondary as androidx.compose.material3.u52c
                val data = this.primary as ArrowData
                val composer = p1 as Composer
                // In kinds 16 to 23, p2 is cast only to check that it is an Int and is then
                // ignored. The callee always gets ChangedFlags.update(1) as its change mask, so
                // these branches never skip on their own.
                p2 as Int
                arrow.Ϳ(data, composer, ChangedFlags.update(1))
                return Unit
            }
            23 -> {
                val list = this.secondary as List<*>
                val collection = this.primary as Collection<*>
                val composer = p1 as Composer
                p2 as Int
                // Kind 23 passes both captured collections straight to the static composable
                // without reading them here.
                androidx.navigation.compose.u37f.Ԫ(list, collection, composer, ChangedFlags.update(1))
                return Unit
            }
            16 -> {
                val listItem = this.secondary as ListItem
                val data = this.primary as ListItemData
                val composer = p1 as Composer
                p2 as Int
                // Kinds 16 to 20 share one shape: the captured element's Content is composed with
                // its captured data object.
                listItem.Content(data, composer, ChangedFlags.update(1))
                return Unit
            }
            17 -> {
                val curveElement = this.secondary as CurveElement
                val data = this.primary as CurveData
                val composer = p1 as Composer
                p2 as Int
                curveElement.Content(data, composer, ChangedFlags.update(1))
                return Unit
            }
            18 -> {
                val element = this.secondary as Element
                val data = this.primary as ElementData
                val composer = p1 as Composer
                p2 as Int
                element.Content(data, composer, ChangedFlags.update(1))
                return Unit
            }
            19 -> {
                val overlayElement = this.secondary as OverlayElement
                val data = this.primary as OverlayData
                val composer = p1 as Composer
                p2 as Int
                overlayElement.Content(data, composer, ChangedFlags.update(1))
                return Unit
            }
            20 -> {
                val swipeButtonConfig = this.secondary as SwipeButtonConfig
                val data = this.primary as SwipeButtonData
                val composer = p1 as Composer
                p2 as Int
                swipeButtonConfig.Content(data, composer, ChangedFlags.update(1))
                return Unit
            }
            21 -> {
                val spec = this.secondary as SecureDialogSpec
                val menu = this.primary as NoOpMenu
                val composer = p1 as Composer
                p2 as Int
                // Kind 21 composes the secure dialog from the captured spec and menu. It is the
                // only one of these branches that calls a static entry point instead of a method
                // on the captured object.
                ComposeDialogs.SecureDialog(spec, menu, composer, ChangedFlags.update(1))
                return Unit
            }
        }
        return Unit
    }
}

/** Cases R8 merged into LambdaAction whose callers are library copies that stay out, or that nothing constructs: moved verbatim, they stay out with them. */
public final class LambdaActionLib2(
    @JvmField public final val secondary: Any?,
    @JvmField public final val kind: Int,
    @JvmField public final val primary: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * Same dispatch contract as LambdaActionLib: secondary and primary are cast by kind, kinds
     * without a branch fall through to Unit, and every branch here returns Unit.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val rq = Unit
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that has not been
        // filled yet. Each remember block below compares against it by identity.
        val empty = Composer.Empty
        when (this.kind) {
            // Kind 1 composes CombinableLayout with the captured modifier and content, using the
            // fixed change mask instead of p2.
            1 -> {
                val combinable = this.secondary as Combinable
                val content = this.primary as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                p2 as Int
                SearchUtils.CombinableLayout(combinable, content, composer, ChangedFlags.update(1))
                return Unit
            }
            2 -> {
                val activityCallback = this.secondary as ActivityCallback
                val route = this.primary as String
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                // Bits 0..1 of the change flags tell whether this group may be skipped.
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Remembered slots are matched by position, so these six lookups must keep the
                    // same order and count on every recomposition; reordering them would hand one
                    // factory's value to another slot.
                    var remembered1 = composerState.rememberedValue()
                    if (remembered1 === empty) {
                        remembered1 = StateFactory(1)
                        composerState.updateRememberedValue(remembered1)
                    }
                    val factory1 = remembered1 as Function1<Any?, Any?>
                    var remembered2 = composerState.rememberedValue()
                    if (remembered2 === empty) {
                        remembered2 = StateFactory(2)
                        composerState.updateRememberedValue(remembered2)
                    }
                    val factory2 = remembered2 as Function1<Any?, Any?>
                    var remembered3 = composerState.rememberedValue()
                    if (remembered3 === empty) {
                        remembered3 = StateFactory(3)
                        composerState.updateRememberedValue(remembered3)
                    }
                    val factory3 = remembered3 as Function1<Any?, Any?>
                    var remembered4 = composerState.rememberedValue()
                    if (remembered4 === empty) {
                        remembered4 = StateFactory(4)
                        composerState.updateRememberedValue(remembered4)
                    }
                    val factory4 = remembered4 as Function1<Any?, Any?>
                    var remembered5 = composerState.rememberedValue()
                    if (remembered5 === empty) {
                        remembered5 = ComposeScreenLambda2(10)
                        composerState.updateRememberedValue(remembered5)
                    }
                    val screenLambda1 = remembered5 as Function2<Any?, Any?, Any?>
                    var remembered6 = composerState.rememberedValue()
                    if (remembered6 === empty) {
                        remembered6 = ComposeScreenLambda2(11)
                        composerState.updateRememberedValue(remembered6)
                    }
                    val screenLambda2 = remembered6 as Function2<Any?, Any?, Any?>
                    // changedInstance compares by reference, so only a different activityCallback
                    // object, not an equal one, rebuilds the navigation lambda.
                    val callbackChanged = composerState.changedInstance(activityCallback)
                    var navigation = composerState.rememberedValue()
                    if (callbackChanged || navigation === empty) {
                        navigation = NavigationLambda(activityCallback, 1)
                        composerState.updateRememberedValue(navigation)
                    }
                    // The four factories, the two screen lambdas and the navigation lambda all
                    // come from the remembered slots above, so recompositions pass the same
                    // instances unless activityCallback was replaced.
                    androidx.navigation.compose.u37f.ԩ(activityCallback, route, null, null, factory1, factory2, factory3, factory4, screenLambda1, screenLambda2, navigation as Function1<Any?, Any?>, composerState, 920322048, 6, 2076)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 7 is a drag handler: primary holds the wheel's measured size, p1 is the pointer
            // change and p2 is the drag amount, which is cast but not read.
            7 -> {
                val onColorChange = this.secondary as Function3<Any?, Any?, Any?, Any?>
                val sizeState: State<Any?> = this.primary as MutableState<Any?>
                val change = p1 as ColorWheel
                p2 as DragDelta
                // Each dimension is unpacked from the Long: the high 32 bits hold the width's
                // float bits and the low 32 bits the height's. A zero width or height skips the
                // whole update, which avoids dividing by zero, and leaves the change unconsumed.
                if (Float.fromBits(((sizeState.value as PackedSize).packedValue shr 32).toInt()) != 0.0f
                    && Float.fromBits(((sizeState.value as PackedSize).packedValue and 0xffffffffL).toInt()) != 0.0f
                ) {
                    val selection = change.position.packedValue
                    // Horizontal position maps to hue in degrees, vertical position to inverted saturation.
                    val hue = SearchUtils.clamp(
                        Float.fromBits((selection shr 32).toInt())
                                / Float.fromBits(((sizeState.value as PackedSize).packedValue shr 32).toInt()) * 360.0f,
                        0.0f,
                        360.0f
                    )
                    // Example: with size 200 by 100 and a pointer at (50, 25), hue = 50 / 200 *
                    // 360 = 90 and saturation = 1 - 25 / 100 = 0.75. A pointer at x = 250 would
                    // give 450, which is clamped to 360.
                    val saturation = SearchUtils.clamp(
                        1.0f - Float.fromBits((selection and 0xffffffffL).toInt())
                                / Float.fromBits(((sizeState.value as PackedSize).packedValue and 0xffffffffL).toInt()),
                        0.0f,
                        1.0f
                    )
                    // The callback receives hue, then a constant 1.0, then saturation, in that
                    // argument order. Consuming the change afterwards keeps other handlers from
                    // acting on the same drag event.
                    onColorChange.invoke(hue, 1.0f, saturation)
                    change.consume()
                }
                return Unit
            }
            // Kinds 9 to 15 each compose one shortcuts screen from the captured view model and
            // callback, passing true as the third argument. The trailing integer pairs are passed
            // through unchanged and differ between screens.
            9 -> {
                val screen: ShortcutScreen = this.secondary as AccessibilityScreen
                val callback = this.primary as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ColorSlideBarKt.ShortcutsAccessibilityActionsScreen(screen, callback, true, composerState, 3072, 4)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val screen: ShortcutScreen = this.secondary as ActivitiesScreen
                val callback = this.primary as Function1<Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ShortcutsScreenContentKt.ShortcutActivitiesScreen(screen, callback, true, composerState, 3072, 4)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val screen: ShortcutScreen = this.secondary as AppShortcutsScreen
                val callback = this.primary as Function1<Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ShortcutsScreenContentKt.ShortcutsAppShortsScreen(screen, callback, true, composerState, 384, 0)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val screen: ShortcutScreen = this.secondary as AppsScreen
                val callback = this.primary as Function1<Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ShortcutsScreenContentKt.ShortcutAppsScreen(screen, callback, true, composerState, 384, 0)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val screen: ShortcutScreen = this.secondary as PopWidgetsScreen
                val callback = this.primary as Function1<Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ShortcutsScreenContentKt.ShortcutsPopWidgetsScreen(screen, callback, true, composerState, 3072, 4)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val screen: ShortcutScreen = this.secondary as SystemSettingsScreen
                val callback = this.primary as Function1<Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ShortcutsScreenContentKt.ShortcutsSettingsScreen(screen, callback, true, composerState, 384, 0)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val screen: ShortcutScreen = this.secondary as WebsitesScreen
                val callback = this.primary as Function1<Any?, Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ShortcutsScreenContentKt.ShortcutsWebsitesScreen(screen, callback, true, composerState, 384, 0)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 24 invokes the transition stored on the captured spring with the captured
            // target and a change mask of 0.
            24 -> {
                val spring = this.secondary as SpringSpec
                val target = this.primary as TransitionTarget
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    spring.transition.invoke(target, composerState, 0)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val indexedState = this.secondary as IndexedState
                val launcherCallback = this.primary as LauncherCallback
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // composableLambda keeps each block's ComposableLambda in the composition
                    // under its key, so recompositions reuse the same instance with the block
                    // updated. Both blocks capture the same indexedState, and the launcher block
                    // also captures launcherCallback.
                    androidx.compose.material3.u37f.Ԫ(composableLambda(composerState, -1264848117, true, IndexedStateContent(indexedState, 1)), null, null, composableLambda(composerState, 271470016, true, LauncherContent(launcherCallback, 2, indexedState)), 0.0f, null, null, composerState, 3078, 246)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val callback = this.secondary as Function1<Any?, Any?>
                val floatState = this.primary as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // changed compares by equality, so an equal but distinct callback keeps the
                    // remembered click action. floatState is captured but is not a key, so a
                    // different state object alone does not rebuild the action.
                    val callbackChanged = composerState.changed(callback)
                    var onClick = composerState.rememberedValue()
                    if (callbackChanged || onClick === empty) {
                        onClick = ProgressAction(callback, floatState, 0)
                        composerState.updateRememberedValue(onClick)
                    }
                    // The remembered action is what the button receives, so its identity stays
                    // stable across recompositions until the callback key changes.
                    androidx.compose.material3.u528.ԫ(onClick as ClickAction, null, false, null, null, null, ProgressButtonContent.LABEL, composerState, 805306368, 510)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val callback = this.secondary as Function1<Any?, Any?>
                val backingList = this.primary as BackingList
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val callbackChanged = composerState.changed(callback)
                    var onClick = composerState.rememberedValue()
                    // backingList is not a key. The remembered SetStateAction is rebuilt only
                    // when callback changes or on first composition.
                    if (callbackChanged || onClick === empty) {
                        onClick = SetStateAction(callback, 26, backingList)
                        composerState.updateRememberedValue(onClick)
                    }
                    androidx.compose.material3.u528.ԫ(onClick as ClickAction, null, false, null, null, null, PointerUtils.DEFAULT_CONFIG, composerState, 805306368, 510)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val list = this.secondary as List<*>
                val backingList = this.primary as BackingList
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The list is keyed by reference through changedInstance, and backingList is
                    // captured without being a key. A new list instance with the same contents
                    // still rebuilds the action.
                    val listChanged = composerState.changedInstance(list)
                    var action = composerState.rememberedValue()
                    if (listChanged || action === empty) {
                        action = ShortcutAction(list, 28, backingList)
                        composerState.updateRememberedValue(action)
                    }
                    // Only the remembered action is supplied to FolderSurface, and every other
                    // parameter is left null or false.
                    AppWidgetUtils.FolderSurface(null, null, null, null, null, null, false, null, action as Function1<Any?, Any?>, composerState, 0, 511)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
        }
        // rq is Unit, so kinds without a branch, including negatives, also yield Unit.
        return rq
    }
}
