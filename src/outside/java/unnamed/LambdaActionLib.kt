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
     * This constructor discards variant, and its argument order differs from the primary
     * constructor. For example, (a, b, v, 5) builds secondary = a, kind = 5, primary = b.
     */
    public constructor(secondary: Any?, primary: Any?, variant: Int, kind: Int) : this(secondary, kind, primary)

    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // A remembered slot that holds nothing yet is detected by identity with this sentinel,
        // never by equality.
        val empty = Composer.Empty
        // Every branch casts secondary, primary, p1 and p2 to fixed types, so a wrong pairing
        // fails with ClassCastException when invoked, not at construction. Any kind outside 0..28,
        // including negatives, falls to the grid-size branch.
        when (this.kind) {
            0 -> {
                val filteredItemSet = this.secondary as FilteredItemSet
                // captureManager is cast from primary, so a FilteredItemSet must always be
                // supplied as secondary for kind 0.
                val captureManager = this.primary as androidx.compose.ui.contentcapture.u52a
                val index = p1 as Int
                val node = p2 as SemanticsNodeWrapper
                // Nodes whose id is in the filtered set are skipped entirely. For them, neither
                // the capture call nor the notification happens.
                if (filteredItemSet.filtered.contains(node.nodeId).not()) {
                    captureManager.`֏`(index, node)
                    // Notification follows each non-filtered node, after it has been passed to the
                    // capture manager.
                    captureManager.ލ.ؠ(Unit)
                }
                return Unit
            }
            3 -> {
                val measurePolicy = this.secondary as MeasurePolicy
                val content = this.primary as ComposableLambda
                val measureScope = p1 as MeasureScope
                val constraints = p2 as Constraints
                val contentArgs = ContentArgs(measureScope, constraints.value)
                // The content is wrapped in a kind 4 action, so it runs under the same skip check
                // as other composable branches. A new wrapper is built on every measure pass.
                val lambdaAction = LambdaAction(content, 4, contentArgs)
                // The content is subcomposed under the slot key Delegates.UnitValue, and its
                // measurables go to measurePolicy with the raw constraints value.
                return measurePolicy.measure_3p2s80s(measureScope, measureScope.subcompose(Unit, composableLambdaInstance(-431986394, true, lambdaAction)), constraints.value)
            }
            4 -> {
                val content = this.secondary as ComposableLambda
                val contentArgs = this.primary as ContentArgs
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerState = composer as ActiveComposer
                // For example, changed = 2 gives false as the second argument, and changed = 3 or
                // 0 gives true.
                if (composerState.shouldExecute((changed and 3) != 2, changed and 1)) {
                    content.invoke(contentArgs, composerState, 0)
                } else {
                    composerState.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // This branch returns the callee's result rather than Delegates.UnitValue.
                return CombinedContext.ԩ(this.secondary as Array<ExecutionContext>, this.primary as Ref.IntRef, p1 as Delegates, p2 as ExecutionContextElement)
            }
            22 -> {
                val arrow = this.secondary as androidx.compose.material3.u52c
                val data = this.primary as ArrowData
                val composer = p1 as Composer
                p2 as Int
                arrow.Ϳ(data, composer, ChangedFlags.update(1))
                return Unit
            }
            23 -> {
                val list = this.secondary as List<*>
                val collection = this.primary as Collection<*>
                val composer = p1 as Composer
                p2 as Int
                androidx.navigation.compose.u37f.Ԫ(list, collection, composer, ChangedFlags.update(1))
                return Unit
            }
            16 -> {
                val listItem = this.secondary as ListItem
                val data = this.primary as ListItemData
                val composer = p1 as Composer
                p2 as Int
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
                ComposeDialogs.SecureDialog(spec, menu, composer, ChangedFlags.update(1))
                return Unit
            }
        }
    }
}
