/*
 * Runs one of several two-argument actions, chosen by an integer kind. Kind 5 draws a color slide
 * bar and kind 6 draws a circle color picker, each using the captured values and the Composer
 * passed as the first argument. Every other kind treats the two arguments as a grid row and
 * column. It copies them into two captured int states, the WidgetSettingsCache fields and
 * PrefStore, so the UI state, the cache and the stored preferences all get the same pair. Each
 * instance must hold captured values of the types its kind casts to, or invoke throws
 * ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableIntState as IndexedState
import androidx.compose.runtime.MutableIntState as IndexSetter
import unnamed.WidgetSettingsCache as WidgetConfigStore
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size as PackedSize
import androidx.compose.ui.input.pointer.PointerInputChange as ColorWheel
import androidx.compose.ui.geometry.Offset as DragDelta
import androidx.core.math.MathUtils as SearchUtils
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
public final class LambdaAction(
    @JvmField public final val secondary: Any?,
    @JvmField public final val kind: Int,
    @JvmField public final val primary: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Maps the four-argument form onto the primary constructor, ignoring variant and moving kind
     * into the middle slot; for example (a, b, 0, 5) yields secondary a, kind 5 and primary b.
     */
    public constructor(secondary: Any?, primary: Any?, variant: Int, kind: Int) : this(secondary, kind, primary)

    /**
     * Always returns Unit; for kinds 5 and 6, p1 is a Composer and p2 its flags, while for every
     * other kind they are the row and column.
     */
    public override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = Composer.Empty
        when (this.kind) {
            5 -> {
                val list = this.secondary as List<*>
                val callback = this.primary as Function1<Any?, Unit>
                val composer = p1 as Composer
                // Only checks that p2 is an Int, throwing ClassCastException otherwise; its value
                // is not passed on, because fixed flags go to the call below.
                p2 as Int
                ColorSlideBarKt.ColorSlideBar(list, callback, composer, ChangedFlags.update(49))
                return Unit
            }
            6 -> {
                // Same shape as kind 5, except the first captured value is a Modifier instead of a
                // list.
                val combinable = this.secondary as Combinable
                val callback = this.primary as Function1<Any?, Unit>
                val composer = p1 as Composer
                p2 as Int
                ColorSlideBarKt.CircleColorPicker(combinable, callback, composer, ChangedFlags.update(3505))
                return Unit
            }
            else -> {
                // Any kind other than 5 or 6 lands here, so both captured values must be
                // MutableIntState.
                val rowState = this.secondary as IndexedState
                val columnState = this.primary as IndexedState
                val row = p1 as Int
                val column = p2 as Int
                (rowState as IndexSetter).intValue = row
                (columnState as IndexSetter).intValue = column
                // For example, invoke(3, 4) sets the states to 3 and 4, sets gridRow to 3 and
                // gridColumn to 4, and stores 3 under KEY_GRID_ROW and 4 under KEY_GRID_COLUMN.
                WidgetConfigStore.gridRow = row
                PrefStore.putInt("KEY_GRID_ROW", row)
                WidgetConfigStore.gridColumn = column
                PrefStore.putInt("KEY_GRID_COLUMN", column)
                return Unit
            }
        }
        return Unit
    }
}
