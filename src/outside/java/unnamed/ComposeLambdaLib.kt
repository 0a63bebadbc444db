/*
 * Implements Function2 dispatchers that run one of many unrelated bodies, chosen by an integer
 * caseIndex fixed at construction, with two captured values held in tracked and untrackedFirst.
 * Many branches are composable bodies: they read the changed-flags Int passed as p2, ask
 * shouldExecute whether to run, and otherwise call skipToGroupEnd, returning Unit. Other branches
 * release slots, lay out grid columns, measure lazy items, draw a layer, feed scroll deltas or
 * fill the text selection menu. ComposeLambdaLib2 and ComposeLambdaLib3 follow the same shape with
 * other indexes and return Unit for indexes they do not match.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Cases of the R8-merged ComposeLambda whose callers are library copies that stay out (lines moved unchanged).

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

/**
 * Holds one caseIndex and two captured values for the life of the instance; invoke reads them on
 * every call, so they must have the types the chosen branch casts them to, or the cast throws
 * ClassCastException.
 */
class ComposeLambdaLib(
    @JvmField val tracked: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val untrackedFirst: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores valueSource as tracked and content as untrackedFirst under caseIndex 19, the branch
     * that shows content only for non-empty text.
     */
    constructor(
        valueSource: TextValueSource,
        content: ComposableLambda,
        state: State<Any?>,
    ) : this(valueSource, 19, content)

    /**
     * Stores state as tracked and onSave as untrackedFirst under caseIndex 5.
     */
    constructor(state: State<Any?>, onSave: Function0<Any?>) : this(state, 5, onSave)

    /**
     * Places first in tracked and second in untrackedFirst, the same slots the primary constructor
     * fills, under the given caseIndex.
     */
    constructor(first: Any?, second: Any?, flags: Int, caseIndex: Int) : this(first, caseIndex, second)

    /**
     * p1 and p2 change meaning per branch: for composable bodies they are the Composer and the
     * changed-flags Int; elsewhere they are a slot index and value, a measure scope and
     * constraints, a canvas and layer, a scroll target, or a menu builder and Context.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unit is the result of every branch that produces no value; only the grid branch and the
        // measure branch return something else, and the text branch may return null.
        val rq = Unit
        when (caseIndex) {


            // Called per slot with its index in p1 and its content in p2: remembered holders are
            // queued on the observer list, skipped slots are left alone, node and scope entries
            // are validated against the writer before release, and any other value passes
            // untouched.
            2 -> {
                val releaser = tracked as SlotReleaser
                val writer = untrackedFirst as SlotWriterRef
                val intValue = p1 as Int
                // The type tests run in order, so a RememberedHolder is queued even if it also
                // matches a later type, and a SkippedSlot never reaches validation or release.
                if (p2 is RememberedHolder) {
                    (releaser.observers as ObserverList).add(p2)
                } else if (p2 !is SkippedSlot) {
                    if (p2 is NodeLifecycle) {
                        validateSlot(writer, intValue, p2)
                        releaser.releaseNode(p2)
                    } else if (p2 is ScopeHandle) {
                        validateSlot(writer, intValue, p2)
                        p2.release()
                    }
                }
                return rq
            }





            // Hosts content that can be switched off: while activeState is true the content
            // composes normally, and while it is false the group's existing content is skipped or
            // deactivated instead of being run.
            7 -> {
                val nodeState = tracked as NodeState
                val content = untrackedFirst as Function2<Any?, Any?, Any?>
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                // The low two bits of p2 decide changed: p2 = 6 gives 6 and 3 = 2, so changed is
                // false and forced is 0; p2 = 5 gives 1, so changed is true and forced is 1.
                val changed = (intValue and 3) != 2
                val forced = intValue and 1
                if (composer.shouldExecute(changed, forced)) {
                    // activeState must hold a Boolean, and reading it here during composition ties
                    // this host to later changes of that state.
                    val value = nodeState.activeState.value as Boolean
                    val booleanValue = value
                    composer.recordUsed(value)
                    // changed(booleanValue) reports whether the flag differs from the value stored
                    // at this slot on the last pass, which picks between plain skipping and
                    // deactivation below.
                    val activeChanged = composer.changed(booleanValue)
                    if (booleanValue) {
                        content.invoke(composer, 0)
                    } else {
                        // Deactivation covers only content already in the slot table, so any node
                        // queued for emission before it is a runtime error.
                        if (composer.pendingNodeCount != 0) {
                            ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        // While inserting there is no earlier content to skip or deactivate, so
                        // this path does nothing.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                // Still inactive since the last pass: the content stays as it was
                                // and the reader just jumps to the group end.
                                composer.skipReaderToGroupEnd()
                            } else {
                                // Deactivate the rest of the current group and drop its invalidations
                                val reader = composer.reader
                                // start and end are read before the reader moves, so they span
                                // exactly the groups covered by the deactivate operation and by
                                // the dropped invalidations.
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composer.changeWriter
                                writer.realizeLocation(false)
                                writer.changeList.operations.push(ChangeOps.deactivate)
                                removeInvalidations(start, end, composer.invalidations)
                                composer.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // When this group's parent is the forced parent of a pending recomposition,
                    // the pending mark is cleared before the group closes.
                    if (composer.pending && composer.reader.parent == composer.forcedParent) {
                        composer.forcedParent = -1
                        composer.pending = false
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return rq
            }

            // Computes column widths and x offsets for a vertical grid from the incoming
            // constraints and returns both arrays in a TaggedPair.
            8 -> {
                val columns = tracked as GridColumns
                val arrangement = untrackedFirst as HorizontalArrangement
                val density = p1 as MeasureDensity
                val constraints = p2 as LayoutConstraints
                // Int.MAX_VALUE is the max width of unbounded constraints, and columns cannot be
                // cut from an infinite width, so that case raises an error first.
                if (LayoutConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    StateErrors.illegalState("LazyVerticalGrid's width should be bound by parent.")
                }
                val gridWidth = LayoutConstraints.maxWidth(constraints.value)
                // Cell sizes come from columns, with the arrangement spacing converted to whole
                // pixels by the density.
                val sizes = kotlin.collections.u37f.ࢲ(
                    columns.calculateCellSizes(density, gridWidth, density.roundToPx(arrangement.spacing()))
                )
                // positions starts as zeros, and arrange writes one offset per cell in
                // left-to-right order, index for index with sizes.
                val positions = IntArray(sizes.size)
                arrangement.arrange(density, gridWidth, sizes, LayoutDirection.Ltr, positions)
                return TaggedPair(sizes, 26, positions)
            }

            // Composes one lazy item identified by a key and a cached index held in holder, where
            // first is the key and second the index.
            9 -> {
                val factory = tracked as LazyItemFactory
                val holder = untrackedFirst as PairHolder
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                val forced = intValue and 1
                if (composer.shouldExecute((intValue and 3) != 2, forced)) {
                    val content = factory.itemProvider.invoke() as PagerContent
                    var index = holder.second
                    val key = holder.first
                    // The cached index is trusted only while it is in range and still maps to the
                    // same key; for example, a cached index 5 after the list shrinks to 3 items
                    // fails the range test, getIndex looks the key up, and a hit such as 1 is
                    // written back to holder.second.
                    if (index >= content.itemCount() || !content.getKey(index).equals(key)) {
                        index = content.getIndex(key)
                        // A miss leaves holder.second as it was and the local index at -1, so the
                        // item is not composed on this pass.
                        if (index != -1) {
                            holder.second = index
                        }
                    }
                    if (index != -1) {
                        // The two branches use different group keys, so the slot table keeps their
                        // contents apart when the item appears or disappears.
                        composer.startReplaceableGroup(-1664741271)
                        ItemMoveHelper.itemContent(content, factory.stateHolder, index, holder.first, composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1664505826)
                        composer.endReplaceableGroup()
                    }
                    // The dispose effect is rebuilt whenever holder changes and is keyed on the
                    // item key, so a new key restarts it.
                    val holderChanged = composer.changed(holder)
                    var effect = composer.rememberedValue()
                    if (holderChanged || effect === Composer.Empty) {
                        effect = HolderDisposeEffect(holder, 18)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.disposableEffect(key, effect as Function1<Any?, Any?>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return rq
            }

            // Wraps the subcompose scope together with factory in an ItemMeasureScope and hands
            // it, with the raw constraints value, to measurePolicy; the measure result is returned
            // as is.
            10 -> {
                val factory = tracked as LazyItemFactory
                val measurePolicy = untrackedFirst as Callback5
                val scope = p1 as SubcomposeMeasure
                val constraints = p2 as LayoutConstraints
                return measurePolicy.measure(ItemMeasureScope(factory, scope), constraints.value)
            }


            // Provides typeScale.textStyle around content; the content is wrapped through
            // composableLambda with tracking on, so the wrapper keeps its place in composition
            // across recompositions.
            12 -> {
                val typeScale = tracked as TypeScale
                val content = untrackedFirst as ComposableLambda
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                val changedFlag = if ((intValue and 3) != 2) 1 else 0
                val forcedFlag = intValue and 1
                if (composer.shouldExecute(changedFlag != 0, forcedFlag)) {
                    TextStyleProviders.provideTextStyle(
                        typeScale.textStyle,
                        composableLambda(composer, 905505767, true, ContentWrapper(content, 7)),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return rq
            }


            // Provides the same styleSpec to three composition locals at once, so content and
            // everything under it can read it from any of the three.
            14 -> {
                val styleSpec = tracked as StyleSpec
                val content = untrackedFirst as ComposableLambda
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                val changedFlag = if ((intValue and 3) != 2) 1 else 0
                val forcedFlag = intValue and 1
                if (composer.shouldExecute(changedFlag != 0, forcedFlag)) {
                    LocalProviders.provide(
                        arrayOf(
                            SpecLocal.local.provides(
                                styleSpec
                            ), SpecStyleLocal.local.provides(styleSpec), SpecExtraLocal.local.provides(styleSpec)
                        ), content, composer, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return rq
            }

            // Delegates to the renderer held by styleSpec, which must be a ComposableRenderer, and
            // passes it target and the spec itself.
            15 -> {
                val styleSpec = tracked as StyleSpec
                val target = untrackedFirst as RenderTarget
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val forced = intValue and 1
                if (composer.shouldExecute(changed, forced)) {
                    val renderer = styleSpec.renderer
                    (renderer as ComposableRenderer).content.invoke(target, styleSpec, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return rq
            }

            // Draw callback for a layer, where p1 is the canvas and p2 the optional parent layer.
            16 -> {
                val coordinator = tracked as LayoutCoordinator
                val drawBlock = untrackedFirst as DrawBlock
                val canvas = p1 as DrawCanvas
                val parentLayer = p2 as androidx.compose.ui.graphics.layer.u37f?
                val layoutNode = coordinator.layoutNode
                if (layoutNode.ޕ()) {
                    // Canvas and parent layer are stored on the coordinator before drawBlock runs
                    // so the block can reach them; drawBlock runs under observeReads with the
                    // coordinator as scope, so a later change to any state it read calls
                    // onCommitAffectingLayer for that coordinator.
                    coordinator.drawCanvas = canvas
                    coordinator.drawParentLayer = parentLayer
                    val snapshotObserver = (NodeOwners.requireOwner(layoutNode) as AndroidComposeView).snapshotObserver
                    val onCommit = LayoutCoordinator.onCommitAffectingLayer
                    snapshotObserver.observer.observeReads(coordinator, onCommit, drawBlock)
                    coordinator.layerDrawingSkipped = false
                } else {
                    // When the layout node check fails, nothing is drawn and layerDrawingSkipped
                    // records that.
                    coordinator.layerDrawingSkipped = true
                }
                return rq
            }


            // Scrolls toward a running target: p1 is the total distance wanted so far and
            // ref.element the total already consumed, so only the difference goes to scrollBy.
            18 -> {
                val ref = tracked as FloatRef
                val scroller = untrackedFirst as ScrollScopeHolder
                val floatValue = p1 as Float
                val delta = floatValue - ref.element
                val consumed = scroller.scrollScope.scrollBy(delta)
                // Adding what scrollBy really consumed keeps the next delta right; for example,
                // ref.element 10 and p1 25 give a delta of 15, consuming 12 makes ref.element 22,
                // and a next p1 of 30 asks for 8.
                ref.element += consumed
                return rq
            }

            // Shows content only while the source's current text is non-empty; null or empty text
            // emits an empty group in its place.
            19 -> {
                val valueSource = tracked as TextValueSource
                val content = untrackedFirst as ComposableLambda
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val forced = intValue and 1
                // result stays null when the body runs and becomes Unit only on the skip path.
                var result: Any? = null
                if (composer.shouldExecute(changed, forced)) {
                    val text = valueSource.currentText()
                    if (text != null && text.length != 0) {
                        composer.startReplaceableGroup(1511302871)
                        content.invoke(composer, 6)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(1511349960)
                        composer.endReplaceableGroup()
                    }
                    if (text == null) {
                        ValueErrors.illegalState("Current value must not be null")
                    }
                } else {
                    composer.skipToGroupEnd()
                    result = rq
                }
                return result
            }



            // Fills the text context menu, where p1 is the builder that collects menu items and p2
            // the Context used to build them.
            22 -> {
                val manager = tracked as androidx.compose.foundation.text.selection.u58f
                val stateProvider = untrackedFirst as StateProvider
                val builder = p1 as ScreenActionInvoker
                val context = p2 as Context
                val editable = manager.ؠ()
                val annotated = manager.ނ()
                val text: String? = if (annotated != null) annotated.text else null
                val selection = manager.ވ
                // The selection packs its start in the high 32 bits and its end in the low 32
                // bits; each half goes through mapOffset and the pair is repacked, so if mapOffset
                // turns 3 into 4 and 7 into 9, a selection of 3 to 7 becomes a range of 4 to 9.
                val transformed: PackedRange? = if (selection != null) {
                    val packed = selection.packedValue
                    val mapping = manager.Ԩ
                    val range = RangePacking.pack(
                        mapping.mapOffset((packed shr 32).toInt()),
                        mapping.mapOffset((packed and 0xffffffffL).toInt())
                    )
                    PackedRange(range)
                } else {
                    null
                }
                val classifierSource = manager.ԯ
                val defaultItems = androidx.compose.foundation.text.selection.u620(manager, stateProvider, context)
                val config = ClassifierDefaults.instance
                // Classification items are added only from API 28, where TextClassification
                // exposes its RemoteAction list, and only with text, a mapped range and a
                // classifier source of the expected type; otherwise the plain path below runs.
                if (Build.VERSION.SDK_INT >= 28 && text != null && transformed != null && classifierSource != null
                    && classifierSource is androidx.compose.foundation.text.selection.u37f
                ) {
                    val classifier = classifierSource
                    val range = transformed.packedValue
                    val tag = classifier.Ԯ
                    val mutex = classifier.ԫ
                    var result: ClassificationResult? = null
                    // Reuse the last classification only when it matches the current text and range
                    if (mutex.ԭ()) {
                        val value = classifier.ԭ.value as ClassificationResult?
                        result = if (value == null || !PackedRange.equalsRange(range, value.range)
                            || !ValueEquality.areEqual(text, value.text)
                        ) null else value
                        mutex.Ԩ(null)
                    }
                    // Without a matching classification, the menu gets only the default items
                    // before the text items.
                    if (result == null) {
                        defaultItems.invoke(builder)
                    } else {
                        val icons = result.icons
                        val classification: TextClassification = result.classification
                        // The first classifier entry goes ahead of the default items: action 0
                        // with icons[0] when actions exist, or else the classification's own icon
                        // at index -1 when it has an icon or label and also an intent or click
                        // listener to run.
                        if (!classification.actions.isEmpty()) {
                            val drawable = icons[0] as Drawable?
                            builder.items.add(ClassificationMenuItem(tag, classification, 0, drawable))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label))
                            && (classification.intent != null || classification.onClickListener != null)
                        ) {
                            val icon = classification.icon
                            builder.items.add(ClassificationMenuItem(tag, classification, -1, icon))
                        }
                        defaultItems.invoke(builder)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // The loop passes every action to ActionChecks.verify but adds only
                        // indexes from 1 on, since index 0 was placed above; with three actions
                        // the menu reads action 0, the defaults, then actions 1 and 2.
                        for (actionIndex in 0 until size) {
                            ActionChecks.verify(actions[actionIndex])
                            if (actionIndex > 0) {
                                val drawable = icons[actionIndex] as Drawable?
                                builder.items.add(ClassificationMenuItem(tag, classification, actionIndex, drawable))
                            }
                        }
                    }
                    ComposeUtils.addTextMenuItems(builder, context, editable, text, transformed.packedValue)
                } else {
                    // Fallback path: default items come first, then text items only when both text
                    // and a mapped range exist.
                    defaultItems.invoke(builder)
                    if (text != null && transformed != null) {
                        ComposeUtils.addTextMenuItems(builder, context, editable, text, transformed.packedValue)
                    }
                }
                return rq
            }

            else -> {
                // Any caseIndex without its own branch ends here; p2 is not read, and the changed
                // flags come from updateChangedFlags instead.
                val style = tracked as TextStyleValue
                val content = untrackedFirst as ComposableLambda
                val composer = p1 as ComposerApi
                TextStyleProviders.provideTextStyle(style, content, composer, RecomposeFlags.updateChangedFlags(49))
                return rq
            }
        }
    }
}

/** Cases R8 merged into ComposeLambda whose callers are library copies that stay out, or that nothing constructs: moved verbatim, they stay out with them. */
class ComposeLambdaLib2(
    @JvmField val tracked: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val untrackedFirst: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on caseIndex like ComposeLambdaLib; an index with no branch does nothing and
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val rq = Unit
        when (caseIndex) {
            // Forwards callback and action to ConfirmDialog with freshly computed changed flags;
            // p2 is not read.
            0 -> {
                val callback = tracked as Function1<Any?, Any?>
                val action = untrackedFirst as Function0<Any?>
                val composer = p1 as ComposerApi
                ConfirmDialog(callback, action, composer, RecomposeFlags.updateChangedFlags(1))
                return rq
            }
            // Emits one tab per entry of tabs and marks as selected the one whose position equals
            // the selection's current value, so a current value of 2 selects the third tab.
            4 -> {
                val tabs = tracked as List<*>
                val selection = untrackedFirst as SelectedIndexState
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                if (composer.shouldExecute(changed, intValue and 1)) {
                    var index = 0
                    for (item in tabs) {
                        val next = index + 1
                        // index goes negative only after Int overflow past Int.MAX_VALUE entries,
                        // which is reported through throwIndexOverflow.
                        if (index < 0) {
                            throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val tab = item as TabItem
                        val selected = (selection as IntValueState).currentInt() == index
                        // Each tab's click action is remembered by loop position and rebuilt when
                        // the selection instance or that index changes.
                        val inputsChanged = composer.changedInstance(selection) or composer.changed(index)
                        var onClick = composer.rememberedValue()
                        if (inputsChanged || onClick === Composer.Empty) {
                            onClick = SelectTabAction(index, selection, 3)
                            composer.updateRememberedValue(onClick)
                        }
                        // Tab content is a tracked composableLambda over the current tab entry.
                        Tabs.tab(
                            selected,
                            onClick as Function0<Any?>,
                            null,
                            false,
                            composableLambda(composer, 1641683883, true, ToggleSectionContent(tab, 15)),
                            0L,
                            0L,
                            composer,
                            24576
                        )
                        index = next
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return rq
            }
            // Runs content with scope as its first argument when shouldExecute allows it.
            11 -> {
                val content = tracked as ComposableLambda
                val scope = untrackedFirst as ContentScope
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val forced = intValue and 1
                if (composer.shouldExecute(changed, forced)) {
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return rq
            }
            // Forwards spec and content to Cards.section; p2 is not read.
            13 -> {
                val spec = tracked as SectionSpec
                val content = untrackedFirst as ComposableLambda
                val composer = p1 as ComposerApi
                Cards.section(spec, content, composer, RecomposeFlags.updateChangedFlags(49))
                return rq
            }
            // callback is shared by the navigation icon lambda and the SettingsScreen lambda, and
            // both are passed with TopBarParts.title to u37f.Ԫ.
            17 -> {
                val callback = tracked as ActivityCallback
                val model = untrackedFirst as ScreenModel
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                val changedFlag = if ((intValue and 3) != 2) 1 else 0
                val forcedFlag = intValue and 1
                if (composer.shouldExecute(changedFlag != 0, forcedFlag)) {
                    androidx.compose.material3.u37f.Ԫ(
                        TopBarParts.title,
                        null,
                        composableLambda(composer, -182158170, true, NavigationIconContent(callback, 3)),
                        composableLambda(composer, 6918927, true, SettingsScreen(model, 5, callback)),
                        0.0f,
                        null,
                        null,
                        composer,
                        3462,
                        242
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return rq
            }
            // Forwards modifier and content to Boxes.box; p2 is not read.
            20 -> {
                val modifier = tracked as Modifier
                val content = untrackedFirst as ComposableLambda
                val composer = p1 as ComposerApi
                Boxes.box(modifier, content, composer, RecomposeFlags.updateChangedFlags(49))
                return rq
            }
        }
        return rq
    }
}

/** Cases R8 merged into ComposeLambda whose callers are library copies that stay out, or that nothing constructs: moved verbatim, they stay out with them. */
class ComposeLambdaLib3(
    @JvmField val tracked: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val untrackedFirst: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Same dispatch as ComposeLambdaLib2 for two more indexes; unmatched indexes return Unit
     * without doing anything.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val rq = Unit
        when (caseIndex) {
            // untrackedFirst is passed uncast as the first argument of holder.content.
            1 -> {
                val holder = tracked as ContentHolder
                val composer = p1 as ComposerState
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                if (composer.shouldExecute(changed, intValue and 1)) {
                    holder.content.invoke(untrackedFirst, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return rq
            }
            // Hands the drawable on with freshly computed changed flags; p2 is not read.
            21 -> {
                val xq = tracked as CommonFlags
                val drawable = untrackedFirst as Drawable
                val composer = p1 as ComposerApi

                xq.showDrawable(drawable, composer, RecomposeFlags.updateChangedFlags(49))
                return rq
            }
        }
        return rq
    }
}
