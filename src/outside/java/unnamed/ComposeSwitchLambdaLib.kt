@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Cases of the R8-merged ComposeSwitchLambda whose callers are library copies that stay out (lines moved unchanged).

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer as SlotComposer
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel
import unnamed.TextFunction as TextViews
import androidx.compose.runtime.internal.ComposableLambda
import android.content.Context
import com.android.app.ap.h.compose.screen.ActivityFilter
import com.android.app.ap.h.compose.screen.ComposeScreensKt as ComposeScreens
import com.android.app.ap.h.compose.screen.ScreenColors
import com.android.app.ui.compose.screen.settings.AutoBackupVM
import com.android.app.ui.compose.screen.settings.BackupActionRunner
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent as ShortcutsScreens
import kotlin.text.Regex
import kotlin.text.RegexOption
import pub.hanks.appfolderwidget.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Composable lambda bodies, chosen by [caseIndex], over up to three captured values. */
class ComposeSwitchLambdaLib : Function2<Any?, Any?, Any?> {
    /**
     * This is fixed at construction and selects which branch of invoke runs.
     */
    @JvmField
    val caseIndex: Int

    /**
     * What each captured slot holds depends on caseIndex. For example, capturedA is a Callback2 in
     * cases 0, 2, 15, 19 and 20, but a FocusHandle in case 16.
     */
    @JvmField
    val capturedA: Any?

    @JvmField
    val capturedB: Any?

    @JvmField
    val capturedC: Any?

    constructor(focus: FocusHandle, holder: StateHolder, state: MutableState<Any?>) {
        caseIndex = 16
        capturedA = focus
        capturedC = holder
        capturedB = state
    }

    /**
     * Each branch casts the captured values and the arguments to the types it expects. A caseIndex
     * paired with values of other types throws ClassCastException. The result is always unit.
     */
    override fun invoke(composable: Any?, changedFlags: Any?): Any? {
        val index = caseIndex
        // These values are read once before the switch and shared by every branch.
        val root = Modifier
        val nodeFactory = UiNodeSetters.Constructor
        val empty = Composer.Empty
        val unit = Unit
        val third = capturedC
        val second = capturedB
        val first = capturedA
        // Any caseIndex outside 0..20 falls through to the else branch, which expects a List, an
        // IndexSelection and content. A wrong index therefore fails on a cast rather than
        // rendering nothing.
        when (index) {








            8 -> {
                val host = first as ScaffoldHost
                val config = second as ScaffoldConfig
                val content = third as ComposableLambda
                val scope = composable as Composer
                ScaffoldViews.scaffold(
                    host,
                    config,
                    content,
                    scope,
                    RecomposeFlags.updateChangedFlags(1)
                )
            }






            14 -> {
                val modifier = first as Modifier
                val selection = second as androidx.compose.foundation.text.selection.u58f
                val content = third as ComposableLambda
                val scope = composable as Composer
                androidx.compose.foundation.text.u37f.ԩ(
                    modifier,
                    selection,
                    content,
                    scope,
                    RecomposeFlags.updateChangedFlags(385)
                )
            }







        }
        return unit
    }

    /**
     * Stores the three captured values in A, B, C order, along with caseIndex.
     */
    constructor(marker: Int, caseIndex: Int, a: Any?, b: Any?, c: Any?) {
        this.caseIndex = caseIndex
        capturedA = a
        capturedB = b
        capturedC = c
    }

    /**
     * Takes the values in A, caseIndex, B, C order and stores them unchanged.
     */
    constructor(a: Any?, caseIndex: Int, b: Any?, c: Any?) {
        this.caseIndex = caseIndex
        capturedA = a
        capturedB = b
        capturedC = c
    }

    /**
     * The callback, passed third, is stored as capturedA. Cases 15 and 19 read first as the
     * Callback2, so swapping these assignments would break those casts.
     */
    constructor(b: Any?, c: Any?, callback: Function0<Any?>, marker: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        capturedB = b
        capturedC = c
        capturedA = callback
    }
}
