/*
 * Draws a clickable column with an icon, a 4 dp gap and a centered label, written directly against
 * the Compose composer API. IconWithText folds the caller's flags and its own argument comparisons
 * into one bit mask. It skips the body when that mask reports nothing changed. Otherwise it emits
 * a layout node whose properties are set through NodeUpdater, then composes the icon, spacer and
 * text as its children. At the end it registers an IconWithTextRestart built from the same
 * arguments so the group can be recomposed on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Region
import android.os.Trace
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import java.io.IOException
import java.io.StringReader
import java.util.Collections
import java.util.Objects
import java.util.logging.Level
import kotlin.coroutines.EmptyCoroutineContext
import pub.hanks.appfolderwidget.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign

abstract class WidgetUiUtils {

    companion object {

        /**
         * Lowercase hexadecimal digits in order, so index n holds the character for the value n,
         * from 0 through 15.
         */
        @JvmField
        val hexDigits = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmStatic
        fun IconWithText(
            icon: ImageVector,
            text: String,
            closeAction: Function0<Any?>,
            modifier: Modifier,
            tint: Long,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(333675153)
            // Each argument owns a three-bit slot, starting with icon at 4 for changed or 2 for
            // same, then text (32/16), closeAction (256/128), modifier (2048/1024) and tint
            // (16384/8192). closeAction is compared with changedInstance rather than changed.
            val dirty = changed or (if (composerImpl.changed(icon)) 4 else 2) or
                (if (composerImpl.changed(text)) 32 else 16) or
                (if (composerImpl.changedInstance(closeAction)) 256 else 128) or
                (if (composerImpl.changed(modifier)) 2048 else 1024) or
                (if (composerImpl.changed(tint)) 16384 else 8192)
            // The mask keeps bit 0 and the "same" bit of every slot. The body is skipped only when
            // bit 0 is clear and all five slots report an unchanged value.
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                val alignment = Alignment.CenterHorizontally
                // closeAction is cast to () -> Unit, so it must be a function taking no arguments;
                // its result is ignored.
                val columnModifier = PaddingModifiers.paddingSymmetric(
                    modifier.clickable(onClick = closeAction as () -> Unit), 4.0f, 14.0f
                )
                val policy = ColumnMeasurePolicy(Arrangement.Top, alignment)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(columnModifier)
                composerImpl.startReusableNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                // Measure policy, resolved locals and key hash are written before finishUpdate,
                // and the materialized modifier is set after it.
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, policy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, keyHash)
                NodeUpdater.finishUpdate(composerImpl)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                val base = Modifier
                val iconModifier = base.size(20.0f.dp)
                // Shifting by 3 moves every slot down by one argument. For example, text's changed
                // flag 32 becomes 4, and tint's bits move from 13–15 to 10–12, which the 0x1c00
                // mask below keeps.
                val shifted = dirty shr 3
                IconFunction.icon(
                    icon, text, iconModifier, tint, composerImpl,
                    (shifted and 0x1c00) or ((dirty and 0xe) or 0x180 or (dirty and 0x70)), 0
                )
                NodeUpdater.spacer(composerImpl, base.height(4.0f.dp))
                val style = (composerImpl.consume(LocalTypography) as Typography).labelSmall
                // (shifted and 0xe) passes text's flags in the first slot, and (dirty shr 6) and
                // 0x380 moves tint's bits 13–15 to 7–9.
                TextFunction.text(
                    text, null, tint, 0L, null, TextUnits.em(-0.2), TextAlign.Center, 0L, 0, false, 2, 0, null, style,
                    composerImpl, (shifted and 0xe) or ((dirty shr 6) and 0x380), 24576, 113402
                )
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            // A non-null scope lets this group recompose by itself later with the same arguments
            // and the original changed flags.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(IconWithTextRestart(icon, text, closeAction, modifier, tint, changed))
            }
        }


    }
}
