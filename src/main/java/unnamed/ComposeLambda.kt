/*
 * Renders one of three Compose UI fragments, chosen by caseIndex, when invoked as a Function2 with
 * a Composer and a changed-bits Int. Case 3 draws a back-arrow button that acts through an
 * ActivityCallback. Case 5 lays out a column holding a tappable toggle row and a save-as-template
 * button. Case 6 wraps a colour-picking body in a padded rounded card. Each case casts tracked and
 * untrackedFirst to the types it expects, so whoever builds an instance must pair the right
 * objects with the right caseIndex.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.throwIndexOverflow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer as ComposerState
import androidx.compose.runtime.Composer as ComposerApi
import unnamed.SizeModifiers as Sizing
import unnamed.TextFunction as TextViews
import unnamed.FolderWidgetHelpers as TemplateIcons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref.FloatRef
import pub.hanks.appfolderwidget.R
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * tracked and untrackedFirst hold the inputs of whichever case caseIndex selects. Any caseIndex
 * other than 3, 5 or 6 makes invoke throw IllegalArgumentException.
 */
class ComposeLambda(
    @JvmField val tracked: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val untrackedFirst: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the case 5 instance: state becomes tracked and onSave becomes untrackedFirst,
     * matching the casts in case 5.
     */
    constructor(state: State<Any?>, onSave: Function0<Any?>) : this(state, 5, onSave)

    /**
     * flags is accepted but dropped. first goes to tracked and second to untrackedFirst, while
     * caseIndex moves to the middle slot of the primary constructor.
     */
    constructor(first: Any?, second: Any?, flags: Int, caseIndex: Int) : this(first, caseIndex, second)

    /**
     * p1 must be a Composer and p2 an Int of changed bits, or the casts throw ClassCastException;
     * every handled case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val rq = Unit
        when (caseIndex) {



            3 -> {
                val callback = tracked as ActivityCallback
                val navigationState = untrackedFirst as kotlinx.coroutines.CoroutineScope
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                // The low two bits equal 2 only when nothing is marked changed. For example, p2 =
                // 2 gives changed false, so with bit 1 clear shouldExecute may let the composer
                // skip the group, while p2 = 3 gives changed true.
                val changed = (intValue and 3) != 2
                if (composer.shouldExecute(changed, intValue and 1)) {
                    val icon = Icons.AutoMirrored.Filled.ArrowBack
                    // Uses or rather than ||, so both changed() calls always run and the composer
                    // reads its changed slots in the same order on every recomposition.
                    val inputsChanged = composer.changed(callback) or composer.changed(navigationState)
                    var onClick = composer.rememberedValue()
                    // Rebuilds the click lambda when either input changed, or when nothing is
                    // remembered yet (Composer.Empty on first composition), so the lambda stored
                    // in the slot matches the current inputs.
                    if (inputsChanged || onClick === Composer.Empty) {
                        // When callback.current() returns non-null the activity finishes;
                        // otherwise back() is called.
                        onClick = { if (callback.current() != null) callback.finish() else callback.back() }
                        composer.updateRememberedValue(onClick)
                    }
                    callComposable(composer) { iconButton(icon, onClick as () -> Unit, null) }
                } else {
                    // When skipping, the composer keeps the output of the previous composition for
                    // this group.
                    composer.skipToGroupEnd()
                }
                return rq
            }


            5 -> {
                val onSave = untrackedFirst as Function0<Any?>
                val state = tracked as MutableState<Any?>
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val forced = intValue and 1
                if (composer.shouldExecute(changed, forced)) {
                    // Column policy with top arrangement and start alignment; the trailing 0 is
                    // the changed mask passed along.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    // The key hash and composition locals are read before the node starts, because
                    // the setters below apply them to the new node.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    var modifier = composer.materialize(Modifier)
                    composer.startReusableNode()
                    val nodeFactory = UiNodeSetters.Constructor
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused and the setters below run against it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    CommonUi.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy)
                    CommonUi.set(composer, UiNodeSetters.SetResolvedCompositionLocals, localMap)
                    CommonUi.set(composer, UiNodeSetters.SetCompositeKeyHash, keyHash)
                    CommonUi.applyPending(composer)
                    CommonUi.set(composer, UiNodeSetters.SetModifier, modifier)
                    var onClick = composer.rememberedValue()
                    // Remembered only on an empty slot, with no keys, so the ToggleStateAction
                    // built on first composition stays for the life of this group.
                    if (onClick === Composer.Empty) {
                        onClick = ToggleStateAction(state, 9)
                        composer.updateRememberedValue(onClick)
                    }
                    // The clickable modifier covers the whole row, so a tap on the label or the
                    // toggle area runs the remembered action; fraction 1.0 stretches the row to
                    // the column's full width.
                    val rowModifier = Paddings.paddingSymmetric(
                        Sizing.fillMaxWidth(AppUtils.createClickableModifier(15, onClick as Function0<Unit>, Modifier, null, false), 1.0F),
                        28.0F,
                        24.0F
                    )
                    val rowPolicy = RowPolicies.rowMeasurePolicy(
                        Arrangement.Start,
                        Alignment.Top,
                        composer,
                        48
                    )
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    modifier = composer.materialize(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    CommonUi.set(composer, UiNodeSetters.SetMeasurePolicy, rowPolicy)
                    CommonUi.set(composer, UiNodeSetters.SetResolvedCompositionLocals, rowLocalMap)
                    // The row's key hash goes through HashUtil rather than CommonUi.set, unlike
                    // the column's.
                    HashUtil.setCompositeKeyHash(rowKeyHash, composer, UiNodeSetters.SetCompositeKeyHash, composer)
                    CommonUi.set(composer, UiNodeSetters.SetModifier, modifier)
                    // state.value must be a Boolean, or this cast throws ClassCastException.
                    CommonUi.toggle(state.value as Boolean, null, null, false, null, composer, 48)
                    // Adds an 8 dp gap between the toggle and its label.
                    CommonUi.spacer(composer, Sizing.width(Modifier, 8.0F))
                    TextViews.text(
                        ComposeStrings.stringOf(composer, R.string.tap_icon_open_folder),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyTextStyle(composer),
                        composer,
                        0,
                        0,
                        131070
                    )
                    // Closes the row node, so the save button after it becomes the column's second
                    // child rather than part of the row.
                    composer.endNode()
                    iconTextButton(
                        TemplateIcons.getSaveIcon(),
                        ComposeStrings.stringOf(composer, R.string.save_as_template),
                        0L,
                        null,
                        onSave,
                        composer,
                        0,
                        12
                    )
                    // Closes the column node; each startReusableNode above is paired with one
                    // endNode, innermost first.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return rq
            }

            6 -> {
                val state = tracked as State<Any?>
                val viewModel =
                    untrackedFirst as com.android.app.ap.h.compose.screen.LargeIconConfigViewModel
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                // Same skip test as the other cases, held as a 0/1 flag and turned back into a
                // Boolean for shouldExecute.
                val changedFlag = if ((intValue and 3) != 2) 1 else 0
                val forcedFlag = intValue and 1
                if (composer.shouldExecute(changedFlag != 0, forcedFlag)) {
                    // The Int overload of RoundedCornerShape takes a percentage, so the corners
                    // are rounded at 18 percent. The content lambda, keyed 1262207386, runs case 7
                    // of ComposeScreenLambda with state. Its colour callback converts the picked
                    // Color to an ARGB Int before handing it to addBackgroundColor.
                    card(
                        ComposerHelper.paddingAll(
                            Modifier,
                            16.0F
                        ),
                        RoundedCornerShape(18),
                        null,
                        null,
                        composableLambda(composer, 1262207386, true, ComposeScreenLambda(state, 7, {}, { color: Any? -> viewModel.addBackgroundColor((color as Color).toArgb()) })),
                        composer,
                        196614,
                        28
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return rq
            }

















            else -> throw IllegalArgumentException("ComposeLambda: no case $caseIndex here; the library cases are in ComposeLambdaLib")
        }
    }
}

/** The body text style of the theme (MaterialTheme.typography.bodyLarge) read in [composer]. */
private fun bodyTextStyle(composer: Composer): TextStyle {
    // TextStyle.Default is returned only if the block never runs; callComposable must run it
    // before the return for bodyLarge to be read.
    var style = TextStyle.Default
    callComposable(composer) { style = MaterialTheme.typography.bodyLarge }
    return style
}

/**
 * Kind 5's save button: a material3 TextButton with [icon] before [text]. The Java-style call passes
 * defaults bits 12, so [color] and [modifier] keep their defaults.
 */
private fun iconTextButton(icon: ImageVector, text: String, color: Long, modifier: Modifier?, onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) {
    callComposable(composer) {
        // A null modifier falls back to the plain Modifier; color, changed and defaults are never
        // read here.
        TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            Icon(imageVector = icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(text)
        }
    }
}

/** Kind 6's material3 Card; defaults bits 28 leave colours, elevation and border at their defaults. */
private fun card(modifier: Modifier, shape: Shape, colors: Any?, border: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
    callComposable(composer) {
        // The content receives the Card's ColumnScope, the current composer and a changed value of
        // 6; colors and border are ignored.
        Card(modifier = modifier, shape = shape) { content.invoke(this, currentComposer, 6) }
    }
}
