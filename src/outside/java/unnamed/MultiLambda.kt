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
class MultiLambda(@JvmField val variable: Any?, @JvmField val switchId: Int) : Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            2 -> {
                val screen = variable as ThemedScreen
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The movable group is keyed by the screen state's group key, so its slots
                    // follow that key.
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
            5 -> {
                val activity = variable as ConfigActivityLargeIcon
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComposeSupport.configContent(activity.config, activity.preview, activity.actions, composer, 0)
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
                // A new config copy is assigned rather than changing the current value in place.
                val newConfig = (configFlow.value as Config).copyContent()
                // Grid size is stored as text, so i = 4 and j = 5 give "4x5".
                newConfig.customGrid = "${i}x${j}"
                configFlow.value = newConfig
                UnitValue.INSTANCE
            }
            7 -> {
                val view = variable as ControlView
                val value = p1 as Int
                val fromUser = p2 as Boolean
                // The text always shows the value. Alpha is applied only for changes made by the
                // user.
                view.ޞ.ԩ.text = value.toString()
                if (fromUser) {
                    view.setAlpha(value)
                }
                UnitValue.INSTANCE
            }
            9 -> {
                val entry = variable as LabeledEntry
                val composer = p1 as Composer
                // The value is read inside a replace group, and the group must be closed before
                // returning.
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
                    // Each remembered slot is read in a fixed order. The two rememberedValue calls
                    // must keep this sequence, and a lambda is rebuilt when controller changed or
                    // the slot is still empty.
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
                        onAction = ActionLambda(controller, 4)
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
                    val actionChanged = composer.changed(backAction)
                    var onClick = composer.rememberedValue()
                    // The click lambda is rebuilt only when backAction changed or the slot is
                    // empty.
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
            else -> throw IllegalArgumentException("MultiLambda: no case $switchId here; the library cases are in MultiLambdaLib")
        }
    }

    /**
     * The middle id is accepted and dropped; only switchId selects the body.
     */
    constructor(variable: Any?, ignoredId: Int, switchId: Int) : this(variable, switchId)
}
