@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.ContextAction as ContextActionLambda
import androidx.compose.ui.platform.SoftwareKeyboardController as StateHolder
import androidx.compose.ui.focus.FocusManager as ActionTarget
import kotlin.collections.throwIndexOverflow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.focus.FocusRequester as FocusHandle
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
class ComposeSwitchLambda : Function2<Any?, Any?, Any?> {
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
            0 -> {
                val onClick = first as Function0<Any?>
                val target = second as ActionTarget
                val holder = third as StateHolder
                val scope = composable as Composer
                val flags = changedFlags as Int
                // The body runs only when composer.skipping(...) returns true. It is given the low
                // bit of changedFlags and whether the low two bits differ from 2. Otherwise the
                // whole group is skipped with skipToGroupEnd.
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    // The checks are joined with the non-short-circuit `or`, so each changed call
                    // runs on every pass even when an earlier one is already true. The click
                    // action is rebuilt only when one of them reports a change or the slot still
                    // holds the empty marker.
                    val invalid = composer.changed(onClick) or composer.changedInstance(target) or composer.changed(holder)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = ClickActionLambda(onClick, 0, target, holder)
                        composer.updateRememberedValue(action)
                    }
                    IconButtonKit.iconButton(
                        action as Function0<Any?>,
                        null,
                        false,
                        null,
                        null,
                        IconSlots.content,
                        composer,
                        1572864,
                        62
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val filter = first as ActivityFilter
                val onChange = second as Function1<Any?, Unit>
                val modifier = third as Modifier
                val scope = composable as Composer
                ComposeScreens.ActivityFilterChips(
                    filter,
                    onChange,
                    modifier,
                    scope,
                    RecomposeFlags.updateChangedFlags(1)
                )
            }

            2 -> {
                val header = first as Function0<Any?>
                val body = second as Function0<Any?>
                val modifier = third as Modifier
                val scope = composable as Composer
                ComposeScreens.SectionCard(
                    header,
                    body,
                    modifier,
                    scope,
                    RecomposeFlags.updateChangedFlags(1)
                )
            }

            3 -> {
                val setModifier = UiNodeSetters.SetModifier
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                val setLocals = UiNodeSetters.SetResolvedCompositionLocals
                val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                val tip = first as WidgetTip
                val context = second as Context
                val dialog = third as DialogState
                val scope = composable as Composer
                val flags = changedFlags as Int
                val stepAlignment = Alignment.Top
                val rowAlignment = Alignment.CenterVertically
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    val headerModifier = ComposerHelper.paddingSides(
                        root.fillMaxWidth(1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13
                    )
                    val headerPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(16.0f, true, AlignmentLambda(3)), rowAlignment, composer, 54
                    )
                    // Each layout node takes the composer's compound key hash as it stands just
                    // before that node is started.
                    val headerHash = composer.compoundKeyHash.hashCode()
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = composer.materialize(headerModifier)
                    composer.startReusableNode()
                    // A new node is created while inserting; otherwise the node already in place
                    // is reused. Both paths must be followed by the same setter calls so the node
                    // ends up with current values.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals, key hash and modifier are written in the same
                    // order on every layout node in this class.
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy)
                    NodeUpdater.set(composer, setLocals, headerLocals)
                    NodeUpdates.updateKeyHash(headerHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, setModifier, headerMaterialized)
                    val textColumn = WeightModifier(1.0f, true)
                    val columnArrangement = SpacedArrangement(4.0f, true, AlignmentLambda(3))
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
                    val title = ComposeStrings.stringOf(composer, R.string.tip_add_widget_title)
                    val titleStyle = AppTheme.typography(composer).titleStyle
                    val titleWeight = FontWeights.titleWeight
                    TextViews.text(
                        title, null, AppTheme.colors(composer).onSurface, 0L, titleWeight, 0L, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 1572864, 0, 131002
                    )
                    // The description comes from the tip, while the title is a fixed string
                    // resource.
                    val description = tip.description
                    val descriptionStyle = AppTheme.typography(composer).bodyStyle
                    TextViews.text(
                        description, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null,
                        TextUnits.spOf(20), 0, false, 0, 0, null, descriptionStyle, composer, 0, 48, 129018
                    )
                    // The first end closes the text column and the second closes the header row,
                    // in reverse of the order they were opened. Each startReusableNode needs
                    // exactly one end(true).
                    composer.endNode()
                    composer.endNode()
                    val stepsModifier = ComposerHelper.paddingAll(
                        Backgrounds.background(
                            ComposerHelper.paddingSides(
                                root.fillMaxWidth(1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13
                            ),
                            AppTheme.colors(composer).surfaceContainer,
                            ShapeFactory.rounded(24.0f)
                        ),
                        20.0f
                    )
                    val stepsPolicy = ColumnPolicies.columnMeasurePolicy(
                        SpacedArrangement(8.0f, true, AlignmentLambda(3)), horizontalStart, composer, 6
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
                    // This replace group wraps the step loop and is closed by end(false) after the
                    // loop. The end(true) that follows it closes the steps column.
                    composer.startReplaceGroup(-1087004013)
                    // The steps are read from tip on each pass. Every element is cast to String,
                    // so a non-String element throws ClassCastException.
                    val steps = tip.steps
                    val size = steps.size
                    var stepIndex = 0
                    // position walks the list and stepIndex counts the steps shown. They advance
                    // together, and stepIndex is used only to produce the 1-based number.
                    var position = 0
                    while (position < size) {
                        val item = steps[position]
                        position++
                        val number = stepIndex + 1
                        // stepIndex goes negative only if the counter wraps past Int.MAX_VALUE.
                        // That case is turned into an exception instead of showing a negative step
                        // number.
                        if (stepIndex < 0) {
                            throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val step = item as String
                        val stepRowModifier = root.fillMaxWidth(1.0f)
                        val stepRowPolicy = RowPolicies.rowMeasurePolicy(
                            SpacedArrangement(12.0f, true, AlignmentLambda(3)), stepAlignment, composer, 54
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
                        val bubbleModifier = Backgrounds.background(
                            root.size(18.0f.dp), AppTheme.colors(composer).primary, ShapeFactory.circle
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
                        // number is already 1-based, so the first bubble reads "1".
                        val numberText = number.toString()
                        val numberStyle = AppTheme.typography(composer).labelStyle
                        val numberWeight = FontWeights.titleWeight
                        TextViews.text(
                            numberText, null, AppTheme.colors(composer).onPrimary, 0L, numberWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, numberStyle, composer, 1572864, 0, 131002
                        )
                        // Closing the bubble here makes the step text a sibling of the bubble in
                        // the same row instead of a child of the circle.
                        composer.endNode()
                        val highlight = AppTheme.colors(composer).primary
                        // The styled text is rebuilt only when the step string or the highlight
                        // colour changes; otherwise the remembered copy is reused. The colour is
                        // compared with changedLong, and the checks are joined with `or` so both
                        // always run.
                        val stepInvalid = composer.changed(step) or composer.changed(highlight)
                        var styled = composer.rememberedValue()
                        if (stepInvalid || styled === empty) {
                            val builder = StyledTextBuilder()
                            // The backreference \1 makes the closing tag match the opening one, so
                            // "<b>x</strong>" is not a match. IGNORE_CASE also accepts "<B>" or
                            // "<Strong>". The lazy .*? keeps "<b>a</b> and <b>c</b>" as two
                            // matches rather than one spanning both.
                            val tagPattern = Regex("<(b|strong)>(.*?)</\\1>", RegexOption.IGNORE_CASE)
                            // Group 1 is one of the listed opening quote characters, group 2 is a
                            // non-empty run without any of the excluded quote characters, and
                            // group 3 is a closing quote. Only one level is matched, so a quote
                            // nested inside another ends the match early.
                            var pattern = Regex("([\"\u201c\u300c\u201e\u00ab])([^\"\u201d\u300d\u00ab\u00bb]+)([\"\u201d\u300d\u00bb])")
                            // Bold tags take precedence; otherwise quoted phrases are emphasized.
                            if (tagPattern.containsMatchIn(step)) {
                                pattern = tagPattern
                            }
                            val matches = kotlin.sequences.u37f.ࡨ(pattern.findAll(step))
                            // With no match the step is appended unchanged. A lone "<b>" that has
                            // no closing tag stays in the text as literal characters.
                            if (matches.isEmpty()) {
                                builder.append(step)
                            } else {
                                var start = 0
                                for (entry in matches as List<MatchItem>) {
                                    val match = entry as MatcherMatch
                                    // This copies the plain text between the previous match and
                                    // this one. It is empty when two matches are adjacent or when
                                    // the step begins with a match.
                                    builder.append(step.substring(start, match.range().first))
                                    val emphasized: String
                                    // For quoted phrases the whole match is highlighted, quotes
                                    // included. For tags only group 2, the inner text, is
                                    // highlighted and the tags themselves are dropped. Example:
                                    // Tap <b>Add</b> now becomes "Tap " plain, "Add" styled, "
                                    // now" plain. Tap "Add" now keeps the quotes inside the styled
                                    // part.
                                    if (pattern !== tagPattern) {
                                        emphasized = match.matcher.group()
                                    } else {
                                        emphasized = (match.groupValues() as GroupValueList).get(2) as String
                                    }
                                    val emphasisWeight = FontWeights.emphasisWeight
                                    val styleIndex = builder.pushStyle(
                                        SpanStyleSpec(
                                            highlight, 0L, emphasisWeight, null, null, null, null, 0L, null, null,
                                            null, 0L, null, null, 65530
                                        )
                                    )
                                    // Popping in finally keeps every pushStyle paired with one pop
                                    // even if append throws. Otherwise the builder would be left
                                    // with an open style.
                                    try {
                                        builder.append(emphasized)
                                    } finally {
                                        builder.pop(styleIndex)
                                    }
                                    // range().last is inclusive, hence the +1. A match spanning
                                    // 4..10 moves start to 11, the first character after it.
                                    start = match.range().last + 1
                                }
                                // Any text after the last match is appended here. Without this
                                // step it would be lost.
                                if (start < step.length) {
                                    builder.append(step.substring(start))
                                }
                            }
                            styled = builder.toStyledText()
                            composer.updateRememberedValue(styled)
                        }
                        val styledText = styled as StyledText
                        val stepStyle = AppTheme.typography(composer).bodyStyle
                        val bodyWeight = FontWeights.bodyWeight
                        val stepColor = AppTheme.colors(composer).onSurface
                        TextViews.annotatedText(
                            styledText, WeightModifier(1.0f, true), stepColor, 0L, bodyWeight, 0L, 0L, 0, false, 0,
                            0, null, null, stepStyle, composer, 1572864, 0, 262072
                        )
                        // This closes the step row opened at the top of this iteration, so each
                        // step gets its own row.
                        composer.endNode()
                        stepIndex = number
                    }
                    // This first end closes the replace group around the loop. The node end that
                    // follows closes the steps column.
                    composer.endReplaceGroup()
                    composer.endNode()
                    val noteModifier = ComposerHelper.paddingSides(
                        root.fillMaxWidth(1.0f), 0.0f, 20.0f, 0.0f, 12.0f, 5
                    )
                    val notePolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(4.0f, true, AlignmentLambda(3)), stepAlignment, composer, 54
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
                    val noteIcon = IconSet.tipIcon()
                    val noteTint = AppTheme.colors(composer).primary
                    IconViews.icon(noteIcon, null, root.size(12.0f.dp), noteTint, composer, 432, 0)
                    val note = tip.note
                    val noteStyle = AppTheme.typography(composer).labelStyle
                    TextViews.text(
                        note, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, noteStyle, composer, 0, 0, 131066
                    )
                    // This closes the note row containing the icon and the note text.
                    composer.endNode()
                    val actionsModifier = ComposerHelper.paddingSides(
                        root.fillMaxWidth(1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7
                    )
                    val actionsPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(12.0f, true, AlignmentLambda(3)), rowAlignment, composer, 6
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
                    // Each context action has its own remembered slot, and all three are rebuilt
                    // when context changes. The integer passed (1, 2, 3) tells them apart.
                    val firstInvalid = composer.changedInstance(context)
                    var firstAction = composer.rememberedValue()
                    if (firstInvalid || firstAction === empty) {
                        firstAction = ContextActionLambda(context, 1)
                        composer.updateRememberedValue(firstAction)
                    }
                    val firstCallback = firstAction as Function0<Any?>
                    val rowScope = RowScopeImpl.INSTANCE
                    // Each button gets weight 1 in its row, so the two buttons in a row share its
                    // width evenly.
                    Buttons.outlinedButton(
                        firstCallback, rowScope.weight(root, 1.0f).height(40.0f.dp), false,
                        ShapeFactory.rounded(44.0f), AppTheme.colors(composer).surfaceContainer, 0L, 0.0f, 0.0f,
                        null, null, ComposeParts.firstAction, composer, 0, 996
                    )
                    val secondInvalid = composer.changedInstance(context)
                    var secondAction = composer.rememberedValue()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = ContextActionLambda(context, 2)
                        composer.updateRememberedValue(secondAction)
                    }
                    Buttons.outlinedButton(
                        secondAction as Function0<Any?>, rowScope.weight(root, 1.0f).height(40.0f.dp), false,
                        ShapeFactory.rounded(44.0f), AppTheme.colors(composer).surfaceContainer, 0L, 0.0f, 0.0f,
                        null, null, ComposeParts.secondAction, composer, 0, 996
                    )
                    // This closes the first action row with its two outlined buttons.
                    composer.endNode()
                    val moreActionsModifier = ComposerHelper.paddingSides(
                        root.fillMaxWidth(1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7
                    )
                    val moreActionsPolicy = RowPolicies.rowMeasurePolicy(
                        SpacedArrangement(12.0f, true, AlignmentLambda(3)), rowAlignment, composer, 6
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
                    val thirdModifier = rowScope.weight(root, 1.0f).height(44.0f.dp)
                    val circle = ShapeFactory.circle
                    androidx.compose.material3.u528.ԩ(
                        thirdCallback, thirdModifier, false, circle, null, null,
                        ComposerHelper.paddingValues(8.0f, 0.0f, 2), ComposeParts.thirdAction, composer,
                        817889280, 372
                    )
                    val fourthModifier = rowScope.weight(root, 1.0f).height(44.0f.dp)
                    val fourthPadding = ComposerHelper.paddingValues(8.0f, 0.0f, 2)
                    // Only the fourth button gets this 1-wide outline border; the third has none.
                    val outline = LayoutDefaults.border(1.0f, AppTheme.colors(composer).outline)
                    val dialogInvalid = composer.changedInstance(dialog)
                    var dialogAction = composer.rememberedValue()
                    if (dialogInvalid || dialogAction === empty) {
                        // This action depends only on dialog and is rebuilt when the dialog
                        // instance changes.
                        dialogAction = DialogActionLambda(dialog, 0)
                        composer.updateRememberedValue(dialogAction)
                    }
                    androidx.compose.material3.u528.ԩ(
                        dialogAction as Function0<Any?>, fourthModifier, false, circle, null, outline, fourthPadding,
                        ComposeParts.fourthAction, composer, 817889280, 308
                    )
                    // This closes the second action row.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val modifier = first as Modifier
                val state = second as MutableState<Any?>
                val content = third as ComposableLambda
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    var callback = composer.rememberedValue()
                    // Only the empty marker is checked here, so the callback is built once and
                    // keeps the state captured on first composition. A different state passed
                    // later is not picked up.
                    if (callback === empty) {
                        callback = StateLambda(state, 0)
                        composer.updateRememberedValue(callback)
                    }
                    val boxModifier = LayoutModifiers.withCallback(modifier, callback as Function1<Any?, Any?>)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, true)
                    val hash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy)
                    NodeUpdater.set(composer, UiNodeSetters.SetResolvedCompositionLocals, locals)
                    NodeUpdater.set(composer, UiNodeSetters.SetCompositeKeyHash, hash)
                    NodeUpdater.syncKeyHash(composer)
                    NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized)
                    NodeUpdates.renderContent(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val viewModel = first as AutoBackupVM
                val option = second as BackupOption
                val state = third as MutableState<Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    val invalid = composer.changedInstance(viewModel) or composer.changed(option)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = BackupActionRunner(viewModel, option, state, 1)
                        composer.updateRememberedValue(action)
                    }
                    androidx.compose.material3.u528.ԫ(
                        action as Function0<Any?>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        DialogButtonContents.firstLabel,
                        composer,
                        805306368,
                        510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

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

            7 -> {
                val viewModel = first as AutoBackupVM
                val file = second as BackupFileInfo
                val state = third as MutableState<Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    val invalid = composer.changedInstance(viewModel) or composer.changedInstance(file)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = BackupActionRunner(viewModel, file, state, 0)
                        composer.updateRememberedValue(action)
                    }
                    androidx.compose.material3.u528.ԫ(
                        action as Function0<Any?>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        DialogButtonContents.secondLabel,
                        composer,
                        805306368,
                        510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }


            9 -> {
                // The concrete content type is checked by the cast, but only getShortcuts from
                // ShortcutsScreenContent is used. Cases 10 to 13 follow the same pattern with
                // other subtypes.
                val content = first as ShortcutsManagerViewModel
                val onOpen = second as Function1<Any?, Any?>
                val onEdit = third as Function1<Any?, Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    ShortcutsScreens.ShortcutsContactsScreen(
                        content,
                        null,
                        onOpen,
                        onEdit,
                        true,
                        composer,
                        24576,
                        2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                val content = first as ShortcutsManagerViewModel
                val onOpen = second as Function1<Any?, Any?>
                val onEdit = third as Function1<Any?, Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    ShortcutsScreens.ShortcutsFileScreen(
                        content,
                        null,
                        onOpen,
                        onEdit,
                        true,
                        composer,
                        24576,
                        2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val content = first as ShortcutsManagerViewModel
                val onOpen = second as Function1<Any?, Any?>
                val onEdit = third as Function1<Any?, Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    ShortcutsScreens.ShortcutsFoldersScreen(
                        content,
                        null,
                        onOpen,
                        onEdit,
                        true,
                        composer,
                        24576,
                        2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                val content = first as ShortcutsManagerViewModel
                val onOpen = second as Function1<Any?, Any?>
                val onEdit = third as Function1<Any?, Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    ShortcutsScreens.ShortcutsSchemasScreen(
                        content,
                        null,
                        onOpen,
                        onEdit,
                        true,
                        composer,
                        24576,
                        2
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                val content = first as ShortcutsManagerViewModel
                val onOpen = second as Function1<Any?, Any?>
                val onEdit = third as Function1<Any?, Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    ShortcutsScreens.ShortcutsShellsScreen(
                        content,
                        null,
                        onOpen,
                        onEdit,
                        true,
                        composer,
                        24624,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }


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

            16 -> {
                val focus = first as FocusHandle
                val holder = third as StateHolder
                val state = second as MutableState<Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangement.Top, Alignment.Start, composer, 0
                    )
                    val hash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(root)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy)
                    NodeUpdater.set(composer, UiNodeSetters.SetResolvedCompositionLocals, locals)
                    NodeUpdater.set(composer, UiNodeSetters.SetCompositeKeyHash, hash)
                    NodeUpdater.syncKeyHash(composer)
                    NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized)
                    // state.value must hold a String here, or the cast throws ClassCastException.
                    val value = state.value as String
                    val focused = FocusModifiers.withFocus(root.fillMaxWidth(1.0f), focus)
                    val holderInvalid = composer.changed(holder)
                    var eventHandler = composer.rememberedValue()
                    // The event handler follows holder but not focus or state; it is recreated
                    // only when holder changes.
                    if (holderInvalid || eventHandler === empty) {
                        eventHandler = HolderLambda(holder, 27)
                        composer.updateRememberedValue(eventHandler)
                    }
                    val fieldModifier = EventModifiers.onEvent(focused, eventHandler as Function1<Any?, Any?>)
                    var onValueChange = composer.rememberedValue()
                    // As in case 4, onValueChange is created only once and is not rebuilt when
                    // state changes.
                    if (onValueChange === empty) {
                        onValueChange = StateLambda(state, 10)
                        composer.updateRememberedValue(onValueChange)
                    }
                    TextFields.textField(
                        value, onValueChange as Function1<Any?, Any?>, fieldModifier, false, null, FieldSlots.label, null, null,
                        null, false, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388536
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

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

            20 -> {
                val onBack = first as Function0<Any?>
                val config = second as TopBarConfig
                val content = third as ComposableLambda
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    TopBars.topBar(
                        composableLambda(composer, -1243668177, true, TopBarTitleLambda(onBack, config)),
                        ScreenColors.topBarColors(composer),
                        null,
                        composableLambda(composer, -1651750068, true, WrappedContentLambda(content, 6)),
                        composer,
                        3078
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val setModifier = UiNodeSetters.SetModifier
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                val setLocals = UiNodeSetters.SetResolvedCompositionLocals
                val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                // Items are iterated in list order, and itemIndex counts positions from 0.
                val items: Iterable<*> = first as List<*>
                val selection = second as IndexSelection
                val content = third as ComposableLambda
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val changedBit = flags and 1
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, changedBit)) {
                    val arrangement = SpacedArrangement(4.0f, true, AlignmentLambda(3))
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
                    NodeUpdater.set(composer, setKeyHash, rowHash)
                    NodeUpdater.syncKeyHash(composer)
                    NodeUpdater.set(composer, setModifier, rowMaterialized)
                    // This replace group wraps the item loop. The end(false) after the loop closes
                    // it before end(true) closes the row.
                    composer.startReplaceGroup(-1153194170)
                    var itemIndex = 0
                    for (item in items) {
                        val next = itemIndex + 1
                        // This is the same wrap guard as for the steps. itemIndex becomes negative
                        // only after Int.MAX_VALUE items.
                        if (itemIndex < 0) {
                            throwIndexOverflow()
                            throw NullPointerException()
                        }
                        // Both flags compare this item's position with the selection, so the same
                        // item can be selected and highlighted at once.
                        val selected = itemIndex == selection.selectedIndex()
                        val highlighted = itemIndex == selection.highlightedIndex()
                        // Highlighted items that are not selected are drawn faded.
                        val alpha = androidx.compose.animation.core.u52a.Ԩ(
                            if (!selected && highlighted) 0.6f else 1.0f, null, null, composer, 0, 30
                        )
                        // The click action is keyed on the item's position as well as selection
                        // and selected. Two items with the same selection still get separate
                        // lambdas bound to their own index.
                        val invalid = composer.changed(selected) or composer.changed(selection) or
                            composer.changed(itemIndex)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = ItemClickLambda(selected, selection, itemIndex)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickable = SemanticsModifiers.semantics(root, true, onClick as Function1<Any?, Any?>)
                        // The animated alpha value is read as a Number and converted, so it is
                        // applied after the weight and the 5 padding.
                        val faded = ComposeParts.alpha(
                            ComposerHelper.paddingAll(WeightModifier(1.0f, true).then(clickable), 5.0f),
                            (alpha.value as Number).toFloat()
                        )
                        // pressed is true only when the item is both highlighted and selected. The
                        // faded case is the opposite mix, highlighted but not selected.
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
                        // content is invoked once per item inside that item's box, receiving the
                        // item itself.
                        content.invoke(item, composer, 0)
                        composer.endNode()
                        itemIndex = next
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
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
