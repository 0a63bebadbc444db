/*
 * Opting in to internal and experimental APIs and suppressing invisible-member errors lets this
 * file call Compose members that regular code cannot reach.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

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
import com.android.app.ap.h.compose.screen.ExtraType
import com.android.app.ap.h.models.Config

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.internal.SafeCollector

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel

/**
 * Shared two-argument lambda: [switchId] picks the body to run and [variable] is the value it captured.
 */
class MultiLambda(@JvmField val variable: Any?, @JvmField val switchId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Called as a composable lambda: p1 is the current Composer and p2 is the packed changed-flags
     * Int; the result is always Unit or an exception.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Only case 5 is handled here; any other switchId throws, so a MultiLambda built with
        // another id fails the first time it is invoked.
        return when (switchId) {
            5 -> {
                val activity = variable as ConfigActivityLargeIcon
                val composer = p1 as Composer
                val changed = p2 as Int
                // Runs the body unless the low two bits equal 2 and the low bit is clear: changed
                // = 2 gives (false, 0), so the composer may skip, while changed = 0 gives (true,
                // 0) and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    callComposable(composer) {
                        // The screen's own top-level composable is absent: this hosts its
                        // Scaffold body (LargeIconConfigScreenLambda) with the activity's view model; the
                        // selected apps start from config.pkgs ("|"-joined, as changeSelectedKeys stores them). The
                        // body takes the launch mode (sourceMode: 0 new, 1 placed widget, 3 template) and the widget id.
                        val viewModel = viewModel { LargeIconConfigViewModel(activity.widgetId, activity.config) }
                        // The "|"-separated package list becomes a list with blank entries
                        // dropped, so "a||b" yields [a, b]; remember keeps this first value across
                        // recompositions.
                        val selectedItems = remember { mutableStateOf(activity.config.pkgs.split("|").filter { it.isNotEmpty() }) }
                        // The preview flag starts false, and its state object is handed to the
                        // content so the screen can toggle it.
                        val showPreview = remember { mutableStateOf(false) }
                        // The Scaffold's inner padding is forwarded to the content, which applies
                        // it.
                        Scaffold { padding ->
                            LargeIconConfigScreenHost.content(viewModel, selectedItems, null, activity, activity.sourceMode, activity.widgetId, showPreview, padding, currentComposer, 0)
                        }
                    }
                } else {
                    // Skipping must still move the composer past this group so that later groups
                    // stay aligned with their slots.
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            else -> throw IllegalArgumentException("MultiLambda: no case $switchId here; the library cases are in MultiLambdaLib")
        }
    }

    /**
     * The middle argument is discarded, so this builds the same lambda as the two-argument
     * constructor.
     */
    constructor(variable: Any?, ignoredId: Int, switchId: Int) : this(variable, switchId)
}
