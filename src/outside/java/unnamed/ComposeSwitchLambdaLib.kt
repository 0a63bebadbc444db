/*
 * Renders one of several Compose UI fragments as a two-argument function that takes a composer and
 * its change flags, choosing the fragment by an integer case and reading up to three values
 * captured at construction. A constructor fixes the case and the three captures. invoke then casts
 * the captures to the types that case expects, and either forwards them to another composable or
 * emits layout nodes itself through the composer. Two cases build their trees by hand: one lays
 * out a tip card with numbered, partly bolded steps and four buttons, the other a row of
 * selectable item boxes. Every run returns Unit.
 */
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Composable lambda bodies, chosen by [caseIndex], over up to three captured values. */
class ComposeSwitchLambdaLib : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch that invoke takes. Cases 3, 6, 8, 14, 15, 16, 17, 18 and 19 have their
     * own branches, and any other value falls to the item-row branch at the end of the when.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The first capture, whose type depends on the case: tip data in case 3, a click callback in
     * cases 15 and 19, the item list in the item-row branch. capturedB and capturedC below are
     * likewise typed per case.
     */
    @JvmField
    val capturedA: Any?

    @JvmField
    val capturedB: Any?

    @JvmField
    val capturedC: Any?

    constructor(focus: FocusHandle, holder: StateHolder, state: MutableState<Any?>) {
        // Fixes case 16. The state goes to capturedB and the holder to capturedC, so the parameter
        // order differs from the field order that case 16 forwards.
        caseIndex = 16
        capturedA = focus
        capturedC = holder
        capturedB = state
    }

    /**
     * The first argument is the composer and the second is the changed-flags Int. Each `as` cast
     * below throws ClassCastException if a constructor was given captures of other types than the
     * chosen case reads, so the captures and caseIndex must always be chosen together.
     */
    override fun invoke(composable: Any?, changedFlags: Any?): Any? {
        // The captures and shared helpers are read once into locals, so each branch casts only the
        // values it uses.
        val index = caseIndex
        val root = Modifier
        val nodeFactory = UiNodeSetters.Constructor
        // Composer.Empty is the sentinel that rememberedValue returns while a slot holds nothing
        // yet. Every remember step below compares against it by identity to detect first
        // composition.
        val empty = Composer.Empty
        val unit = Unit
        val third = capturedC
        val second = capturedB
        val first = capturedA
        when (index) {








            // Passes host, config and the content lambda straight to ScaffoldViews.scaffold,
            // together with the composer and a flag value from RecomposeFlags.updateChangedFlags.
            // The incoming changedFlags are not read in this branch.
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






            // Has the same forwarding shape as case 8, with a modifier and a selection value as
            // the leading arguments and a different flag value.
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








            // Builds the add-widget tip card from five top-level nodes: a header row with the
            // title and the intro text, a tinted rounded column of numbered steps, a hint row with
            // an info icon, and two rows of two buttons each. capturedA is the tip data, capturedB
            // the Context used by three buttons, and capturedC the state that the fourth button
            // sets to true.
            3 -> {
                val setModifier = UiNodeSetters.SetModifier
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                val setLocals = UiNodeSetters.SetResolvedCompositionLocals
                val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                val tip = first as AddWidgetTipData
                val context = second as Context
                val dialog = third as MutableState<Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val stepAlignment = Alignment.Top
                val rowAlignment = Alignment.CenterVertically
                // The two low bits of flags equal 2 when the caller reports that nothing changed.
                // Only then may shouldExecute let the composer skip, and in that case
                // skipToGroupEnd keeps the earlier output instead of emitting nodes again.
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    val headerModifier = ComposerHelper.paddingSides(
                        root.fillMaxWidth(1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13
                    )
                    // The header row spaces its children by 16 and centres them vertically, and
                    // the weighted text column below sits inside it.
                    val headerPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(16.0f, true, null), rowAlignment, composer, 54
                    )
                    val headerHash = composer.compoundKeyHash.hashCode()
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = composer.materialize(headerModifier)
                    // Every node emitted here follows one pattern. startReusableNode comes first;
                    // createNode builds a node from the factory on first composition, while
                    // useNode reuses the existing one on recomposition. Then the measure policy,
                    // composition locals, key hash and materialized modifier are written into the
                    // node, and a matching endNode must close it in nesting order.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy)
                    NodeUpdater.set(composer, setLocals, headerLocals)
                    NodeUpdates.updateKeyHash(headerHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, setModifier, headerMaterialized)
                    // Weight 1 with fill true makes the text column take whatever row width is
                    // left over.
                    val textColumn = WeightModifier(1.0f, true)
                    val columnArrangement = SpacedArrangement(4.0f, true, null)
                    val horizontalStart = Alignment.Start
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizontalStart, composer, 6)
                    val columnHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(textColumn)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, setLocals, columnLocals)
                    NodeUpdates.updateKeyHash(columnHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, setModifier, columnMaterialized)
                    // The title comes from a string resource and uses titleMedium, semibold, in
                    // onSurface. The description below is taken from the tip data rather than from
                    // resources.
                    val title = ComposeStrings.stringOf(composer, R.string.tip_add_widget_title)
                    val titleStyle = composer.consume(LocalTypography).titleMedium
                    val titleWeight = FontWeight.SemiBold
                    TextViews.text(
                        title, null, SchemeColors.of(composer).onSurface, 0L, titleWeight, 0L, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 1572864, 0, 131002
                    )
                    val description = tip.intro
                    val descriptionStyle = composer.consume(LocalTypography).bodyMedium
                    TextViews.text(
                        description, null, SchemeColors.of(composer).onSurfaceVariant, 0L, null, 0L, null,
                        TextUnits.spOf(20), 0, false, 0, 0, null, descriptionStyle, composer, 0, 48, 129018
                    )
                    // The first endNode closes the text column and the second closes the header
                    // row. A missing or extra call would attach the following nodes to the wrong
                    // parent.
                    composer.endNode()
                    composer.endNode()
                    // The steps block is full width with outer padding, a surfaceContainer
                    // background with 24 dp rounded corners, and 20 of inner padding. The inner
                    // padding is applied after the background, so it sits inside the tinted area.
                    val stepsModifier = ComposerHelper.paddingAll(
                        Backgrounds.background(
                            ComposerHelper.paddingSides(
                                root.fillMaxWidth(1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13
                            ),
                            SchemeColors.of(composer).surfaceContainer,
                            RoundedCornerShape(24.0f.dp)
                        ),
                        20.0f
                    )
                    val stepsPolicy = ColumnPolicies.columnMeasurePolicy(
                        SpacedArrangement(8.0f, true, null), horizontalStart, composer, 6
                    )
                    val stepsHash = composer.compoundKeyHash.hashCode()
                    val stepsLocals = composer.currentCompositionLocalMap
                    val stepsMaterialized = composer.materialize(stepsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, stepsPolicy)
                    NodeUpdater.set(composer, setLocals, stepsLocals)
                    NodeUpdates.updateKeyHash(stepsHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, setModifier, stepsMaterialized)
                    // Keeps the variable number of step rows under one group key, so different
                    // step counts across recompositions stay inside this group. endReplaceGroup
                    // after the loop closes it.
                    composer.startReplaceGroup(-1087004013)
                    val steps = tip.steps
                    val size = steps.size
                    // stepIndex counts steps for the visible number, while position walks the
                    // list. Both advance once per element, so the first step shows 1 and the
                    // second shows 2.
                    var stepIndex = 0
                    var position = 0
                    while (position < size) {
                        val item = steps[position]
                        position++
                        val number = stepIndex + 1
                        // stepIndex goes negative only after wrapping past Int.MAX_VALUE, and
                        // throwIndexOverflow reports that as an index overflow.
                        if (stepIndex < 0) {
                            throwIndexOverflow()
                            throw NullPointerException()
                        }
                        // Each step must be a String, and any other element type throws
                        // ClassCastException here.
                        val step = item as String
                        val stepRowModifier = root.fillMaxWidth(1.0f)
                        // The step row aligns its children to the top, so the number bubble stays
                        // level with the first line of a step that wraps.
                        val stepRowPolicy = RowPolicies.rowMeasurePolicy(
                            SpacedArrangement(12.0f, true, null), stepAlignment, composer, 54
                        )
                        val stepRowHash = composer.compoundKeyHash.hashCode()
                        val stepRowLocals = composer.currentCompositionLocalMap
                        val stepRowMaterialized = composer.materialize(stepRowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, stepRowPolicy)
                        NodeUpdater.set(composer, setLocals, stepRowLocals)
                        NodeUpdates.updateKeyHash(stepRowHash, composer, setKeyHash, composer)
                        NodeUpdater.set(composer, setModifier, stepRowMaterialized)
                        // The bubble is an 18 dp circle filled with the primary colour, and its
                        // box centres the number, which is drawn in onPrimary.
                        val bubbleModifier = Backgrounds.background(
                            root.size(18.0f.dp), SchemeColors.of(composer).primary, CircleShape
                        )
                        val bubblePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false)
                        val bubbleHash = composer.compoundKeyHash.hashCode()
                        val bubbleLocals = composer.currentCompositionLocalMap
                        val bubbleMaterialized = composer.materialize(bubbleModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, bubblePolicy)
                        NodeUpdater.set(composer, setLocals, bubbleLocals)
                        NodeUpdates.updateKeyHash(bubbleHash, composer, setKeyHash, composer)
                        NodeUpdater.set(composer, setModifier, bubbleMaterialized)
                        val numberText = number.toString()
                        val numberStyle = composer.consume(LocalTypography).labelSmall
                        val numberWeight = FontWeight.SemiBold
                        TextViews.text(
                            numberText, null, SchemeColors.of(composer).onPrimary, 0L, numberWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, numberStyle, composer, 1572864, 0, 131002
                        )
                        // Closes only the bubble box, so the step row stays open for the step
                        // text.
                        composer.endNode()
                        val highlight = SchemeColors.of(composer).primary
                        // The styled text is rebuilt only when the step string or the primary
                        // colour changed, or when the slot still holds the empty sentinel.
                        // Otherwise the AnnotatedString from the last composition is reused.
                        val stepInvalid = composer.changed(step) or composer.changed(highlight)
                        var styled = composer.rememberedValue()
                        if (stepInvalid || styled === empty) {
                            val builder = AnnotatedString.Builder()
                            // Matches <b>…</b> or <strong>…</strong> in any letter case. The \1
                            // backreference forces the closing tag to match the opening one, and
                            // the lazy body keeps two tagged runs on one line separate. Group 2 is
                            // the inner text.
                            val tagPattern = Regex("<(b|strong)>(.*?)</\\1>", RegexOption.IGNORE_CASE)
                            // Has three groups: an opening quote mark, a body containing none of
                            // the listed marks, and a closing mark.
                            var pattern = Regex("([\"\u201c\u300c\u201e\u00ab])([^\"\u201d\u300d\u00ab\u00bb]+)([\"\u201d\u300d\u00bb])")
                            // Bold tags take precedence; otherwise quoted phrases are emphasized.
                            if (tagPattern.containsMatchIn(step)) {
                                pattern = tagPattern
                            }
                            val matches = pattern.findAll(step).toList()
                            // When nothing matches, the step is appended unstyled.
                            if (matches.isEmpty()) {
                                builder.append(step)
                            } else {
                                // start marks the first character not yet appended. Text between
                                // matches is copied plain, and each match goes inside a bold,
                                // primary-coloured span. For example, in "Tap <b>Add</b> now" the
                                // match covers 4..13, so "Tap " is copied, "Add" is bolded, start
                                // becomes 14, and " now" is added after the loop.
                                var start = 0
                                for (entry in matches as List<MatchResult>) {
                                    val match = entry as MatchResult
                                    builder.append(step.substring(start, match.range.first))
                                    val emphasized: String
                                    // Tag matches keep only group 2, so the tags themselves are
                                    // not shown. Quote matches keep the whole match, so the quote
                                    // marks are shown and bolded along with the phrase.
                                    if (pattern !== tagPattern) {
                                        emphasized = match.value
                                    } else {
                                        emphasized = match.groupValues.get(2)
                                    }
                                    val emphasisWeight = FontWeight.Bold
                                    val styleIndex = builder.pushStyle(
                                        SpanStyle(
                                            color = ColorValue2.color(highlight), fontWeight = emphasisWeight
                                        )
                                    )
                                    // Popping in finally keeps the builder's style stack balanced
                                    // even if append throws.
                                    try {
                                        builder.append(emphasized)
                                    } finally {
                                        builder.pop(styleIndex)
                                    }
                                    // range.last is inclusive, hence the +1.
                                    start = match.range.last + 1
                                }
                                // Copies any text after the last match. The step is skipped when
                                // the last match reaches the end of the string.
                                if (start < step.length) {
                                    builder.append(step.substring(start))
                                }
                            }
                            styled = builder.toAnnotatedString()
                            composer.updateRememberedValue(styled)
                        }
                        val styledText = styled as AnnotatedString
                        val stepStyle = composer.consume(LocalTypography).bodyMedium
                        val bodyWeight = FontWeight.Normal
                        val stepColor = SchemeColors.of(composer).onSurface
                        // The step text takes weight 1, so it fills the row width beside the
                        // bubble and wraps there.
                        callComposable(composer) {
                            Text(styledText, WeightModifier(1.0f, true), ColorValue2.color(stepColor), fontWeight = bodyWeight, style = stepStyle)
                        }
                        // Closes the step row before the counter advances to the next element.
                        composer.endNode()
                        stepIndex = number
                    }
                    // Closes the group around the loop first and then the steps column, which is
                    // the reverse of the order they were opened in.
                    composer.endReplaceGroup()
                    composer.endNode()
                    // The hint row is full width, with padding from paddingSides, and top-aligns a
                    // small icon with the hint text.
                    val noteModifier = ComposerHelper.paddingSides(
                        root.fillMaxWidth(1.0f), 0.0f, 20.0f, 0.0f, 12.0f, 5
                    )
                    val notePolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(4.0f, true, null), stepAlignment, composer, 54
                    )
                    val noteHash = composer.compoundKeyHash.hashCode()
                    val noteLocals = composer.currentCompositionLocalMap
                    val noteMaterialized = composer.materialize(noteModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, notePolicy)
                    NodeUpdater.set(composer, setLocals, noteLocals)
                    NodeUpdates.updateKeyHash(noteHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, setModifier, noteMaterialized)
                    val noteIcon = Icons.Outlined.Info
                    val noteTint = SchemeColors.of(composer).primary
                    // The info icon is 12 dp and tinted with the primary colour, and it is
                    // followed by the tip's hint text in labelSmall.
                    callComposable(composer) { Icon(noteIcon, null, root.size(12.0f.dp), ColorValue2.color(noteTint)) }
                    val note = tip.hint
                    val noteStyle = composer.consume(LocalTypography).labelSmall
                    TextViews.text(
                        note, null, SchemeColors.of(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, noteStyle, composer, 0, 0, 131066
                    )
                    composer.endNode()
                    val actionsModifier = ComposerHelper.paddingSides(
                        root.fillMaxWidth(1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7
                    )
                    val actionsPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(12.0f, true, null), rowAlignment, composer, 6
                    )
                    val actionsHash = composer.compoundKeyHash.hashCode()
                    val actionsLocals = composer.currentCompositionLocalMap
                    val actionsMaterialized = composer.materialize(actionsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy)
                    NodeUpdater.set(composer, setLocals, actionsLocals)
                    NodeUpdates.updateKeyHash(actionsHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, setModifier, actionsMaterialized)
                    // Each button callback is remembered per Context. changedInstance forces a new
                    // ContextActionLambda when a different Context instance arrives. The integers
                    // 1, 2 and 3 tell the three Context buttons' lambdas apart.
                    val firstInvalid = composer.changedInstance(context)
                    var firstAction = composer.rememberedValue()
                    if (firstInvalid || firstAction === empty) {
                        firstAction = ContextActionLambda(context, 1)
                        composer.updateRememberedValue(firstAction)
                    }
                    val firstCallback = firstAction as Function0<Any?>
                    val rowScope = RowScopeInstance
                    val firstContainer = SchemeColors.of(composer).surfaceContainer
                    // Both outlined buttons in this row take weight 1, so they split the width
                    // evenly. They are 40 dp high, with 44 dp corner rounding and surfaceContainer
                    // as the container colour.
                    callComposable(composer) {
                        OutlinedButton(
                            { firstCallback() }, with(rowScope) { root.weight(1.0f) }.height(40.0f.dp),
                            shape = RoundedCornerShape(44.0f.dp), colors = ButtonDefaults.outlinedButtonColors(ColorValue2.color(firstContainer))
                        ) { Text(stringResource(R.string.video_tutorials)) }
                    }
                    // Each changedInstance call uses its own slot, so the Context check is
                    // repeated for every remembered lambda instead of sharing the first result.
                    val secondInvalid = composer.changedInstance(context)
                    var secondAction = composer.rememberedValue()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = ContextActionLambda(context, 2)
                        composer.updateRememberedValue(secondAction)
                    }
                    val secondCallback = secondAction as Function0<Any?>
                    callComposable(composer) {
                        OutlinedButton(
                            { secondCallback() }, with(rowScope) { root.weight(1.0f) }.height(40.0f.dp),
                            shape = RoundedCornerShape(44.0f.dp), colors = ButtonDefaults.outlinedButtonColors(ColorValue2.color(firstContainer))
                        ) { Text(stringResource(R.string.document)) }
                    }
                    composer.endNode()
                    // The second button row has the same weights as the first, but 44 dp high
                    // buttons on a circle shape and a different bottom padding.
                    val moreActionsModifier = ComposerHelper.paddingSides(
                        root.fillMaxWidth(1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7
                    )
                    val moreActionsPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(12.0f, true, null), rowAlignment, composer, 6
                    )
                    val moreActionsHash = composer.compoundKeyHash.hashCode()
                    val moreActionsLocals = composer.currentCompositionLocalMap
                    val moreActionsMaterialized = composer.materialize(moreActionsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, moreActionsPolicy)
                    NodeUpdater.set(composer, setLocals, moreActionsLocals)
                    NodeUpdates.updateKeyHash(moreActionsHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, setModifier, moreActionsMaterialized)
                    val thirdInvalid = composer.changedInstance(context)
                    var thirdAction = composer.rememberedValue()
                    if (thirdInvalid || thirdAction === empty) {
                        thirdAction = ContextActionLambda(context, 3)
                        composer.updateRememberedValue(thirdAction)
                    }
                    val thirdCallback = thirdAction as Function0<Any?>
                    // The filled button gets weight 1, a height of 44 dp and horizontal content
                    // padding of 8.
                    val thirdModifier = with(rowScope) { root.weight(1.0f) }.height(44.0f.dp)
                    val circle = CircleShape
                    callComposable(composer) {
                        Button(
                            { thirdCallback() }, thirdModifier, shape = circle,
                            contentPadding = ComposerHelper.paddingValues(8.0f, 0.0f, 2)
                        ) { Text(stringResource(R.string.import_from_template)) }
                    }
                    val fourthModifier = with(rowScope) { root.weight(1.0f) }.height(44.0f.dp)
                    val fourthPadding = ComposerHelper.paddingValues(8.0f, 0.0f, 2)
                    // The fourth button is outlined with a 1 dp border in the scheme's outline
                    // colour.
                    val outline = BorderStroke(1.0f.dp, ColorValue2.color(SchemeColors.of(composer).outline))
                    // This lambda is remembered per state object, and pressing the button only
                    // writes true into capturedC's MutableState.
                    val dialogInvalid = composer.changedInstance(dialog)
                    var dialogAction = composer.rememberedValue()
                    if (dialogInvalid || dialogAction === empty) {
                        dialogAction = { dialog.value = true; Unit }
                        composer.updateRememberedValue(dialogAction)
                    }
                    val fourthCallback = dialogAction as Function0<Any?>
                    callComposable(composer) {
                        OutlinedButton(
                            { fourthCallback() }, fourthModifier, shape = circle, border = outline, contentPadding = fourthPadding
                        ) { Text(stringResource(R.string.tip_launcher_not_support)) }
                    }
                    // Closes the last button row. At this point every node opened in this branch
                    // has been closed.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Forwards the icon, label and detail strings to ComposeFunctions.iconTextRow.
            6 -> {
                val icon = first as ImageVector
                val label = second as String
                val detail = third as String
                val scope = composable as Composer
                ComposeFunctions.iconTextRow(
                    icon,
                    label,
                    detail,
                    scope,
                    RecomposeFlags.updateChangedFlags(1)
                )
            }

            // Reads the click callback from capturedA, which is where the last constructor stores
            // its callback.
            15 -> {
                val label = second as String
                val modifier = third as Modifier
                val onClick = first as Function0<Any?>
                val scope = composable as Composer
                ComposableFactory.labeledAction(
                    label,
                    modifier,
                    onClick,
                    scope,
                    RecomposeFlags.updateChangedFlags(1)
                )
            }

            // Builds a ComposeSwitchLambda from the same captures in the order first, 16, second,
            // third, then runs it with the same composer and flags. Its result is dropped, and
            // this invoke still returns Unit.
            16 -> ComposeSwitchLambda(first, 16, second, third).invoke(composable, changedFlags)

            // Forwards the list, the selection and the select callback to
            // ListViews.selectableList.
            17 -> {
                val list = first as List<*>
                val selection = second as ListSelection
                val onSelect = third as Function1<Any?, Any?>
                val scope = composable as Composer
                ListViews.selectableList(
                    list,
                    selection,
                    onSelect,
                    scope,
                    RecomposeFlags.updateChangedFlags(385)
                )
            }

            // Forwards an OptionEntry array, the selected string and the callback to
            // ComposerHelper.optionGroup.
            18 -> {
                val options = first as Array<OptionEntry>
                val selected = second as String
                val onSelect = third as Function1<Any?, Any?>
                val scope = composable as Composer
                ComposerHelper.optionGroup(
                    options,
                    selected,
                    onSelect,
                    scope,
                    RecomposeFlags.updateChangedFlags(1)
                )
            }

            // Forwards one option, its label and the click callback from capturedA to
            // ComposerHelper.optionItem.
            19 -> {
                val option = second as OptionEntry
                val label = third as String
                val onClick = first as Function0<Any?>
                val scope = composable as Composer
                ComposerHelper.optionItem(
                    option,
                    label,
                    onClick,
                    scope,
                    RecomposeFlags.updateChangedFlags(1)
                )
            }

            else -> {
                // Handles every caseIndex without a branch of its own. It lays out the captured
                // items in a clipped, full-width row spaced by 4, one weighted box per item, and
                // renders each item with the captured composable lambda. The selection object
                // supplies the selected and highlighted indices.
                val setModifier = UiNodeSetters.SetModifier
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                val setLocals = UiNodeSetters.SetResolvedCompositionLocals
                val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                val items: Iterable<*> = first as List<*>
                val selection = second as IndexSelection
                val content = third as ComposableLambda
                val scope = composable as Composer
                val flags = changedFlags as Int
                // Uses the same skip rule as case 3: when the low bits equal 2, the composer may
                // skip the whole row.
                val execute = (flags and 3) != 2
                val changedBit = flags and 1
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, changedBit)) {
                    val arrangement = SpacedArrangement(4.0f, true, null)
                    val rowModifier = RowModifiers.clipped(root.fillMaxWidth(1.0f))
                    val rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 6)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(composer, setLocals, rowLocals)
                    // Here the key hash is written with set followed by syncKeyHash, rather than
                    // the single updateKeyHash call that case 3 uses.
                    NodeUpdater.set(composer, setKeyHash, rowHash)
                    NodeUpdater.syncKeyHash(composer)
                    NodeUpdater.set(composer, setModifier, rowMaterialized)
                    // Groups the variable number of item boxes under one key, and the group is
                    // closed after the loop.
                    composer.startReplaceGroup(-1153194170)
                    var itemIndex = 0
                    for (item in items) {
                        val next = itemIndex + 1
                        if (itemIndex < 0) {
                            throwIndexOverflow()
                            throw NullPointerException()
                        }
                        // selectedIndex and highlightedIndex are queried for every item, so an
                        // item can be selected, highlighted, both or neither.
                        val selected = itemIndex == selection.selectedIndex()
                        val highlighted = itemIndex == selection.highlightedIndex()
                        // Highlighted items that are not selected are drawn faded.
                        val alpha = androidx.compose.animation.core.u52a.Ԩ(
                            if (!selected && highlighted) 0.6f else 1.0f, null, null, composer, 0, 30
                        )
                        // The click lambda is rebuilt when the selected flag, the selection object
                        // or the index changes. Otherwise the remembered one is reused.
                        val invalid = composer.changed(selected) or composer.changed(selection) or
                            composer.changed(itemIndex)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ItemClickLambda(selected, selection, itemIndex)
                            composer.updateRememberedValue(onClick)
                        }
                        // The remembered lambda is attached through SemanticsModifiers.semantics
                        // with true. That modifier then follows a weight-1 fill modifier, and the
                        // result is padded by 5.
                        val clickable = SemanticsModifiers.semantics(root, true, onClick as Function1<Any?, Any?>)
                        // The alpha reads the animated value, so a highlighted but unselected item
                        // moves toward 0.6 and back to 1 rather than jumping.
                        val faded = ComposeParts.alpha(
                            ComposerHelper.paddingAll(WeightModifier(1.0f, true).then(clickable), 5.0f),
                            (alpha.value as Number).toFloat()
                        )
                        // pressed is true only for an item that is both highlighted and selected.
                        // It goes with the selection and the index into the draw block chained
                        // after the fade.
                        val pressed = highlighted && selected
                        val itemModifier = SizeModifiers.wrapContent(
                            faded.then(ComposeFunctions.applyBlock(root, ItemDrawLambda(pressed, selection, itemIndex))),
                            null,
                            3
                        )
                        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false)
                        val boxHash = composer.compoundKeyHash.hashCode()
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxMaterialized = composer.materialize(itemModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy)
                        NodeUpdater.set(composer, setLocals, boxLocals)
                        NodeUpdater.set(composer, setKeyHash, boxHash)
                        NodeUpdater.syncKeyHash(composer)
                        NodeUpdater.set(composer, setModifier, boxMaterialized)
                        // The content lambda receives the raw element and the composer, with 0 as
                        // its changed flags.
                        content.invoke(item, composer, 0)
                        composer.endNode()
                        // Advances the index only after the item's box is closed.
                        itemIndex = next
                    }
                    // Closes the item group and then the row, so every started node is ended.
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch ends here, so invoke returns Unit whichever case ran.
        return unit
    }

    /**
     * Stores the three captures positionally as A, B and C, with the given case.
     */
    constructor(marker: Int, caseIndex: Int, a: Any?, b: Any?, c: Any?) {
        this.caseIndex = caseIndex
        capturedA = a
        capturedB = b
        capturedC = c
    }

    /**
     * Takes the case between the first and second capture, with the same field mapping as the
     * constructor above.
     */
    constructor(a: Any?, caseIndex: Int, b: Any?, c: Any?) {
        this.caseIndex = caseIndex
        capturedA = a
        capturedB = b
        capturedC = c
    }

    /**
     * The callback comes last but is stored as capturedA, where cases 15 and 19 read their click
     * callback. b and c keep their positions.
     */
    constructor(b: Any?, c: Any?, callback: Function0<Any?>, marker: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        capturedB = b
        capturedC = c
        capturedA = callback
    }
}
