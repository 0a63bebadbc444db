/*
 * Runs one of several composable bodies, picked by an integer index, over up to three values
 * captured at construction, so one class serves many small composable lambdas. invoke receives the
 * Composer and the changed-flags Int, switches on caseIndex, casts the captured slots to the types
 * that branch expects, and returns Unit or throws. Most branches share one shape: read the flags
 * to decide whether to run or skip to the group end, reuse or rebuild remembered callbacks, then
 * emit UI. caseIndex and the three slots never change after construction, and each branch relies
 * on particular types sitting in particular slots.
 */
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
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Composable lambda bodies, chosen by [caseIndex], over up to three captured values. */
class ComposeSwitchLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the when branch in invoke and is set only by the constructors. Only 0, 1, 2, 4, 5,
     * 7, 9 to 13, 16 and 20 have branches, so any other value, such as 3 or 8, makes every invoke
     * throw IllegalArgumentException.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The three slots have no fixed type; each branch casts them. Case 16, for example, reads A as
     * a FocusRequester, B as a MutableState and C as a keyboard controller. A value of the wrong
     * type fails only when invoke runs, as a ClassCastException.
     */
    @JvmField
    val capturedA: Any?

    @JvmField
    val capturedB: Any?

    @JvmField
    val capturedC: Any?

    constructor(focus: FocusHandle, holder: StateHolder, state: MutableState<Any?>) {
        // Fixes the index at 16. The holder goes into C and the state into B, which is the slot
        // order that case 16 reads them back in.
        caseIndex = 16
        capturedA = focus
        capturedC = holder
        capturedB = state
    }

    /**
     * composable must be the current Composer and changedFlags a boxed Int, since every branch
     * casts them. Cases 1 and 2 ignore changedFlags entirely. Unless it throws, the method returns
     * Unit.
     */
    override fun invoke(composable: Any?, changedFlags: Any?): Any? {
        val index = caseIndex
        val root = Modifier
        // Used only when a branch emits its own layout node (cases 4 and 16) and the composer is
        // inserting rather than reusing.
        val nodeFactory = UiNodeSetters.Constructor
        // rememberedValue returns this sentinel for a slot that has never been written, so
        // comparing by identity with it detects the first composition.
        val empty = Composer.Empty
        val unit = Unit
        val third = capturedC
        val second = capturedB
        val first = capturedA
        when (index) {
            0 -> {
                val onClick = first as Function0<Any?>
                val target = second as ActionTarget
                val holder = third as StateHolder
                val scope = composable as Composer
                val flags = changedFlags as Int
                // The low two bits equal to 2 mean nothing this lambda reads has changed. For
                // flags 2, 2 and 3 gives 2, so execute is false. For flags 3, the result is 3, so
                // execute is true.
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                // The low bit is passed as the second argument to shouldExecute, which decides
                // whether the body runs or whether the previous output is kept through
                // skipToGroupEnd.
                if (composer.shouldExecute(execute, flags and 1)) {
                    // Uses non-short-circuit or so that all three changed calls run every time.
                    // Each call consumes a slot, and skipping one would shift the slots that later
                    // calls compare against.
                    val invalid = composer.changed(onClick) or composer.changedInstance(target) or composer.changed(holder)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        // Focus is cleared with force true and the keyboard is hidden before
                        // onClick runs, so the caller's action sees an unfocused screen with no
                        // keyboard.
                        action = { target.clearFocus(true); holder.hide(); onClick(); Unit }
                        composer.updateRememberedValue(action)
                    }
                    val backAction = action as Function0<Any?>
                    callComposable(composer) {
                        IconButton(onClick = { backAction() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    }
                } else {
                    // Keeps the output of the last composition unchanged. This path is taken only
                    // when the flags say nothing changed and the composer allows skipping.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val filter = first as ActivityFilter
                val onChange = second as Function1<Any?, Unit>
                val modifier = third as Modifier
                val scope = composable as Composer
                // Has no skip check. It forwards the three captured values on every invoke, with
                // flags built from 1 instead of the incoming changedFlags.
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
                // Same pattern as case 1. The header and body functions and the modifier are
                // passed straight through to SectionCard.
                ComposeScreens.SectionCard(
                    header,
                    body,
                    modifier,
                    scope,
                    RecomposeFlags.updateChangedFlags(1)
                )
            }

            // Emits a box layout node by hand, with top-start alignment, and runs content inside
            // it. Each time the box is placed, its coordinates are written into the captured
            // state.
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
                    // No key is compared here, so the callback is built once per slot. It keeps
                    // writing to the state captured at the first composition, even if a later
                    // invoke carries a different one.
                    if (callback === empty) {
                        callback = { coordinates: Any? -> state.value = coordinates; Unit }
                        composer.updateRememberedValue(callback)
                    }
                    val onPlaced = callback as Function1<Any?, Any?>
                    val boxModifier = modifier.onGloballyPositioned { onPlaced(it) }
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, true)
                    val hash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(boxModifier)
                    // Node emission follows a fixed order: start the reusable node, create it or
                    // reuse it, set the measure policy, locals, key hash and modifier, run the
                    // children, then end the node. Changing this order misaligns the slot table.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Each setter is applied through NodeUpdater against the composer's current
                    // node. The modifier is set last, after the key hash has been synced.
                    NodeUpdater.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy)
                    NodeUpdater.set(composer, UiNodeSetters.SetResolvedCompositionLocals, locals)
                    NodeUpdater.set(composer, UiNodeSetters.SetCompositeKeyHash, hash)
                    NodeUpdater.syncKeyHash(composer)
                    NodeUpdater.set(composer, UiNodeSetters.SetModifier, materialized)
                    // The children receive BoxScopeInstance as their scope and 0 as their changed
                    // flags, so they get no hint that anything is unchanged.
                    content.invoke(BoxScopeInstance, composer, 0)
                    // Must pair with the startReusableNode above on both the insert path and the
                    // reuse path.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val viewModel = first as AutoBackupVM
                val option = second as IntHolder
                val state = third as MutableState<Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    // The rebuild key covers only the view model and the option. A new state
                    // object on its own does not rebuild the remembered runner.
                    val invalid = composer.changedInstance(viewModel) or composer.changed(option)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        // Differs from case 7 only in the second value (the option here, the file
                        // there) and the trailing 1 versus 0.
                        action = BackupActionRunner(viewModel, option, state, 1)
                        composer.updateRememberedValue(action)
                    }
                    val confirm = action as Function0<Any?>
                    callComposable(composer) {
                        // The label comes from the platform's ok string. The click calls the
                        // remembered runner, not a new one.
                        TextButton(onClick = { confirm() }) { Text(stringResource(android.R.string.ok)) }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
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
                    // Uses changedInstance for both keys, so the runner is rebuilt when the view
                    // model or the file object is a different instance.
                    val invalid = composer.changedInstance(viewModel) or composer.changedInstance(file)
                    var action = composer.rememberedValue()
                    if (invalid || action === empty) {
                        action = BackupActionRunner(viewModel, file, state, 0)
                        composer.updateRememberedValue(action)
                    }
                    val delete = action as Function0<Any?>
                    callComposable(composer) {
                        // The label comes from the app's delete string resource.
                        TextButton(onClick = { delete() }) { Text(stringResource(R.string.delete)) }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }


            // Cases 9 to 12 differ only in which shortcuts screen they call. Each passes the view
            // model, null, the two callbacks, true, and the trailing numbers 24576 and 2.
            9 -> {
                val content = first as ShortcutsManagerViewModel
                val onOpen = second as Function1<Any?, Any?>
                val onEdit = third as Function1<Any?, Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    // The composer passed here is the same one received by invoke, so the screen's
                    // groups nest under this lambda's group.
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
                    // Unlike cases 9 to 12, this call passes 24624 and 0 as the trailing numbers.
                    // Keep this difference when copying it into a new case.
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


            // Emits a column node containing one full-width, single-line TextField. The field is
            // bound to the captured state, attached to the focus requester, and hides the keyboard
            // when Enter is pressed.
            16 -> {
                val focus = first as FocusHandle
                val holder = third as StateHolder
                val state = second as MutableState<Any?>
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    // Builds the column policy from top arrangement and start alignment before the
                    // node starts, and passes 0 as the flags.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangement.Top, Alignment.Start, composer, 0
                    )
                    val hash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    // The column itself gets the bare Modifier. Width and focus are applied only
                    // to the inner field.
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
                    // The state must hold a String. Any other value, including null, throws here
                    // before the field is emitted.
                    val value = state.value as String
                    val focused = root.fillMaxWidth(1.0f).focusRequester(focus)
                    // Only a change of the keyboard controller rebuilds the key handler. A new
                    // focus requester is picked up directly by the modifier chain built above.
                    val holderInvalid = composer.changed(holder)
                    var eventHandler = composer.rememberedValue()
                    if (holderInvalid || eventHandler === empty) {
                        // Returning true for Enter consumes the key, so it never reaches the field
                        // as a newline. Every other key returns false and passes on.
                        eventHandler = { event: KeyEvent -> if (event.key == Key.Enter) { holder.hide(); true } else false }
                        composer.updateRememberedValue(eventHandler)
                    }
                    val fieldModifier = focused.onKeyEvent(eventHandler as (KeyEvent) -> Boolean)
                    // Second remembered slot in this branch. The two rememberedValue calls must
                    // keep this order on every composition, or each would read the other's
                    // callback.
                    var onValueChange = composer.rememberedValue()
                    if (onValueChange === empty) {
                        // Built only on first composition, so it writes every edit back into the
                        // state captured at that time.
                        onValueChange = { text: String -> state.value = text; Unit }
                        composer.updateRememberedValue(onValueChange)
                    }
                    val onChange = onValueChange as (String) -> Unit
                    callComposable(composer) {
                        TextField(value, onChange, fieldModifier, singleLine = true)
                    }
                    // Closes the column node after the field has been emitted inside it.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Emits a top app bar with an empty title, a back arrow that calls onBack, and the
            // captured content used as its actions.
            20 -> {
                val onBack = first as Function0<Any?>
                val config = second
                val content = third as ComposableLambda
                val scope = composable as Composer
                val flags = changedFlags as Int
                val execute = (flags and 3) != 2
                val composer = scope as SlotComposer
                if (composer.shouldExecute(execute, flags and 1)) {
                    callComposable(composer) {
                        TopAppBar(
                            title = {},
                            navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                            colors = TopAppBarDefaults.topAppBarColors(),
                            actions = { (content as @Composable () -> Unit)() }
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> throw IllegalArgumentException("ComposeSwitchLambda: no case $index here; the cases whose callers are not in this build are in ComposeSwitchLambdaLib")
        }
        // Every branch that does not throw ends here, so invoke returns Unit regardless of which
        // case ran.
        return unit
    }

    /**
     * Maps a, b and c to slots A, B and C in order. Only the index and the three values are
     * stored.
     */
    constructor(marker: Int, caseIndex: Int, a: Any?, b: Any?, c: Any?) {
        this.caseIndex = caseIndex
        capturedA = a
        capturedB = b
        capturedC = c
    }

    /**
     * Same slot mapping as above, with the first value given ahead of the index.
     */
    constructor(a: Any?, caseIndex: Int, b: Any?, c: Any?) {
        this.caseIndex = caseIndex
        capturedA = a
        capturedB = b
        capturedC = c
    }

    /**
     * The callback goes into slot A, where cases 0 and 20 read their click action, and b and c go
     * into B and C.
     */
    constructor(b: Any?, c: Any?, callback: Function0<Any?>, marker: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        capturedB = b
        capturedC = c
        capturedA = callback
    }
}
