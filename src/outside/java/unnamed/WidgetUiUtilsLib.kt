/*
 * A set of static helpers: Compose screens for an item action menu, an animated dropdown menu with
 * its surface and rows, and an auto-refresh switch; a walk over the semantics tree that records
 * each node's visible bounds after nodes drawn above it are cut away; cached vector icons; and
 * small checks and conversions for indices, log tags, hex, JSON, UTF-16 and coroutine contexts.
 * Most composables build a dirty mask from their arguments, skip their body when nothing changed,
 * remember callbacks keyed on what they capture, and register a restart lambda with the same
 * arguments. The semantics walk starts at collectUncoveredSemanticsNodes and recurses through
 * collectClippedNodes and collectNodesInClip, which share one result map and a clip region that
 * shrinks as covering nodes are subtracted. The mutable fields are caches filled on first use, and
 * the app set ID pair is only touched under appSetIdLock.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Region
import android.os.Trace
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import com.google.android.gms.internal.ads.zziej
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

/** Members R8 merged into WidgetUiUtils that nothing of the app calls (library copies, and composables of another version): they stay out. */
object WidgetUiUtilsLib {
        /**
         * Holds the last task from AppSetIdClient.getAppSetIdInfo, or a FailedTask carrying the
         * exception; fetchAppSetId decides from its state whether to fetch again.
         */
        @JvmField
        var appSetIdInfo: TaskResult? = null

        /**
         * Created on the first fetchAppSetId call from the context given then; once it exists,
         * later contexts are not used.
         */
        @JvmField
        var appSetIdClient: AppSetIdClient? = null

        /**
         * Filled by filledBuildIcon on its first call and returned unchanged afterwards.
         */
        @JvmField
        var buildIcon: ImageVector? = null

        @JvmField
        var secondaryIcon: ImageVector? = null

        @JvmField
        var tertiaryIcon: ImageVector? = null

        /**
         * Filled by filledTheatersIcon on its first call and returned unchanged afterwards.
         */
        @JvmField
        var theatersIcon: ImageVector? = null

        @JvmField
        val dhSsInstance = ObjectPool(8)

        @JvmField
        val cachedLambda = androidx.compose.runtime.internal.composableLambdaInstance(641200809, false, IndexedLambda(16))

        /**
         * Fallback box from (0,0) to (10,10) that addLeafNode records when a merged node has no
         * usable parent bounds.
         */
        @JvmField
        val tenByTenRect = FloatBounds(0.0f, 0.0f, 10.0f, 10.0f)

        /**
         * Monitor held by fetchAppSetId while it reads and replaces both app set ID fields.
         */
        @JvmField
        val appSetIdLock = Any()

        /**
         * Lays out content with FlowLayouts.flowRow at full width, top aligned, spaced by a
         * SpacedArrangement of 4. There is no dirty mask: the body is skipped only when bit 0 of
         * changed is clear and its low two bits read 2, the value that marks content as unchanged.
         */
        @JvmStatic
        fun PreviewCard(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(321238026)
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                FlowLayouts.flowRow(
                    Modifier.fillMaxWidth(1.0f),
                    SpacedArrangement(4.0f, true, SharedFunctions(3)),
                    null,
                    SharedConstants.topAlignment,
                    0,
                    0,
                    content,
                    composerImpl,
                    1575990,
                    52
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Registers ComposableContentRestart with the same content and changed, so an
                // invalidated scope can repeat this call on its own.
                scope.updateScope(ComposableContentRestart(content, changed, 1))
            }
        }

        /**
         * Builds every callback of an item's action sheet and hands them to ItemActionSheet. Each
         * callback is remembered in its own slot and rebuilt only when onDismiss or a captured
         * value changes, and each one receives onDismiss along with what it acts on. With
         * restricted true the four item actions are null; the three optional actions are null when
         * omitted through defaults or passed as null.
         */
        @JvmStatic
        fun ItemActionMenu(
            item: FolderItem?,
            onDismiss: Function0<Any?>,
            restricted: Boolean,
            primaryAction: Function0<Any?>?,
            secondaryAction: Function0<Any?>?,
            tertiaryAction: Function0<Any?>?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1734316603)
            // Each parameter owns three bits of dirty, starting at bit 1: item has bits 1-3,
            // onDismiss 4-6, restricted 7-9, and so on. A slot the caller left at zero is filled
            // by asking the composer: 4 when the value changed, 2 when it did not. For item, bit 8
            // of changed selects changedInstance instead of changed.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(item) else composerImpl.changedInstance(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(restricted)) 256 else 128)
            }
            // Bits 8, 16 and 32 of defaults mark primaryAction, secondaryAction and tertiaryAction
            // as omitted. Their slots are then filled with both marker bits (for primary 0xc00 =
            // 0x400 | 0x800), so they pass the skip test without being compared.
            val primaryDefault = defaults and 8
            if (primaryDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(primaryAction)) 2048 else 1024)
            }
            val secondaryDefault = defaults and 0x10
            var secondary = secondaryAction
            if (secondaryDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(secondaryAction)) 16384 else 8192)
            }
            val tertiaryDefault = defaults and 0x20
            var tertiary = tertiaryAction
            if (tertiaryDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(tertiaryAction)) 131072 else 65536)
            }
            val primary: Function0<Any?>?
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Omitted actions are resolved to null only when the body runs; after a skip the
                // raw arguments are kept and go to the restart lambda.
                primary = if (primaryDefault != 0) null else primaryAction
                if (secondaryDefault != 0) {
                    secondary = null
                }
                if (tertiaryDefault != 0) {
                    tertiary = null
                }
                val context = composerImpl.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                val platformHandle = composerImpl.consume(ServiceLocals.LOCAL_HANDLE)
                val viewModel = ComposeHelpers.homeViewModel(composerImpl)
                // rememberedValue returns this sentinel for a slot that has never been written,
                // which is how each remembered callback gets created on first composition.
                val empty = Composer.Empty

                val primaryClick: Function0<Any?>?
                if (primary == null) {
                    // Both outcomes open a replace group under its own key, so switching between a
                    // null and a non-null action drops the remembered callback instead of reusing
                    // the old one.
                    composerImpl.startReplaceGroup(1431294933)
                    composerImpl.endReplaceGroup()
                    primaryClick = null
                } else {
                    composerImpl.startReplaceGroup(1431294934)
                    // (dirty and 0x70) == 32 means onDismiss was marked changed. Together with a
                    // changed primary, this rebuilds the ChainedAction so it holds the current
                    // pair.
                    val invalid = ((dirty and 0x70) == 32) or composerImpl.changed(primary)
                    var value = composerImpl.rememberedValue()
                    if (invalid || value === empty) {
                        // ChainedAction gets onDismiss, the action and selector 0; the secondary
                        // and tertiary copies pass 1 and 2.
                        value = ChainedAction(onDismiss, primary, 0)
                        composerImpl.updateRememberedValue(value)
                    }
                    primaryClick = value as Function0<Any?>
                    composerImpl.endReplaceGroup()
                }

                val secondaryClick: Function0<Any?>?
                if (secondary == null) {
                    composerImpl.startReplaceGroup(1431439765)
                    composerImpl.endReplaceGroup()
                    secondaryClick = null
                } else {
                    composerImpl.startReplaceGroup(1431439766)
                    val invalid = ((dirty and 0x70) == 32) or composerImpl.changed(secondary)
                    var value = composerImpl.rememberedValue()
                    if (invalid || value === empty) {
                        value = ChainedAction(onDismiss, secondary, 1)
                        composerImpl.updateRememberedValue(value)
                    }
                    secondaryClick = value as Function0<Any?>
                    composerImpl.endReplaceGroup()
                }

                val tertiaryClick: Function0<Any?>?
                if (tertiary == null) {
                    composerImpl.startReplaceGroup(1431580629)
                    composerImpl.endReplaceGroup()
                    tertiaryClick = null
                } else {
                    composerImpl.startReplaceGroup(1431580630)
                    val invalid = ((dirty and 0x70) == 32) or composerImpl.changed(tertiary)
                    var value = composerImpl.rememberedValue()
                    if (invalid || value === empty) {
                        value = ChainedAction(onDismiss, tertiary, 2)
                        composerImpl.updateRememberedValue(value)
                    }
                    tertiaryClick = value as Function0<Any?>
                    composerImpl.endReplaceGroup()
                }

                // The following four actions are only offered when the menu is not restricted
                val itemContextAction: Function0<Any?>?
                if (restricted) {
                    composerImpl.startReplaceGroup(1432058433)
                    composerImpl.endReplaceGroup()
                    itemContextAction = null
                } else {
                    composerImpl.startReplaceGroup(1432144241)
                    // item counts as changed if its slot reads 4, or if bit 8 is set and
                    // changedInstance reports a new instance; context is always compared by
                    // instance.
                    val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(item)) or
                        ((dirty and 0x70) == 32) or composerImpl.changedInstance(context)
                    var value = composerImpl.rememberedValue()
                    if (invalid || value === empty) {
                        // Argument order differs between the ItemContextAction copies. This one
                        // and the default action pass item before context (selectors 2 and 1),
                        // while contextAction and alternateContextAction pass context first
                        // (selectors 3 and 0).
                        value = ItemContextAction(onDismiss, item, context, 2)
                        composerImpl.updateRememberedValue(value)
                    }
                    itemContextAction = value as Function0<Any?>
                    composerImpl.endReplaceGroup()
                }

                val viewModelAction: Function0<Any?>?
                if (restricted) {
                    composerImpl.startReplaceGroup(1433851969)
                    composerImpl.endReplaceGroup()
                    viewModelAction = null
                } else {
                    composerImpl.startReplaceGroup(1433889324)
                    // Besides onDismiss, item and context, this callback is rebuilt when the view
                    // model from ComposeHelpers.homeViewModel is a new instance.
                    val partial = ((dirty and 0x70) == 32) or composerImpl.changedInstance(viewModel) or
                        composerImpl.changedInstance(context)
                    val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(item)) or partial
                    var value = composerImpl.rememberedValue()
                    if (invalid || value === empty) {
                        // ItemServiceAction here captures viewModel, context and item with
                        // selector 2; the handle action further down passes platformHandle, item
                        // and context with selector 1.
                        value = ItemServiceAction(onDismiss, viewModel, context, item, 2)
                        composerImpl.updateRememberedValue(value)
                    }
                    viewModelAction = value as Function0<Any?>
                    composerImpl.endReplaceGroup()
                }

                val contextAction: Function0<Any?>?
                if (restricted) {
                    composerImpl.startReplaceGroup(1434094017)
                    composerImpl.endReplaceGroup()
                    contextAction = null
                } else {
                    composerImpl.startReplaceGroup(1434136983)
                    val invalid = composerImpl.changedInstance(context) or ((dirty and 0x70) == 32) or
                        ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(item))
                    var value = composerImpl.rememberedValue()
                    if (invalid || value === empty) {
                        value = ItemContextAction(onDismiss, context, item, 3)
                        composerImpl.updateRememberedValue(value)
                    }
                    contextAction = value as Function0<Any?>
                    composerImpl.endReplaceGroup()
                }

                val alternateContextAction: Function0<Any?>?
                if (restricted) {
                    composerImpl.startReplaceGroup(1434517601)
                    composerImpl.endReplaceGroup()
                    alternateContextAction = null
                } else {
                    composerImpl.startReplaceGroup(1434560412)
                    val invalid = composerImpl.changedInstance(context) or ((dirty and 0x70) == 32) or
                        ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(item))
                    var value = composerImpl.rememberedValue()
                    if (invalid || value === empty) {
                        value = ItemContextAction(onDismiss, context, item, 0)
                        composerImpl.updateRememberedValue(value)
                    }
                    alternateContextAction = value as Function0<Any?>
                    composerImpl.endReplaceGroup()
                }

                // The default and handle actions sit outside any replace group and ignore
                // restricted, so the sheet always receives them non-null.
                val defaultInvalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(item)) or
                    composerImpl.changedInstance(context)
                var defaultValue = composerImpl.rememberedValue()
                if (defaultInvalid || defaultValue === empty) {
                    defaultValue = ItemContextAction(onDismiss, item, context, 1)
                    composerImpl.updateRememberedValue(defaultValue)
                }
                val defaultItemAction = defaultValue as Function0<Any?>

                // Rebuilt also when the handle consumed from ServiceLocals.LOCAL_HANDLE is a new
                // instance.
                val handleInvalid = composerImpl.changedInstance(platformHandle) or ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(item)) or
                    composerImpl.changedInstance(context)
                var handleItemAction = composerImpl.rememberedValue()
                if (handleInvalid || handleItemAction === empty) {
                    val created = ItemServiceAction(onDismiss, platformHandle, item, context, 1)
                    composerImpl.updateRememberedValue(created)
                    handleItemAction = created
                }
                // (dirty shr 3) and 0xe moves onDismiss's slot from bits 4-6 to bits 1-3, the
                // first slot of ItemActionSheet, whose first parameter is onDismiss. The other
                // nine slots stay zero, so the sheet compares them itself.
                ItemActionSheet(
                    onDismiss,
                    defaultItemAction,
                    handleItemAction as Function0<Any?>,
                    itemContextAction,
                    viewModelAction,
                    contextAction,
                    alternateContextAction,
                    primaryClick,
                    secondaryClick,
                    tertiaryClick,
                    composerImpl,
                    (dirty shr 3) and 0xe
                )
            } else {
                composerImpl.skipToGroupEnd()
                // After a skip, the restart lambda gets the original primaryAction rather than a
                // value resolved from defaults.
                primary = primaryAction
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives changed and defaults as given, not dirty, so the
                // repeated call works out its comparisons again.
                scope.updateScope(ItemActionMenuRestart(item, onDismiss, restricted, primary, secondary, tertiary, changed, defaults))
            }
        }

        /**
         * Opens a material3 component with onDismiss, ColorValues.SURFACE and black at 0.7 alpha,
         * whose content is an ActionSheetContent lambda over the nine actions. ActionSheetContent
         * takes them in its own order, with tertiaryClick before secondaryClick, so both argument
         * lists must be kept in step when either signature changes.
         */
        @JvmStatic
        fun ItemActionSheet(
            onDismiss: Function0<Any?>?,
            defaultAction: Function0<Any?>?,
            handleAction: Function0<Any?>?,
            itemContextAction: Function0<Any?>?,
            viewModelAction: Function0<Any?>?,
            contextAction: Function0<Any?>?,
            alternateContextAction: Function0<Any?>?,
            primaryClick: Function0<Any?>?,
            secondaryClick: Function0<Any?>?,
            tertiaryClick: Function0<Any?>?,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(367169626)
            // Ten parameters fill slots from bit 1 to bit 30. Every action is compared with
            // changedInstance, so a freshly allocated lambda counts as changed even if it does the
            // same thing.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(defaultAction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(handleAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(itemContextAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(viewModelAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(contextAction)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(alternateContextAction)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(primaryClick)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(secondaryClick)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(tertiaryClick)) 536870912 else 268435456)
            }
            // 0x12492493 keeps bit 0 and the low marker bit of all ten slots. It equals 0x12492492
            // (306783378) only when every slot reads unchanged and bit 0 is clear, the one case
            // that skips.
            if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                androidx.compose.material3.u786.Ϳ(
                    onDismiss,
                    null,
                    androidx.compose.material3.u786.Ԭ(6, composerImpl, 2),
                    0.0f,
                    false,
                    null,
                    ColorValues.SURFACE,
                    0L,
                    ColorValues.withAlpha(0.7f, ColorValues.BLACK),
                    null,
                    null,
                    null,
                    ComposableLambdas.rememberLambda(
                        -1136011972,
                        ActionSheetContent(
                            itemContextAction,
                            viewModelAction,
                            contextAction,
                            alternateContextAction,
                            defaultAction,
                            handleAction,
                            primaryClick,
                            tertiaryClick,
                            secondaryClick
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    (dirty and 0xe) or 0x30180000
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ItemActionSheetRestart(
                    onDismiss,
                    defaultAction,
                    handleAction,
                    itemContextAction,
                    viewModelAction,
                    contextAction,
                    alternateContextAction,
                    primaryClick,
                    secondaryClick,
                    tertiaryClick,
                    changed
                ))
            }
        }

        // Float bits in the high 32 bits, the two flags in the lowest two bits
        @JvmStatic
        fun packFloatWithFlags(value: Float, first: Boolean, second: Boolean): Long {
            // Example: value 1.0f has raw bits 0x3F800000, and first true with second false gives
            // 1, so the result is 0x3F80000000000001. The mask 0xffffffffL keeps the flag part
            // inside the low word.
            return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
                (value.toRawBits().toLong() shl 32)
        }

        /**
         * Wraps content in a box clipped to 50 percent rounded corners; clicking the box runs a
         * ToggleLambda over the list and the expanded state. When the list has entries, a dropdown
         * menu bound to expanded lists them through MenuItemsContent, in a 10 percent rounded
         * shape with the theme's surface color.
         */
        @JvmStatic
        fun AnimatedDropDownMenu(
            modifier: Modifier?,
            list: List<*>,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1558871831)
            val modifierDefault = defaults and 1
            var resolvedModifier = modifier
            // With modifier omitted (bit 1 of defaults), its slot is set to 6 and never compared;
            // otherwise the composer decides between 4 and 2. The caller's own bits for that slot
            // are not consulted first.
            val partialDirty: Int = if (modifierDefault != 0) {
                changed or 6
            } else {
                changed or (if (composerImpl.changed(modifier)) 4 else 2)
            }
            // list is always compared and ORed in, whatever the caller put in its slot.
            val dirty = partialDirty or (if (composerImpl.changed(list)) 32 else 16)
            // 0x93 keeps bit 0 and the low marker bits of modifier, list and content. Content is
            // never compared here, so its bit comes only from changed; the body is skipped when
            // the result is 0x92 (146).
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier
                }
                var expandedValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // expanded is created once as mutableStateOf(false) without keys, so it keeps its
                // value when list changes.
                if (expandedValue === empty) {
                    expandedValue = StateFactories.mutableStateOf(java.lang.Boolean.FALSE)
                    composerImpl.updateRememberedValue(expandedValue)
                }
                val expanded = expandedValue as MutableState<Any?>
                val clipped = UiUtilities.clip(resolvedModifier, CornerShapes.roundedPercent(50))
                val listChanged = (dirty and 0x70) == 32
                var toggle = composerImpl.rememberedValue()
                // The toggle is rebuilt when list changed, so clicks act on the current list.
                if (listChanged || toggle === empty) {
                    toggle = ToggleLambda(list, 22, expanded)
                    composerImpl.updateRememberedValue(toggle)
                }
                val boxModifier = Clickables.clickable(15, toggle as Function0<Any?>, clipped, null, false)
                val policy = BoxLayouts.boxPolicy(SharedConstants.topStartAlignment, false)
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(boxModifier)
                // The box node is emitted by hand: a new node while inserting, the existing one
                // otherwise. Measure policy, locals, key hash and modifier are then set before
                // content runs inside it. endNode further down closes this node and must stay
                // paired with it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(androidx.compose.ui.node.u528.`ࡰ`)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, policy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, keyHash)
                NodeUpdater.finishUpdate(composerImpl)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                content.invoke(composerImpl, 6)
                // An empty list emits an empty replace group in place of the menu, so the slot
                // layout stays consistent when entries appear later.
                if (!list.isEmpty()) {
                    composerImpl.startReplaceGroup(-1112062946)
                    val isExpanded = expanded.getValue() as Boolean
                    var dismiss = composerImpl.rememberedValue()
                    // The dismiss callback captures only the remembered expanded state, so it is
                    // created once and never rebuilt.
                    if (dismiss === empty) {
                        dismiss = StateToggleLambda(expanded, 17)
                        composerImpl.updateRememberedValue(dismiss)
                    }
                    DropdownMenus.dropdownMenu(
                        isExpanded,
                        dismiss as Function0<Any?>,
                        null,
                        0L,
                        null,
                        null,
                        CornerShapes.roundedPercent(10),
                        ThemeColors.colorScheme(composerImpl).surface,
                        0.0f,
                        ComposableLambdas.rememberLambda(-483968367, MenuItemsContent(list, expanded, 0), composerImpl),
                        composerImpl,
                        48,
                        1852
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1111306639)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // resolvedModifier is Modifier when the default was taken and the body ran,
                // otherwise the argument as passed.
                scope.updateScope(MenuBoxRestart(resolvedModifier, list, content, changed, defaults, 9))
            }
        }

        /**
         * Draws the menu's container animated by transitionState: a true state is full scale and
         * opacity, a false one 0.8 scale and zero opacity. Scale follows the FastSpatial motion
         * token and alpha FastEffects. Both reach a graphics layer built by MenuGraphicsLambda,
         * and content is wrapped by MenuColumnContent inside a Surface with the given shape, color
         * and elevation.
         */
        @JvmStatic
        fun DropdownMenuSurface(
            modifier: Modifier,
            transitionState: TransitionState,
            transformOrigin: MutableState<Any?>,
            scrollState: ScrollStateHolder,
            shape: ShapeSpec,
            containerColor: Long,
            elevation: Float,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(848986741)
            // Every slot here is compared without looking at changed first, and the constant 0.0f
            // and null arguments take slots 6 and 8. transformOrigin in slot 2 is not compared, so
            // its bits come only from changed.
            val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
                (if (composerImpl.changed(transitionState)) 32 else 16) or
                (if (composerImpl.changed(scrollState)) 2048 else 1024) or
                (if (composerImpl.changed(shape)) 16384 else 8192) or
                (if (composerImpl.changedLong(containerColor)) 131072 else 65536) or
                (if (composerImpl.changedFloat(0.0f)) 1048576 else 524288) or
                (if (composerImpl.changedFloat(elevation)) 8388608 else 4194304) or
                (if (composerImpl.changed(null)) 67108864 else 33554432) or
                (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                // ((dirty shr 3) and 0xe) moves transitionState's slot into the first slot of the
                // transition call's flags.
                val transition = androidx.compose.animation.core.u58f.ׯ(
                    transitionState, "DropDownMenu", composerImpl, (((dirty shr 3) and 0xe) or 0x30) and 0x7e
                )
                val scaleSpec = MotionSpecs.fromToken(MotionSchemeKeyTokens.FastSpatial, composerImpl)
                val alphaSpec = MotionSpecs.fromToken(MotionSchemeKeyTokens.FastEffects, composerImpl)
                val converter = FloatConverters.FLOAT
                val currentState = transition.currentStateHolder
                val targetState = transition.targetStateHolder
                val currentExpanded = currentState.read() as Boolean
                composerImpl.startReplaceGroup(143964305)
                // Example: opening moves the state from false to true, so scale animates from 0.8
                // to 1.0 and alpha from 0 to 1; closing runs the reverse.
                val initialScale = if (currentExpanded) 1.0f else 0.8f
                composerImpl.endReplaceGroup()
                val targetExpanded = targetState.getValue() as Boolean
                composerImpl.startReplaceGroup(143964305)
                val targetScale = if (targetExpanded) 1.0f else 0.8f
                composerImpl.endReplaceGroup()
                transition.isSeeking()
                composerImpl.startReplaceGroup(-745957716)
                composerImpl.endReplaceGroup()
                val scale = androidx.compose.animation.core.u58f.ՠ(
                    transition, initialScale, targetScale, scaleSpec, converter, composerImpl, 0
                )
                val currentVisible = transition.currentStateHolder.read() as Boolean
                composerImpl.startReplaceGroup(892761509)
                val initialAlpha = if (currentVisible) 1.0f else 0.0f
                composerImpl.endReplaceGroup()
                val targetVisible = targetState.getValue() as Boolean
                composerImpl.startReplaceGroup(892761509)
                val targetAlpha = if (!targetVisible) 0.0f else 1.0f
                composerImpl.endReplaceGroup()
                transition.isSeeking()
                composerImpl.startReplaceGroup(2839488)
                composerImpl.endReplaceGroup()
                val alpha = androidx.compose.animation.core.u58f.ՠ(
                    transition, initialAlpha, targetAlpha, alphaSpec, converter, composerImpl, 0
                )
                // inspectionMode, scale, alpha and transitionState (its slot reading 32) key the
                // layer block, so a change in any of them builds a new MenuGraphicsLambda.
                val inspectionMode = composerImpl.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
                val invalid = ((dirty and 0x70) == 32) or
                    (composerImpl.changedBoolean(inspectionMode) or composerImpl.changed(scale)) or
                    composerImpl.changed(alpha)
                var layerBlock = composerImpl.rememberedValue()
                if (invalid || layerBlock === Composer.Empty) {
                    val created = MenuGraphicsLambda(inspectionMode, transitionState, transformOrigin, scale, alpha)
                    composerImpl.updateRememberedValue(created)
                    layerBlock = created
                }
                val layerModifier = GraphicsModifiers.graphicsLayer(Modifier, layerBlock as Callback)
                val surfaceContent = ComposableLambdas.rememberLambda(
                    -1463404422, MenuColumnContent(modifier, scrollState, content, 0), composerImpl
                )
                // Surface's slots are taken from dirty by shifting. shape in bits 13-15 moves by 9
                // to bits 4-6 and color in 16-18 to 7-9, while the 0.0f, elevation and null slots
                // (bits 19-27) move by 6 to bits 13-21. 0xc00000 is ORed in for the content slot
                // at bits 22-24.
                val shiftedBy9 = dirty shr 9
                val shiftedBy6 = dirty shr 6
                Surfaces.surface(
                    layerModifier,
                    shape,
                    containerColor,
                    0L,
                    0.0f,
                    elevation,
                    null,
                    surfaceContent,
                    composerImpl,
                    (shiftedBy9 and 0x380) or ((shiftedBy9 and 0x70) or 0xc00000) or (0xe000 and shiftedBy6) or
                        (0x70000 and shiftedBy6) or (shiftedBy6 and 0x380000),
                    8
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(DropdownSurfaceRestart(
                    modifier, transitionState, transformOrigin, scrollState, shape, containerColor, elevation, content, changed
                ))
            }
        }

        /**
         * Emits one clickable menu row: ripple indication, full width, SizeModifiers.sizeIn with
         * 112, 48 and 280, then contentPadding. Inside a row policy centred vertically,
         * MenuItemRowContent receives leadingIcon, colors, enabled, trailingIcon and text under
         * the labelLarge text style from LOCAL_TYPE_SCALE.
         */
        @JvmStatic
        fun MenuItemRow(
            text: ComposableSlot,
            onClick: Function0<Any?>,
            modifier: Modifier,
            leadingIcon: ComposableSlot?,
            trailingIcon: ComposableSlot?,
            enabled: Boolean,
            colors: MenuItemColors,
            contentPadding: PaddingValues,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1325192924)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(leadingIcon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(trailingIcon)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(colors)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(null)) 67108864 else 33554432)
            }
            // 0x2492493 keeps bit 0 and the low marker bit of all nine slots. Only 0x2492492
            // (38347922), with every slot unchanged and bit 0 clear, skips.
            if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // Padding is applied after clickable and sizeIn, so the padded area belongs to the
                // clickable region.
                val rowModifier = PaddingModifiers.padding(
                    SizeModifiers.sizeIn(
                        (Clickables.clickableWithIndication(
                                modifier, null, Ripples.ripple(0.0f, 6, 0L, true), enabled, null, onClick, 24
                            )).fillMaxWidth(1.0f),
                        112.0f,
                        48.0f,
                        280.0f,
                        8
                    ),
                    contentPadding
                )
                val alignment = SharedConstants.centerVerticallyAlignment
                val policy = RowLayouts.rowPolicy(Arrangements.start, alignment, composerImpl, 48)
                val keyHash = KeyHashes.currentKeyHash(composerImpl)
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(androidx.compose.ui.node.u528.`ࡰ`)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, policy)
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered value; AnimatedDropDownMenu sets it on every pass.
                if (composerImpl.inserting || !ComposeHelpers.isEqualTo(composerImpl.rememberedValue(), keyHash)) {
                    ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                NodeUpdater.set(composerImpl, androidx.compose.ui.node.ComposeUiNode.SetModifier, materialized)
                TextProviders.provideTextStyle(
                    (composerImpl.consume(TypeScaleLocals.LOCAL_TYPE_SCALE) as TypeScale).labelLarge,
                    ComposableLambdas.rememberLambda(
                        865999929, MenuItemRowContent(leadingIcon, colors, enabled, trailingIcon, text), composerImpl
                    ),
                    composerImpl,
                    48
                )
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(MenuItemRowRestart(
                    text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, changed
                ))
            }
        }

        /**
         * Shows a switch preference with the title_auto_refresh_widget title and
         * summary_auto_refresh_widget summary. Its checked value is a MutableState from
         * Saveables.rememberSaveable with no inputs and InitialValueLambda(27) as initializer.
         * Toggling runs StateSetterLambda on that state, and ea is handed into the
         * SwitchPreferenceModel.
         */
        @JvmStatic
        fun AutoRefreshSetting(modifier: Modifier?, ea: WidgetUiUtils?, composer: Composer, changed: Int) {
            var resolvedModifier = modifier
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1802336859)
            // (changed and 0x11) != 16 looks only at bit 0 and ea's low marker bit; modifier takes
            // no part in the skip test.
            if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                val inputs = arrayOfNulls<Any>(0)
                var initializer = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (initializer === empty) {
                    initializer = InitialValueLambda(27)
                    composerImpl.updateRememberedValue(initializer)
                }
                // With an empty input array, no key change ever resets the saved value.
                val refresh = Saveables.rememberSaveable(inputs, initializer as Function0<Any?>, composerImpl, 48) as MutableState<Any?>
                val icon = SettingIcons.autoRefreshIcon()
                val title = ResourceText.stringResource(composerImpl, R.string.title_auto_refresh_widget)
                val summary = ResourceText.stringResource(composerImpl, R.string.summary_auto_refresh_widget)
                val checked = refresh.getValue() as Boolean
                val refreshChanged = composerImpl.changed(refresh)
                var onToggle = composerImpl.rememberedValue()
                // The toggle is rebuilt only when the state object itself changes, not when its
                // value flips.
                if (refreshChanged || onToggle === empty) {
                    onToggle = StateSetterLambda(refresh, 21)
                    composerImpl.updateRememberedValue(onToggle)
                }
                ResourceText.switchPreference(
                    SwitchPreferenceModel(icon, title, summary, ea, checked, onToggle as Callback, 8),
                    composerImpl,
                    8
                )
                // After the body runs, the restart lambda gets Modifier rather than the argument.
                resolvedModifier = Modifier
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(AutoRefreshRestart(resolvedModifier, ea, changed, 0))
            }
        }

        /**
         * Edges count as inside: for tenByTenRect, (10, 0) gives true and (10.01, 0) false.
         */
        @JvmStatic
        fun containsPoint(rect: FloatBounds, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createRoomDatabase(
            context: Context,
            dbHelper: Class<*>?,
            connectionSource: String?
        ): androidx.room.u52a? {
            // A blank name and the exact name ':memory:' are both sent to
            // SharedFunctions.throwIllegalArgument. Any other name goes straight into the
            // constructor with context and dbHelper.
            if (TextChecks.isNullOrBlank(connectionSource)) {
                SharedFunctions.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                return null
            }
            return if (connectionSource == ":memory:") {
                SharedFunctions.throwIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                null
            } else androidx.room.u52a(context, dbHelper, connectionSource)
        }

        @JvmStatic
        fun equalsPacked(first: Long, second: Long): Boolean {
            return first == second
        }

        /**
         * Collects the semantics nodes that are not covered by nodes drawn above them, keyed by id;
         * the root node is stored under -1.
         */
        @JvmStatic
        fun collectUncoveredSemanticsNodes(owner: SemanticsOwnerRef, pruneNode: Callback): IntKeyMap {
            // The trace section is closed in finally, so it ends even if the walk throws.
            Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
            return try {
                val startNode = owner.getRootNode()
                val layoutNode = startNode.layoutNode
                // If the root's layout node fails either check, the shared EMPTY_INT_MAP is
                // returned rather than a new map.
                if (layoutNode.ޕ() && layoutNode.ޔ()) {
                    val startNodeBounds = startNode.boundsInRoot()
                    val resultMap = IntKeyMap(48)
                    // parentClip starts as the root's whole box and loses area as covering nodes
                    // subtract themselves. Nodes visited later can end up with a smaller visible
                    // part, or none.
                    val parentClip = RegionHolder(22)
                    parentClip.set(UiUtilities.toIntBounds(startNodeBounds))
                    // The root is passed as both rootNode and startNode, which stores it under -1;
                    // the fresh RegionHolder is a scratch region reused for each node's bounds.
                    collectClippedNodes(pruneNode, resultMap, startNode, startNode, RegionHolder(22), parentClip)
                    resultMap
                } else {
                    EmptyMaps.EMPTY_INT_MAP
                }
            } finally {
                Trace.endSection()
            }
        }

        /**
         * Adds the nodes under a clipping container to the [resultMap], clipped by [clip], and removes the
         * bounds of clipping nodes from [clip].
         */
        @JvmStatic
        fun collectNodesInClip(
            pruneNode: Callback,
            resultMap: IntKeyMap,
            rootNode: SemanticsNodeWrapper,
            node: SemanticsNodeWrapper,
            region: RegionHolder,
            clip: RegionHolder,
        ) {
            // region is scratch: it is set to the node's box, then overwritten by its intersection
            // with the clip. Region.op returns false when that intersection is empty.
            val regionValue = region.region as Region
            val clipValue = clip.region as Region
            // If a check fails or the clip is already empty, a merging node is still recorded by
            // addLeafNode with its parent's box; other nodes are dropped together with their
            // children.
            if (node.layoutNode.ޕ() && node.layoutNode.ޔ() && !clipValue.isEmpty) {
                val touchBounds = node.touchBoundsInRoot()
                // Touch bounds are preferred; an empty one falls back to the unclipped bounds.
                val bounds = UiUtilities.toIntBounds(if (touchBounds.isEmpty()) node.unclippedBoundsInRoot() else touchBounds)
                region.set(bounds)
                if (regionValue.op(clipValue, Region.Op.INTERSECT)) {
                    val id = node.id
                    // An id equal to the root's id is stored under -1, matching
                    // collectClippedNodes.
                    val key = if (id == rootNode.id) -1 else id
                    val visible = regionValue.bounds
                    resultMap.set(key, SemanticsEntry(node, IntBounds(visible.left, visible.top, visible.right, visible.bottom)))
                    val children = SemanticsNodeWrapper.childrenOf(4, node)
                    // Children are visited last-to-first, so the topmost ones clip first
                    for (index in children.size - 1 downTo 0) {
                        if (!(pruneNode.invoke(children[index]) as Boolean)) {
                            collectNodesInClip(pruneNode, resultMap, rootNode, children[index] as SemanticsNodeWrapper, region, clip)
                        }
                    }
                    // A node that satisfies hasAnyChildWithFlag cuts its full box, not only the
                    // visible part, out of clip, so siblings visited afterwards lose that area. A
                    // node whose box misses the clip records nothing, and its children are
                    // skipped.
                    if (hasAnyChildWithFlag(node)) {
                        clipValue.op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE)
                        return
                    }
                }
            } else if (node.isMergingSemantics()) {
                addLeafNode(resultMap, rootNode, node)
            }
        }

        // Adds the merged node to the result map, using the parent's bounds if it is available
        @JvmStatic
        fun addLeafNode(
            resultMap: IntKeyMap,
            rootNode: SemanticsNodeWrapper,
            node: SemanticsNodeWrapper,
        ) {
            val parent = node.parent()
            val parentLayoutNode = parent?.layoutNode
            val boundsToUse =
                if (parent != null && parentLayoutNode != null && parentLayoutNode.ޕ()) parent.boundsInRoot() else tenByTenRect

            val key = if (node.id == rootNode.id) -1 else node.id

            resultMap.set(key, SemanticsEntry(node, UiUtilities.toIntBounds(boundsToUse)))
        }

        /**
         * Adds [startNode] and its children to the [resultMap] with the part of their bounds that is
         * still inside [parentClip], then removes the bounds of clipping nodes from [parentClip].
         */
        @JvmStatic
        fun collectClippedNodes(
            pruneNode: Callback,
            resultMap: IntKeyMap,
            rootNode: SemanticsNodeWrapper,
            startNode: SemanticsNodeWrapper,
            region: RegionHolder,
            parentClip: RegionHolder,
        ) {
            val rootId = rootNode.id
            val regionValue = region.region as Region
            val parentClipValue = parentClip.region as Region
            val layoutNode = startNode.layoutNode
            var key = startNode.id
            val placed = layoutNode.ޕ()
            var clipsToOwnBounds = false
            val attached = placed && startNode.layoutNode.ޔ()
            // The root passes even with an empty clip, while other nodes need a non-empty clip.
            // Either way, the node must pass both layout checks or merge semantics.
            if ((!parentClipValue.isEmpty || key == rootId) && (attached || startNode.isMergingSemantics())) {
                // Only touch bounds are used here; unlike collectNodesInClip, there is no fallback
                // when they are empty.
                val bounds = UiUtilities.toIntBounds(startNode.touchBoundsInRoot())
                region.set(bounds)
                // Since the map requires an int key, the root node is stored under -1
                if (key == rootId) {
                    key = -1
                }
                if (regionValue.op(parentClipValue, Region.Op.INTERSECT)) {
                    val visible = regionValue.bounds
                    resultMap.set(key, SemanticsEntry(startNode, IntBounds(visible.left, visible.top, visible.right, visible.bottom)))
                    val children = SemanticsNodeWrapper.childrenOf(4, startNode)
                    // Only a merging node is tested against its nearest ancestor that is a
                    // container or traversal group; the loop ends with null when no such ancestor
                    // exists.
                    if (startNode.config.isMergingSemantics) {
                        // Find the closest container ancestor
                        var ancestor = startNode.parent()
                        while (ancestor != null) {
                            val properties = ancestor.config.properties
                            if (properties.contains(SemanticsPropertyKeys.IS_CONTAINER) ||
                                properties.contains(SemanticsPropertyKeys.IS_TRAVERSAL_GROUP)
                            ) {
                                break
                            }
                            ancestor = ancestor.parent()
                        }
                        if (ancestor != null) {
                            // Both coordinates must be attached; otherwise clipsToOwnBounds stays
                            // false.
                            val ownCoordinates = startNode.getLayoutCoordinates()?.takeIf { it.isAttached() }
                            val ancestorCoordinates = ancestor.getLayoutCoordinates()?.takeIf { it.isAttached() }
                            if (ownCoordinates != null && ancestorCoordinates != null) {
                                // The node's box in the ancestor's space is compared with its
                                // intersection with the ancestor's rect from (0,0) to its size.
                                // Example: with an ancestor of 100 by 100 and a node box
                                // (80,0)-(120,40), the intersection (80,0)-(100,40) differs, so
                                // clipsToOwnBounds becomes true.
                                val localBounds = ancestorCoordinates.localBoundingBoxOf(ownCoordinates, false)
                                clipsToOwnBounds = localBounds != localBounds.intersect(
                                    RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(ancestorCoordinates.measuredSize))
                                )
                            }
                        }
                        if (clipsToOwnBounds) {
                            // The node is cut by its container, so its children are clipped by its own bounds
                            val ownClip = RegionHolder(22)
                            ownClip.set(UiUtilities.toIntBounds(startNode.unclippedBoundsInRoot()))
                            // Each child here gets a fresh scratch region and ownClip, so whatever
                            // these children cut away comes out of ownClip, never parentClip.
                            for (index in children.size - 1 downTo 0) {
                                if (!(pruneNode.invoke(children[index]) as Boolean)) {
                                    collectNodesInClip(
                                        pruneNode, resultMap, rootNode, children[index] as SemanticsNodeWrapper, RegionHolder(22), ownClip
                                    )
                                }
                            }
                        }
                    }
                    // These children share region and parentClip with this node, so area cut away
                    // by one child is missing for the next and for nodes visited after this
                    // subtree.
                    if (!clipsToOwnBounds) {
                        // Add the children in reverse order for clipping
                        for (index in children.size - 1 downTo 0) {
                            if (!(pruneNode.invoke(children[index]) as Boolean)) {
                                collectClippedNodes(
                                    pruneNode, resultMap, rootNode, children[index] as SemanticsNodeWrapper, region, parentClip
                                )
                            }
                        }
                    }
                    // A flagged node removes its whole touch box from parentClip, as in
                    // collectNodesInClip.
                    if (hasAnyChildWithFlag(startNode)) {
                        parentClipValue.op(bounds.left, bounds.top, bounds.right, bounds.bottom, Region.Op.DIFFERENCE)
                        return
                    }
                } else {
                    // With nothing visible, a merging node is still recorded through addLeafNode
                    // with its parent's box.
                    if (startNode.isMergingSemantics()) {
                        addLeafNode(resultMap, rootNode, startNode)
                        return
                    }
                    // The root is always recorded, here with the bounds of the empty intersection
                    // left in region.
                    if (key == -1) {
                        val visible = regionValue.bounds
                        resultMap.set(key, SemanticsEntry(startNode, IntBounds(visible.left, visible.top, visible.right, visible.bottom)))
                    }
                }
            }
        }

        /**
         * Builds a 24 by 24 vector named Filled.Build with a black solid fill on the first call,
         * caches it in buildIcon and returns that same instance from then on.
         */
        @JvmStatic
        fun filledBuildIcon(): ImageVector {
            val cached = buildIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(ColorValues.BLACK)
            val path = ComposeSupport.startPath(22.7f, 19.0f, -9.1f, -9.1f)
            path.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f)
            path.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f)
            path.lineTo(9.0f, 6.0f)
            path.lineTo(6.0f, 9.0f)
            path.lineTo(1.6f, 4.7f)
            path.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f)
            path.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f)
            path.lineToRelative(9.1f, 9.1f)
            path.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f)
            path.lineToRelative(2.3f, -2.3f)
            path.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val built = builder.build()
            buildIcon = built
            return built
        }

        @JvmStatic
        fun requireInteropView(node: DelegatableNodeHolder): View? {
            // Goes from the node to its layout node and reads the interop view holder. With no
            // holder or no view, throwIllegalState is called with 'Could not fetch interop view'.
            val holder = LayoutNodes.requireLayoutNode(node.getNode()).ޖ
            val interopView: View? = if (holder != null) holder.getInteropView() else null
            if (interopView != null) {
                return interopView
            }
            SharedFunctions.throwIllegalState("Could not fetch interop view")
            return null
        }

        @JvmStatic
        fun unwrapState(source: StateSource): Any? {
            val state = source.currentState()
            // Only a WrappedValue state is unwrapped; any other state, null included, gives null.
            val wrapped: WrappedValue? = if (state is WrappedValue) state else null
            if (wrapped != null) {
                return wrapped.unwrap()
            }
            return null
        }

        /**
         * Follows the same pattern as filledBuildIcon. The Filled.Theaters vector is built once,
         * cached in theatersIcon and reused; its path is an outline spanning x 4 to 20 and y 3 to
         * 21, followed by closed 2 by 2 squares along x 6 to 8 and x 16 to 18.
         */
        @JvmStatic
        fun filledTheatersIcon(): ImageVector {
            val cached = theatersIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.Theaters", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(ColorValues.BLACK)
            val path = PathNodesBuilder(1)
            path.moveTo(18.0f, 3.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(16.0f, 3.0f)
            path.lineTo(8.0f, 3.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(6.0f, 5.0f)
            path.lineTo(6.0f, 3.0f)
            path.lineTo(4.0f, 3.0f)
            path.verticalLineToRelative(18.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(8.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(20.0f, 3.0f)
            path.horizontalLineToRelative(-2.0f)
            path.close()
            path.moveTo(8.0f, 17.0f)
            path.lineTo(6.0f, 17.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(8.0f, 13.0f)
            path.lineTo(6.0f, 13.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(8.0f, 9.0f)
            path.lineTo(6.0f, 9.0f)
            path.lineTo(6.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            ComposeSupport.moveToLineRelative(path, 18.0f, 17.0f, -2.0f, -2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(18.0f, 13.0f)
            path.horizontalLineToRelative(-2.0f)
            path.verticalLineToRelative(-2.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            path.moveTo(18.0f, 9.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(16.0f, 7.0f)
            path.horizontalLineToRelative(2.0f)
            path.verticalLineToRelative(2.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            val built = builder.build()
            theatersIcon = built
            return built
        }

        // first check layout scrollability, then semantics scrollability
        @JvmStatic
        fun isScrollable(node: SemanticsNodeWrapper): Boolean {
            val coordinates = node.getLayoutCoordinates()
            val properties = node.config.properties
            // Coordinates can be null; then only the horizontal and vertical scroll-axis-range
            // properties decide.
            return (coordinates?.isScrollable() ?: false) ||
                    properties.contains(SemanticsPropertyKeys.HORIZONTAL_SCROLL_AXIS_RANGE) ||
                    properties.contains(SemanticsPropertyKeys.VERTICAL_SCROLL_AXIS_RANGE)
        }

        /**
         * Returns false for scrollable nodes; otherwise true if the node merges its semantics or has a
         * property whose key is important for accessibility.
         */
        @JvmStatic
        fun hasAnyChildWithFlag(node: SemanticsNodeWrapper): Boolean {
            if (!isScrollable(node)) {
                val config = node.config
                if (!config.isMergingSemantics) {
                    val properties = config.properties
                    val keys = properties.keys
                    val values = properties.values
                    val metadata = properties.metadata
                    // metadata.size - 2 is the last word scanned, so the final metadata word is
                    // left out; with fewer than two words the loop never runs.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // Walks the occupied slots of the hash map, eight per metadata word
                        while (true) {
                            var slots = metadata[group]
                            // (~slots << 7) & slots & 0x8080808080808080 marks each byte whose
                            // high bit is set and lowest bit clear. When all eight bytes match,
                            // the word has no occupied slot and is skipped.
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for words before lastGroup and 7 for lastGroup
                                // itself, because (group - lastGroup).inv() ushr 31 gives 0 while
                                // group < lastGroup and 1 when they are equal. Example: with
                                // lastGroup 2, group 0 scans 8 and group 2 scans 7.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (offset in 0 until count) {
                                    // A byte below 128 has its high bit clear and marks an
                                    // occupied slot. Its index is group * 8 + offset; for example,
                                    // group 1 with offset 3 is index 11.
                                    if ((0xffL and slots) < 128L) {
                                        val index = (group shl 3) + offset
                                        val key = keys[index]
                                        val value = values[index]
                                        // The first occupied key marked important for
                                        // accessibility ends the scan with true.
                                        if ((key as SemanticsKey).isImportantForAccessibility) {
                                            return true
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                // Fewer than eight scanned slots means this was the last word, so
                                // the scan ends with false.
                                if (count != 8) {
                                    return false
                                }
                            }
                            if (group == lastGroup) {
                                return false
                            }
                            group++
                        }
                    }
                    return false
                }
                // A node that merges its semantics counts as flagged without its properties being
                // read.
                return true
            }
            return false
        }

        @JvmStatic
        fun withKey(modifier: Modifier, key: Any?): Modifier {
            return modifier.then(KeyElement(key))
        }

        /**
         * No elements give Collections.emptyList, one gives a singleton list, and more give an
         * unmodifiable view over the array; none of the three can be modified through the returned
         * list.
         */
        @JvmStatic
        fun immutableListOf(vararg elements: Any?): List<Any?> {
            val length = elements.size
            if (length != 0) {
                if (length != 1) {
                    return Collections.unmodifiableList(elements.asList())
                }
                return Collections.singletonList(elements[0])
            }
            return Collections.emptyList()
        }

        @JvmStatic
        fun plusDispatcher(
            provider: StateProvider, upperBound: ContextElements
        ): ContextElements {
            // The provider's context is merged with upperBound by mergeContexts. IoDispatcher is
            // added only when the result is not that dispatcher itself and has no element under
            // interceptorKey, so a dispatcher already present is kept.
            val obj = mergeContexts(provider.provideState(), upperBound, true)
            val dispatcher = DispatcherDefaults.IoDispatcher
            return if (obj !== dispatcher && obj.get(SharedConstants.interceptorKey) == null) obj.plus(dispatcher) else obj
        }

        // Ends groups until the index lies inside the current parent group
        @JvmStatic
        fun closeGroupsUntil(writer: GroupWriter, applier: NodeApplier, index: Int) {
            while (true) {
                val parent = writer.parent
                // Stops when index lies strictly between the parent and the current group end, or
                // when both parent and index are 0.
                if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                    return
                }
                writer.skipToGroupEnd()
                // applier.up runs only for groups that are nodes, keeping the applier's position
                // in step with the writer.
                if (writer.isNode(writer.parent)) {
                    applier.up()
                }
                writer.endGroup()
            }
        }

        /**
         * Returns a remembered ActivityLauncher tied to a LauncherHolder, after finding an
         * ActivityResultRegistryOwner from RegistryOwnerLocals.LOCAL_OWNER or, failing that, from
         * the context chain. The latest contract and onResult are kept with rememberUpdatedState.
         * The key comes from rememberSaveable with KeyLambda(2), so it is generated once and then
         * restored.
         */
        @JvmStatic
        fun rememberActivityLauncher(
            contract: ActivityContract,
            onResult: Callback,
            composer: Composer,
            changed: Int,
        ): ActivityLauncher? {
            StateFactories.rememberUpdatedState(contract, composer)
            val currentOnResult = StateFactories.rememberUpdatedState(onResult, composer)
            val inputs = arrayOfNulls<Any>(0)
            val composerImpl = composer as Composer
            var keyFactory = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (keyFactory === empty) {
                keyFactory = KeyLambda(2)
                composerImpl.updateRememberedValue(keyFactory)
            }
            val key = Saveables.rememberSaveable(inputs, keyFactory as Function0<Any?>, composerImpl, 48) as String
            var owner = composerImpl.consume(RegistryOwnerLocals.LOCAL_OWNER) as ResultRegistryOwner?
            if (owner == null) {
                composerImpl.startReplaceGroup(1213380307)
                // Walk the context wrappers until one is a registry owner
                var context: Context? = composerImpl.consume(AndroidLocals.LOCAL_CONTEXT) as Context
                while (true) {
                    if (context is ContextWrapper) {
                        // A wrapper that is also an owner ends the loop; otherwise baseContext is
                        // followed. Reaching a context that is not a ContextWrapper ends with
                        // null, even if that context is an owner.
                        if (context !is ResultRegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    owner = context as ResultRegistryOwner?
                    break
                }
            } else {
                composerImpl.startReplaceGroup(1213379439)
            }
            composerImpl.endReplaceGroup()
            if (owner != null) {
                val activityResultRegistry = owner.getActivityResultRegistry()
                var holderValue = composerImpl.rememberedValue()
                if (holderValue === empty) {
                    // The holder and the launcher are remembered once without keys, so the
                    // returned launcher object stays the same across recompositions.
                    holderValue = LauncherHolder()
                    composerImpl.updateRememberedValue(holderValue)
                }
                val holder = holderValue as LauncherHolder
                var launcherValue = composerImpl.rememberedValue()
                if (launcherValue === empty) {
                    launcherValue = ActivityLauncher(holder)
                    composerImpl.updateRememberedValue(launcherValue)
                }
                val launcher = launcherValue as ActivityLauncher
                // The registration callback is rebuilt when holder, registry, key, contract or the
                // updated onResult state changes; the effect holder below only when registry, key
                // or contract changes.
                val invalid = composerImpl.changedInstance(holder) or composerImpl.changedInstance(activityResultRegistry) or
                    composerImpl.changed(key) or composerImpl.changedInstance(contract) or composerImpl.changed(currentOnResult)
                var registrationValue = composerImpl.rememberedValue()
                if (invalid || registrationValue === empty) {
                    registrationValue = LauncherRegistration(holder, activityResultRegistry, key, contract, currentOnResult, 0)
                    composerImpl.updateRememberedValue(registrationValue)
                }
                val registration = registrationValue as Callback
                val effectInvalid = composerImpl.changed(activityResultRegistry) or composerImpl.changed(key) or
                    composerImpl.changed(contract)
                var effectValue = composerImpl.rememberedValue()
                if (effectInvalid || effectValue === empty) {
                    effectValue = DisposableEffectHolder(registration)
                    composerImpl.updateRememberedValue(effectValue)
                }
                val effect = effectValue as DisposableEffectHolder
                return launcher
            }
            // Reached when neither the local nor the context chain provides an owner.
            SharedFunctions.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            return null
        }

        @JvmStatic
        fun updateUndispatchedCompletion(
            continuation: ContinuationRef,
            context: ContextElements,
            oldValue: Any?,
        ): UndispatchedFrame? {
            // Only applies when continuation is a StackFrame and the context carries
            // UNDISPATCHED_MARKER; otherwise null is returned.
            val isFrame = continuation is StackFrame
            var frame: UndispatchedFrame? = null
            if (isFrame && context.get(CoroutineKeys.UNDISPATCHED_MARKER) != null) {
                var current: StackFrame = continuation as StackFrame
                // The walk starts at the caller of continuation, so continuation itself is never
                // returned. It stops at a kotlinx.coroutines.u528 frame, at a frame with no
                // caller, or at the first UndispatchedFrame, which then stores context and
                // oldValue.
                while (current !is kotlinx.coroutines.u528) {
                    current = current.getCallerFrame() ?: break
                    if (current is UndispatchedFrame) {
                        frame = current
                        break
                    }
                }
                if (frame != null) {
                    frame.saveThreadContext(context, oldValue)
                }
                return frame
            }
            return frame
        }

        @JvmStatic
        fun valueForIndex(index: Int): Int {
            // Maps index 0..5 to 1..6 by scanning: index 3 matches value 4, and any index outside
            // 0..5 falls through to 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (position in 0 until 6) {
                val value = values[position]
                val ordinal = value - 1
                if (value == 0) {
                    throw NullPointerException()
                }
                if (ordinal == index) {
                    return value
                }
            }
            return 1
        }

        // Shortens a class name to a log tag of at most 23 characters
        @JvmStatic
        fun toLogTag(name: String): String {
            var tag = name
            if (tag.length > 23) {
                val length = tag.length
                var separator = -1
                // Keeps the text after the last '.' or '$'. Example:
                // 'a.b.VeryLongClassNameForTesting' (31 characters) becomes
                // 'VeryLongClassNameForTesting', then the 23-character cut below gives
                // 'VeryLongClassNameForTes'. With no separator the index goes from -1 to 0 and the
                // whole name is kept.
                for (index in length - 1 downTo 0) {
                    val c = tag[index]
                    if (c == '.' || c == '$') {
                        separator = index
                        break
                    }
                }
                separator++
                tag = tag.substring(separator)
            }
            val prefixed = "".plus(tag)
            return prefixed.substring(0, Math.min(prefixed.length, 23))
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid when 0 <= index < size. Example: index 5 with size 5 throws
            // IndexOutOfBoundsException with 'index (5) must be less than size (5)'. A negative
            // size is reported, through throwIllegalArgument, only when index is not negative.
            if (index >= 0 && index < size) {
                return
            }
            val message: String?
            if (index >= 0) {
                if (size < 0) {
                    SharedFunctions.throwIllegalArgument(StringConcat.prefixed(size, "negative size: "))
                    return
                }
                message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Formats.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun requestAttestation(context: Context?, mechanism: String?, callback: AttestCallback?) {
            try {
                // Nothing happens for a null context, a null mechanism, or one that is blank after
                // trim. Otherwise, before attest(callback) runs, the mechanism must be registered
                // in AttestationManager.mechanisms and enabled, and AppUiHelpers.createAttestor
                // must yield an attestor. Any exception is caught, and this method then does not
                // call the callback.
                if (context != null && mechanism != null && !mechanism.trim { it <= ' ' }.isEmpty()) {
                    AttestationManager.getInstance(context)
                    val registered = AttestationManager.mechanisms.get(mechanism) as AttestationMechanism?
                    if (if (registered != null) registered.isEnabled() else false) {
                        val attestor = AppUiHelpers.createAttestor(context, mechanism)
                        if (attestor != null) {
                            attestor.attest(callback)
                            return
                        }
                    }
                }
            } catch (e: Exception) {
                "Error during attestation with mechanism: ".plus(mechanism)
            }
        }

        // Fetches and caches the app set ID info under a lock, replacing a cached result when needed.
        @JvmStatic
        fun fetchAppSetId(context: Context?, isRefreshGuidOnBoot: Boolean) {
            synchronized(appSetIdLock) {
                if (appSetIdClient == null) {
                    appSetIdClient = AppSetIdClient(context)
                }
                // A fetch happens when nothing is cached, when the cached task succeeded but is
                // not complete, or when isRefreshGuidOnBoot is true and it succeeded; an
                // unsuccessful cached task is kept as it is.
                if (appSetIdInfo == null || appSetIdInfo!!.isSuccessful && !appSetIdInfo!!.isComplete || isRefreshGuidOnBoot && appSetIdInfo!!.isSuccessful) {
                    try {
                        val client = appSetIdClient
                        NullChecks.checkNotNull("the appSetIdClient shouldn't be null", client)
                        appSetIdInfo = client!!.getAppSetIdInfo()
                    } catch (ex: ArrayIndexOutOfBoundsException) {
                        val message = ex.message
                        val capacity = message.toString().length + 31
                        ErrorLog.error(StringBuilder(capacity).append("Failed to get app set ID info: ").append(message).toString())
                        val failTask = FailedTask()
                        failTask.setException(ex)
                        appSetIdInfo = failTask
                    }
                }
            }
        }

        @JvmStatic
        fun isWellFormedUtf16(s: String): Boolean {
            val length = s.length
            var i = 0
            while (i != length) {
                var c = s[i]
                // A high surrogate must be followed directly by a low one, and the pair is stepped
                // over together. A lone low surrogate gives false, and so does a string ending in
                // a high surrogate, which fails on reaching the end.
                if (Character.isSurrogate(c)) {
                    i++
                    if (Character.isHighSurrogate(c) && i != length && Character.isLowSurrogate(s.get(i))) {
                        i++
                        continue
                    }
                    return false
                }
                i++
            }
            return true
        }

        @JvmStatic
        fun toAndroidLogPriority(level: Level): Int {
            val level = level.intValue()
            // Checked from the most severe down: SEVERE gives ERROR, WARNING gives WARN, INFO
            // gives INFO, CONFIG and FINE give DEBUG, and FINER, FINEST or anything lower give
            // VERBOSE.
            if (level >= Level.SEVERE.intValue()) {
                return Log.ERROR
            } else if (level >= Level.WARNING.intValue()) {
                return Log.WARN
            } else if (level >= Level.INFO.intValue()) {
                return Log.INFO
            } else if (level >= Level.FINE.intValue()) {
                return Log.DEBUG
            } else {
                return Log.VERBOSE
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseJson(json: String): JsonValueNode {
            try {
                // Parses with LEGACY_STRICT strictness; a NumberFormatException is rethrown as
                // IOException, and other exceptions pass through unchanged.
                val reader = JsonTextReader(StringReader(json))
                val strictness = zziej.LEGACY_STRICT
                Objects.requireNonNull(strictness)
                reader.strictness = strictness
                return com.google.android.gms.internal.ads.u105d.ࡡ(reader)
            } catch (e: NumberFormatException) {
                throw IOException(e)
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index == size is accepted. Example: index 5 with size 5
            // passes; index 6 fails with 'index (6) must not be greater than size (5)'.
            if (index >= 0 && index <= size) {
                return
            }
            SharedFunctions.throwIndexOutOfBounds(formatIndexMessage(index, "index", size))
        }

        @JvmStatic
        fun hexToBytes(hex: String): ByteArray? {
            val length = hex.length
            // Each pair of hex digits forms one byte, high nibble first: 'a1' gives 10 * 16 + 1 =
            // 161, stored as the byte -95. An odd length goes to throwIllegalArgument.
            if ((length and 1) == 0) {
                val bytes = ByteArray(length shr 1)
                var i = 0
                while (i < length) {
                    val position = i / 2
                    val high = Character.digit(hex[i], 16) shl 4
                    bytes[position] = (Character.digit(hex[i + 1], 16) + high).toByte()
                    i += 2
                }
                return bytes
            }
            SharedFunctions.throwIllegalArgument("String must be of even-length")
            return null
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Valid when 0 <= start <= end <= size. The message names start if it is out of range,
            // else end if it is out of range, else reports end before start. Example: start 3, end
            // 2 and size 5 give 'end index (2) must not be less than start index (3)'.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            Formats.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            formatIndexMessage(end, "end index", size)
                        }
                    } else {
                        formatIndexMessage(start, "start index", size)
                    }
                )
            }
        }

        @JvmStatic
        fun pxToDp(px: Double, metrics: DisplayMetrics): Long {
            // Divides by density and rounds to the nearest long, halves upward: 30 px at density
            // 2.75 is 10.909, giving 11.
            return Math.round(px / metrics.density)
        }

        @JvmStatic
        fun formatIndexMessage(index: Int, desc: String?, size: Int): String? {
            // A negative index is reported before a negative size is looked at; a valid index with
            // a negative size goes to throwIllegalArgument and yields null.
            return when {
                index < 0 -> Formats.lenientFormat("%s (%s) must not be negative", desc, index)
                size < 0 -> { SharedFunctions.throwIllegalArgument(StringConcat.prefixed(size, "negative size: ")); null }
                else -> Formats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }
}

/** WidgetUiUtils.mergeContexts: kotlinx.coroutines foldCopies(context, added, isNewCoroutine = true), the inner part of CoroutineScope.newCoroutineContext (AppUtils3's coroutine builder copy calls it: core points it at the real newCoroutineContext). */
object WidgetUiUtilsMergeContexts {
        @JvmStatic
        fun mergeContexts(context: ContextElements, element: ContextElements, flag: Boolean): ContextElements {
            val initial = java.lang.Boolean.FALSE
            // When neither fold with IndexedLambda(26) yields true, the two contexts are joined
            // with plain plus and no element is copied.
            val contextHasCopyable = context.fold(initial, IndexedLambda(26)) as Boolean
            val elementHasCopyable = element.fold(initial, IndexedLambda(26)) as Boolean
            if (!contextHasCopyable && !elementHasCopyable) {
                return context.plus(element)
            }
            var remaining: Any? = element
            val emptyContext = EmptyCoroutineContext
            // Otherwise context is refolded from EmptyCoroutineContext with IndexedLambda(27), and
            // element is refolded with IndexedLambda(28) only when its own fold said true.
            val folded = context.fold(emptyContext, IndexedLambda(27)) as ContextElements
            if (elementHasCopyable) {
                remaining = (remaining as ContextElements).fold(emptyContext, IndexedLambda(28))
            }
            // The refolded context is on the left of plus, so an element of the second context
            // with the same key replaces the first's.
            return folded.plus(remaining as ContextElements)
        }
}
