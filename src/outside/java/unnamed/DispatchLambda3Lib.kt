/*
 * Runs one of many unrelated callbacks, chosen by an integer kind, using three captured values in
 * first, second and third plus one call argument p. Each case casts the captured values and p to
 * the types it reads, so whatever sets a kind must place values in the slots that case expects.
 * Cases build Compose lazy lists and grids, draw or place content, update text or preferences, and
 * register entries or observers that hand back a DisposeHandle. Most cases return Unit, but 16,
 * 19, 25 and the fallback return their own value. The smaller classes below follow the same field
 * layout, and the Suppress annotation lets the file reference members Kotlin would otherwise
 * report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.Lifecycle
import com.android.app.ap.h.AppListActivity
import com.android.app.ap.h.ConfigHolder
import com.android.app.ap.h.EditWebShortcutActivity
import com.android.app.ap.h.Utils
import com.android.app.ap.h.compose.screen.ActivityFilter
import com.android.app.ap.h.compose.screen.AppActivityInfo
import com.android.app.ap.h.compose.screen.HomeVM
import com.android.app.ap.h.compose.screen.ListScreenState
import com.android.app.ap.h.compose.screen.PresetCatalog
import com.android.app.ap.h.compose.screen.PresetScreenState
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.appcompat.view.menu.MenuBuilder

/** Shared callback; [kind] selects the behaviour of [invoke], the other fields hold the captured values. */

/** Cases R8 merged into DispatchLambda3 whose callers are library copies that stay out, or that nothing constructs: moved verbatim, they stay out with them. */
class DispatchLambda3Lib(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    /**
     * p is the single call argument. Its type depends on kind and ranges from a list scope to a
     * Uri or a preferences object.
     */
    fun invoke(p: Any?): Any? {
        // Default result for every case that does not return on its own.
        val rq = Unit
        when (this.kind) {
            0 -> {
                val groups = this.first as List<*>
                val headerCallback = this.second as Function1<Any?, Any?>
                val itemCallback = this.third as Function1<Any?, Any?>
                val scope = p as ListContentScope
                // An empty group list yields one placeholder item and no headers.
                if (groups.isEmpty()) {
                    ListContentScope.itemDefault(scope, null, DefaultListContent.emptyPlaceholder, 3)
                } else {
                    val hashSet = HashSet<Any?>()
                    val arrayList = ArrayList<Any?>()
                    val iterator = groups.iterator()
                    while (iterator.hasNext()) {
                        val obj = iterator.next()
                        // HashSet.add returns false for an id already seen, so only the first
                        // group with each id survives, in input order: ids a, b, a give a, b.
                        // Headers are keyed by this id, so no two headers share a key.
                        if (hashSet.add((obj as ActivityGroup).id)) {
                            arrayList.add(obj)
                        }
                    }
                    val iterator2 = arrayList.iterator()
                    while (iterator2.hasNext()) {
                        val next = iterator2.next()
                        val group = next as ActivityGroup
                        val str = group.id
                        val activities = group.activities
                        ListContentScope.itemDefault(
                            scope, str, androidx.compose.runtime.internal.composableLambdaInstance(-1657621289,
                                true,
                                GroupHeaderLambda(group, 0, headerCallback)), 2)
                        // A group's rows appear only when the group is expanded and has
                        // activities. The rows are deduplicated by activity id in the same way
                        // before being handed to items.
                        if (group.expanded && activities.isNotEmpty()) {
                            val hashSet2 = HashSet<Any?>()
                            val arrayList2 = ArrayList<Any?>()
                            val iterator3 = activities.iterator()
                            while (iterator3.hasNext()) {
                                val next2 = iterator3.next()
                                if (hashSet2.add((next2 as AppActivityInfo).id)) {
                                    arrayList2.add(next2)
                                }
                            }
                            // Row keys come from ItemKeyLambda(4), applied through
                            // KeyAdapterLambda to the deduplicated list, not the original one.
                            val keyLambda = ItemKeyLambda(4)
                            (scope as ListContentBuilder).items(
                                arrayList2.size,
                                KeyAdapterLambda(keyLambda, 0, arrayList2),
                                ContentTypeLambda(0, arrayList2),
                                androidx.compose.runtime.internal.composableLambdaInstance(802480018,
                                    true,
                                    ItemContentLambda(arrayList2, 0, group, itemCallback))
                            )
                        }
                    }
                }
            }
            1 -> {
                // One item per filter in array order, and each row receives the selected filter
                // and onSelect.
                val filters = this.first as Array<ActivityFilter>
                val selectedFilter = this.third as ActivityFilter
                val onSelect = this.second as Function1<Any?, Any?>
                val scope = p as ListContentScope
                val keyLambda = ItemKeyLambda(3)
                (scope as ListContentBuilder).items(
                    filters.size,
                    ArrayItemLambda(keyLambda, filters),
                    ArrayItemLambda(filters),
                    androidx.compose.runtime.internal.composableLambdaInstance(-1781742563,
                        true,
                        ItemContentLambda(filters,
                            1,
                            selectedFilter, onSelect))
                )
            }
            2 -> {
                val holder: androidx.compose.ui.viewinterop.u37f = this.first as ComposeViewHolder
                val layoutNode = this.second as androidx.compose.ui.node.u528
                val view: View = this.third as ComposeViewHolder
                val drawCanvas = (p as DrawingScope).drawContext().canvas()
                // A GONE view draws nothing. While the view draws, ޟ is true and it is reset
                // afterwards. Drawing happens only when the layout node's owner is an
                // AndroidComposeView.
                if (holder.ވ.visibility != View.GONE) {
                    holder.ޟ = true
                    val owner = layoutNode.ޕ
                    val composeView = owner as? AndroidComposeView
                    if (composeView != null) {
                        // The Compose canvas is unwrapped to a framework Canvas so the Android
                        // View can draw into it directly.
                        val toFrameworkCanvas: Canvas = CanvasInterop.nativeCanvas(drawCanvas)
                        composeView.androidViewsHandler
                        view.draw(toFrameworkCanvas)
                    }
                    holder.ޟ = false
                }
            }
            3 -> {
                val previousValue = this.first as FloatRef
                val controller = this.second as ScrollController
                val velocityRef = this.third as FloatRef
                val frame = p as AnimationFrame
                // f is how far the animated value moved since the previous frame. Example: value
                // 30 after 20 gives f = 10, so from offset 100 the controller is asked for 110. If
                // it only reaches 106, abs = 6 and |10 - 6| = 4 exceeds 0.5, so the animation is
                // cancelled. Reaching 110 gives 0 and the animation goes on.
                val f = (frame.valueState.value as Number).toFloat() - previousValue.element
                val f2 = controller.offsetState.floatValue()
                controller.dispatchOffset(f2 + f)
                val abs = Math.abs(f2 - controller.offsetState.floatValue())
                // The frame's value and velocity are written back into the shared refs. The next
                // frame measures its delta from here, and the last velocity stays readable in
                // velocityRef after cancellation.
                previousValue.element = (frame.valueState.value as Number).toFloat()
                velocityRef.element = (frame.velocity() as Number).toFloat()
                // Stop once the controller no longer consumes what the animation offers.
                if (Math.abs(f - abs) > 0.5f) {
                    frame.cancelAnimation()
                }
            }
            5 -> {
                val entry = this.first as SelectionEntry
                val onSelected = this.second as Callback2
                val activity = this.third as AppListActivity
                val value = p as String
                // The value is saved with a "#csen_" prefix, so "abc" is stored as "#csen_abc",
                // before entry.selected changes and the callbacks run.
                PrefStore.putString(entry.prefKey, "#csen_$value", true)
                entry.selected = value
                onSelected.invoke()
                // Utils.notifyChanged runs last, after the entry and onSelected have seen the new
                // value.
                Utils.notifyChanged(activity)
            }
            6 -> {
                val onTextChange = this.second as Function1<Any?, Any?>
                val valueState = this.first as WritableState
                val textState = this.third as WritableState
                val newValue = p as EditValue
                // valueState always takes the full new value, including its selection.
                // onTextChange fires only when the plain text differs, so moving the cursor in
                // "hi" updates valueState but calls nothing.
                valueState.value = newValue
                val unchanged = ValueUtils.areEqual(textState.value as String?, newValue.annotatedText.text)
                val annotated = newValue.annotatedText
                textState.value = annotated.text
                if (!unchanged) {
                    onTextChange.invoke(annotated.text)
                }
            }
            7 -> {
                val label = this.first as String
                val linkState = this.second as LinkState
                val handler = this.third as LinkHandler
                val receiver = p as SemanticsReceiver
                val action = androidx.compose.material3.internal.u5ef(linkState, handler)
                // Attaches a semantics action labelled with label that runs u5ef over linkState
                // and handler.
                receiver.set(SemanticsActionKeys.actionKey, LabeledAction(label, action))
            }
            8 -> {
                val drawState = this.first as TextDrawState
                val selection = (this.second as EditValue).selection
                val offsetMapper = this.third as OffsetMapper
                val drawingScope = p as DrawingScope
                // Nothing is drawn until a text layout exists.
                val layoutRef = drawState.layoutResult()
                if (layoutRef != null) {
                    val canvas = drawingScope.drawContext().canvas()
                    val selectionRange = (drawState.selectionRange.value as TextRangeValue).packed
                    val compositionRange = (drawState.compositionRange.value as TextRangeValue).packed
                    val layout = layoutRef.result
                    val paragraph = layout.paragraph
                    val input = layout.input
                    val paint = drawState.highlightPaint
                    val highlightColor = drawState.highlightColor
                    // At most one highlight is painted, checked in this order: the draw state's
                    // selection range, then the composition range, then the edit value's own
                    // selection. Each range is mapped to transformed offsets first, and a range
                    // whose ends map to the same offset draws nothing.
                    if (!TextRangeValue.isCollapsed(selectionRange)) {
                        paint.setColor(highlightColor)
                        val start = offsetMapper.toTransformed(TextRangeValue.start(selectionRange))
                        val end = offsetMapper.toTransformed(TextRangeValue.end(selectionRange))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(compositionRange)) {
                        val styleColor = input.style.color()
                        var boxedColor: ColorValue? = ColorValue(styleColor)
                        // A style colour of 16L counts as absent and falls back to
                        // ColorValue.DEFAULT.
                        if (styleColor == 16L) {
                            boxedColor = null
                        }
                        val color = boxedColor?.value ?: ColorValue.DEFAULT
                        // The composition highlight uses the text colour at a fifth of its alpha,
                        // so an opaque colour (alpha 1.0) becomes alpha 0.2.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(color) * 0.2f, color))
                        val start = offsetMapper.toTransformed(TextRangeValue.start(compositionRange))
                        val end = offsetMapper.toTransformed(TextRangeValue.end(compositionRange))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    } else if (!TextRangeValue.isCollapsed(selection)) {
                        paint.setColor(highlightColor)
                        val start = offsetMapper.toTransformed(TextRangeValue.start(selection))
                        val end = offsetMapper.toTransformed(TextRangeValue.end(selection))
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint)
                        }
                    }
                    // Text is clipped to the layout size only when it overflows visually and
                    // input.overflow is not 3.
                    val clip = layout.hasVisualOverflow() && input.overflow != 3
                    if (clip) {
                        val size = layout.size
                        // Packs the integer width and height as float bits into one long.
                        val bounds = GeometryUtils.rectOf(
                            0L,
                            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32)
                                or ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // This save must be matched by exactly one restore, which is why both the
                        // normal path and the exception path below restore when clip is set.
                        canvas.save()
                        DrawCanvas.clipRectDefault(canvas, bounds)
                    }
                    val spanStyle = input.style.spanStyle
                    val shadow = spanStyle.shadow
                    val foreground = spanStyle.foreground
                    // A missing shadow, decoration or draw style is replaced by its NONE or fill
                    // default, so the paint calls always get non-null values.
                    val shadowOrNone = shadow ?: ShadowData.NONE
                    val decoration = spanStyle.decoration
                    val decorationOrNone = decoration ?: DecorationData.NONE
                    val drawStyle = spanStyle.drawStyle
                    val drawStyleOrFill = drawStyle ?: FillDrawStyle.INSTANCE
                    try {
                        val brush = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        if (brush != null) {
                            // With a brush, the foreground's alpha is used, except for the
                            // unspecified foreground, which paints at alpha 1.0. Without a brush a
                            // solid colour is painted, ColorValue.DEFAULT for the unspecified
                            // foreground.
                            MultiParagraphData.paintBrush(paragraph, canvas, brush, if (foreground !== unspecified) foreground.alpha() else 1.0f, decorationOrNone, shadowOrNone, drawStyleOrFill)
                        } else {
                            val color = if (foreground !== unspecified) foreground.color() else ColorValue.DEFAULT
                            MultiParagraphData.paintColor(paragraph, canvas, color, decorationOrNone, shadowOrNone, drawStyleOrFill)
                        }
                    } catch (t: Throwable) {
                        // Restores the clip before rethrowing, so a failed paint still leaves the
                        // canvas balanced.
                        if (clip) {
                            canvas.restore()
                        }
                        throw t
                    }
                    if (clip) {
                        canvas.restore()
                    }
                }
            }
            11 -> {
                val configsState: ReadableState = this.first as WritableState
                val vm = this.second as HomeVM
                val context = this.third as Context
                val scope = p as GridContentScope
                // Configurations are read from the state when the grid content is built. They are
                // deduplicated by key, keeping the first of each key, before becoming grid items.
                val items = configsState.value as List<*>
                val hashSet3 = HashSet<Any?>()
                val arrayList3 = ArrayList<Any?>()
                val iterator5 = items.iterator()
                while (iterator5.hasNext()) {
                    val obj3 = iterator5.next()
                    if (hashSet3.add((obj3 as ConfigModel).key)) {
                        arrayList3.add(obj3)
                    }
                }
                // ConfigKeyLambda(21) supplies the item keys through KeyAdapterLambda over the
                // deduplicated list.
                val keyLambda = ConfigKeyLambda(21)
                (scope as GridContentBuilder).items(
                    arrayList3.size,
                    KeyAdapterLambda(keyLambda, 9, arrayList3),
                    ContentTypeLambda(2, arrayList3),
                    androidx.compose.runtime.internal.composableLambdaInstance(-1117249557,
                        true,
                        ItemContentLambda(arrayList3, 2, vm, context))
                )
            }
            12 -> {
                val handleNode = this.first as DragHandleNode
                val spec = this.second as AnchoredDragSpec
                val placeable = this.third as LayoutPiece
                val placer = p as LayoutPlacer
                // An attached node takes its offset from the anchor position of the drag state's
                // current value. A detached one falls back to dragState.ԭ().
                val attached = handleNode.isAttached()
                val dragState = spec.dragState
                val offset: Float = if (attached) {
                    val anchors = dragState.ԫ()
                    val value = spec.dragState.Ԯ.value
                    (anchors as AnchorPositions).positionOf(value)
                } else {
                    dragState.ԭ()
                }
                val orientation = spec.orientation
                // The offset moves the handle along one axis only: Horizontal with offset 12.6
                // gives x 12.6 before rounding and y 0, and Vertical gives the reverse.
                val x = if (orientation == Orientation.Horizontal) offset else 0.0f
                val y = if (orientation == Orientation.Vertical) offset else 0.0f
                // placementActive is true only while this placeable is being placed.
                placer.placementActive = true
                LayoutPlacer.placeDefault(placer, placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y))
                placer.placementActive = false
            }
            13 -> {
                val uriState = this.first as WritableState
                val nameState = this.second as WritableState
                val context = this.third as Context
                val uri = p as Uri?
                if (uri != null) {
                    // Flags 3 combine the read (1) and write (2) grants, so access to the picked
                    // document survives app restarts.
                    AppContext.instance.contentResolver.takePersistableUriPermission(uri, 3)
                    uriState.value = uri.toString()
                    val name = UriDocument.fromUri(context, uri).displayName()
                    // A document without a display name stores an empty string.
                    nameState.value = name ?: ""
                }
            }
            14 -> {
                val itemsState = this.first as ReadableState
                val screenState = this.second as ListScreenState
                val otherState = this.third as ReadableState
                val scope = p as ListContentScope
                // The item count is read from itemsState each time this builder runs, and
                // RowContentLambda gets the states themselves rather than their values.
                ListContentScope.itemsDefault(
                    scope,
                    (itemsState.value as List<*>).size,
                    IndexKeyLambda(15),
                    androidx.compose.runtime.internal.composableLambdaInstance(1466495935,
                        true,
                        RowContentLambda(screenState, 0, itemsState, otherState))
                )
            }
            15 -> {
                val ref = this.first as ObjectRef<Any?>
                val editState = this.second as ShortcutEditState
                val activity = this.third as EditWebShortcutActivity
                // ref is written before applyUrl, which receives the ref and reads the new URL
                // from it.
                ref.element = p as String
                EditWebShortcutActivity.applyUrl(editState, activity, ref)
            }
            16 -> {
                val startNode = this.first as FocusNode
                val root = this.third as FocusRootHolder
                val onFound = this.second as Function1<Any?, Any?>
                val node = p as FocusNode
                var found = false
                // The starting node itself is skipped and yields false. Reaching the root node is
                // reported through failCheck, and null is returned if that call returns.
                if (!ValueUtils.areEqual(node, startNode)) {
                    if (ValueUtils.areEqual(node, root.rootNode)) {
                        ErrorHelper.failCheck("Focus search landed at the root.")
                        return null
                    }
                    // For any other node, the result is whatever onFound returns, cast to Boolean.
                    found = onFound.invoke(node) as Boolean
                }
                return found
            }
            17 -> {
                val items = this.first as List<*>
                val onClick = this.second as Function1<Any?, Any?>
                val selection = this.third as SelectionModel
                val scope = p as ListContentScope
                // One row per list entry, and each row receives onClick and the selection model.
                ListContentScope.itemsDefault(
                    scope,
                    items.size,
                    ListKeyLambda(2),
                    androidx.compose.runtime.internal.composableLambdaInstance(-428670749,
                        true,
                        RowContentLambda(items, 1, onClick, selection))
                )
            }
            18 -> {
                val controller = this.first as HostController
                val provider = this.second as ObserverProvider
                val entry = this.third as ScopeEntry
                val host = p as LifecycleHost?
                if (host != null) {
                    val current = controller.currentEntry()
                    current.prepareLifecycle()
                    val registry = current.lifecycleRegistry
                    // The observer from provider.factory is added only when the current entry's
                    // lifecycle is at least CREATED, meaning CREATED, STARTED or RESUMED.
                    // INITIALIZED and DESTROYED skip it.
                    if (registry.state.isAtLeast(Lifecycle.State.CREATED)) {
                        registry.addObserver(provider.factory.invoke(entry) as EntryObserver)
                    }
                }
            }
            19 -> {
                val name = this.first as String
                val groupName = this.second as String
                val groupKey = this.third as PrefKey
                val prefs = p as androidx.datastore.preferences.core.u37f
                val zero = 0L
                val countKey = UsageHistory.COUNT_KEY
                val lastKey = UsageHistory.LAST_KEY
                // Repeating the last recorded name does not count as a new use. It can only move
                // the name between groups.
                if ((ValueUtils.getOrDefault(prefs, lastKey, "") as String) == name) {
                    val current = UsageHistory.groupKeyOf(prefs, name)
                    // Nothing changes when the name is already in groupName's group or in no group
                    // at all.
                    if (current != null && current.name != groupName) {
                        // Move the name from its old group into the new one.
                        val previous = UsageHistory.groupKeyOf(prefs, name)
                        if (previous != null) {
                            val hashSet5 = HashSet<Any?>(ValueUtils.getOrDefault(prefs, previous, HashSet<Any?>()) as Collection<*>)
                            hashSet5.remove(name)
                            // A group emptied by the move is removed rather than stored as an
                            // empty set.
                            if (hashSet5.isEmpty()) {
                                prefs.Ԩ()
                                prefs.Ϳ.remove(previous)
                            } else {
                                prefs.Ԫ(previous, hashSet5)
                            }
                        }
                        val hashSet6 = HashSet<Any?>(ValueUtils.getOrDefault(prefs, groupKey, HashSet<Any?>()) as Collection<*>)
                        hashSet6.add(name)
                        prefs.Ԫ(groupKey, hashSet6)
                    }
                } else {
                    var count = ValueUtils.getOrDefault(prefs, countKey, zero) as Long
                    // When the stored count is 29, one value is evicted first and the count is
                    // written as 28. The add below then writes 29 again, so this path never stores
                    // 30.
                    if (count + 1L == 30L) {
                        // At the limit, drop the lowest-sorting value from whichever group holds it.
                        val storedCount = ValueUtils.getOrDefault(prefs, countKey, zero) as Long
                        var oldestGroup: Set<*> = HashSet<Any?>()
                        var oldest: String? = null
                        var oldestGroupName = ""
                        // Every Set-valued preference is scanned, not only the name's group. Among
                        // equal strings, the first one found is kept.
                        for (entry in prefs.Ϳ().entries) {
                            val value2 = entry.value
                            if (value2 is Set<*>) {
                                for (item in value2) {
                                    val str3 = item as String
                                    if (oldest != null && oldest.compareTo(str3) <= 0) {
                                        continue
                                    }
                                    oldestGroupName = (entry.key as PrefKey).name
                                    oldest = str3
                                    oldestGroup = value2
                                }
                            }
                        }
                        val hashSet8 = HashSet<Any?>(oldestGroup)
                        hashSet8.remove(oldest)
                        // The shrunk set is written back under a PrefKey rebuilt from the name of
                        // the group that held the evicted value.
                        prefs.Ԫ(PrefKey(oldestGroupName), hashSet8)
                        count = storedCount - 1L
                        prefs.Ԫ(countKey, count)
                    }
                    val set3 = HashSet<Any?>(ValueUtils.getOrDefault(prefs, groupKey, HashSet<Any?>()) as Collection<*>)
                    set3.add(name)
                    prefs.Ԫ(groupKey, set3)
                    // Each new use adds the name to groupKey's set, increments the count and
                    // records the name as the last one.
                    prefs.Ԫ(countKey, count + 1L)
                    prefs.Ԫ(lastKey, name)
                }
                // This case returns null instead of Unit.
                return null
            }
            20 -> {
                val context = this.first as Context
                val callback = this.second as ExportCallback
                val configsState: ReadableState = this.third as WritableState
                val uri = p as Uri?
                val configs = configsState.value as List<*>
                // Every element is cast to ConfigModel, so any other element throws
                // ClassCastException. The list's capacity comes from CollectionUtils.sizeOrDefault
                // with 10 as its second argument.
                val arrayList4 = ArrayList<ConfigModel>(CollectionUtils.sizeOrDefault(configs, 10))
                for (model in configs) {
                    arrayList4.add(model as ConfigModel)
                }
                // The Uri may be null and is passed on unchecked.
                Utils.exportConfigs(context, uri, arrayList4, callback)
            }
            22 -> {
                val context = this.first as Context
                val holder = this.second as ConfigHolder
                val configState = this.third as ReadableState
                val model = p as ConfigModel
                // The dialog's callback is a new DispatchLambda3 of kind 23 carrying the chosen
                // model, the holder and the config state, so the user's choices arrive as that
                // case's flags.
                DialogHelper.showOptions(context, DispatchLambda3(model, 23, holder, configState))
            }
            23 -> {
                val source: Config = this.first as ConfigModel
                // The holder's current config is later cast to Config, so a null value there would
                // fail the cast.
                val configFlow = (this.second as ConfigHolder).config
                val configState = this.third as ReadableState
                val flags = p as BooleanArray
                val config = configState.value as Config?
                val copyContent: Config = config?.copyContent() ?: Config()
                // flags must hold at least six entries, and each index copies one group of fields
                // from the chosen model: 0 packages, 1 folder type and grid, 2 background, 3
                // margins, 4 paddings, 5 icon, text and name settings. Example: [true, false,
                // false, false, false, true] takes only the packages and the text settings.
                if (flags[0]) {
                    copyContent.pkgs = source.pkgs
                }
                if (flags[1]) {
                    copyContent.folderType = source.folderType
                    copyContent.customGrid = source.customGrid
                }
                if (flags[2]) {
                    copyContent.bgColor = source.bgColor
                    copyContent.borderColor = source.borderColor
                    copyContent.bgImg = source.bgImg
                    copyContent.bgRadius = source.bgRadius
                    copyContent.bgImgAlpha = source.bgImgAlpha
                    copyContent.autoBackground = source.autoBackground
                    copyContent.autoBackgroundColor = source.autoBackgroundColor
                }
                if (flags[3]) {
                    copyContent.marginStart = source.marginStart
                    copyContent.marginEnd = source.marginEnd
                    copyContent.marginTop = source.marginTop
                    copyContent.marginBottom = source.marginBottom
                }
                if (flags[4]) {
                    copyContent.paddingStart = source.paddingStart
                    copyContent.paddingEnd = source.paddingEnd
                    copyContent.paddingTop = source.paddingTop
                    copyContent.paddingBottom = source.paddingBottom
                }
                if (flags[5]) {
                    copyContent.iconScale = source.iconScale
                    copyContent.text = source.text
                    copyContent.textShadow = source.textShadow
                    copyContent.textVisible = source.textVisible
                    copyContent.textColor = source.textColor
                    copyContent.textSize = source.textSize
                    copyContent.textPaddingTop = source.textPaddingTop
                    copyContent.fontStyle = source.fontStyle
                    copyContent.showMore = source.showMore
                    copyContent.showMoreVisible = source.showMoreVisible
                    copyContent.tapIconOpenFolder = source.tapIconOpenFolder
                    copyContent.folderNameAction = source.folderNameAction
                    copyContent.names = source.names
                    copyContent.itemNameVisible = source.itemNameVisible
                    copyContent.itemNameSize = source.itemNameSize
                    copyContent.gridItemHeight = source.gridItemHeight
                }
                // The picked fields are applied onto copyContent() of the holder's current config,
                // and the result is published through ֈ(null, merged).
                val merged = (configFlow.value as Config).copyContent()
                merged.copyContent(copyContent)
                configFlow.ֈ(null, merged)
            }
            24 -> {
                val context = this.first as Context
                val importState = this.third as ImportState
                val onResult = this.second as Function1<Any?, Any?>
                // The Uri may be null. importState is wrapped in ImportStateLambda and onResult in
                // ResultCallbackLambda, both with id 2.
                AppUtils.importFromUri(context, p as Uri?, ImportStateLambda(importState, 2), ResultCallbackLambda(2, onResult))
            }
            25 -> {
                val host = this.first as LifecycleHost
                val target = this.third as LifecycleEventTarget
                val callback = this.second as Function1<Any?, Any?>
                // ref2 is shared by the observer and the returned handle, so both see whatever the
                // observer stores in it.
                val ref2 = ObjectRef<Any?>()
                val observer = LifecycleCallbackObserver(target, ref2, callback, 0)
                host.lifecycle.addObserver(observer)
                // Returned in place of Unit, carrying the host, the observer and ref2.
                return DisposeHandle(host, 2, observer, ref2)
            }
            27 -> {
                val sizeProvider = this.first as Callback2
                val padding = this.second as PaddingValuesSpec
                val aligner = this.third as HorizontalAligner
                val receiver = p as DrawReceiver
                val packedSize = (sizeProvider.invoke() as SizeBox).packed
                // The high 32 bits of the packed size hold the width as float bits, and the low 32
                // bits hold the height.
                val width = Float.fromBits((packedSize shr 32).toInt())
                // A zero or negative width draws the content unclipped.
                if (width > 0.0f) {
                    val scope = receiver as LayoutDrawScope
                    val gap = scope.toPx(4.0f)
                    val canvasScope = scope.canvasScope
                    val startPadding = scope.toPx(padding.start(scope.layoutDirection))
                    val endPadding = scope.toPx(padding.end(scope.layoutDirection))
                    // Worked example: width 100, canvas 400 wide, paddings of 16 each, and a 4 dp
                    // gap of 8 px. If align returns 134 for the 368 px span, left is 150 and
                    // center 200, so the clip runs from 142 to 258, clamped to 0 and 400.
                    val left = aligner.align(
                        MathUtils.roundToInt(width),
                        MathUtils.roundToInt(Float.fromBits((canvasScope.size() shr 32).toInt()) - startPadding - endPadding),
                        scope.layoutDirection
                    ) + startPadding
                    val half = width / 2.0f
                    val center = left + half
                    val rawLeft = center - half - gap
                    val clipLeft = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + half + gap
                    val canvasWidth = Float.fromBits((canvasScope.size() shr 32).toInt())
                    val clipRight = if (rawRight > canvasWidth) canvasWidth else rawRight
                    val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // The clip is vertically centred on y = 0, so a height of 40 clips from -20 to
                    // 20.
                    val top = -height / 2.0f
                    val bottom = height / 2.0f
                    val drawContext = canvasScope.drawContext
                    val savedSize = drawContext.size()
                    drawContext.canvas().save()
                    try {
                        ((drawContext.transform as DrawTransformImpl).drawContext as CanvasDrawContext).canvas().clipRect(clipLeft, top, clipRight, bottom, 0)
                        scope.drawContent()
                    } finally {
                        // Restoring in finally keeps the canvas save balanced and the draw size
                        // intact even if drawContent throws.
                        DrawContextOps.restore(drawContext, savedSize)
                    }
                } else {
                    (receiver as LayoutDrawScope).drawContent()
                }
            }
            28 -> {
                val items = this.first as List<*>
                val onClick = this.second as Function1<Any?, Any?>
                val context = this.third as Context
                val scope = p as GridContentScope
                val densityDpi = AppUtils.appContext().resources.displayMetrics.densityDpi
                // Grid cells are keyed by GridKeyLambda(28), and each cell receives onClick and
                // the context.
                GridContentScope.itemsDefault(
                    scope,
                    items.size,
                    GridKeyLambda(28),
                    androidx.compose.runtime.internal.composableLambdaInstance(-655401355,
                        true,
                        RowContentLambda(items, 2, onClick, context)),
                    12
                )
            }
            else -> {
                val holder = this.first as RegistryHolder
                val key = this.second
                val entry = this.third as RegistryEntry
                val entries = holder.entries
                // Each key may be registered only once. A new key is removed from staleKeys,
                // stored with its entry and returned as a DisposeHandle. A repeated key goes to
                // ErrorUtils.failWith and yields null if that call returns.
                if (!entries.containsKey(key)) {
                    holder.staleKeys.remove(key)
                    entries.put(key, entry)
                    return DisposeHandle(holder, 3, key, entry)
                } else {
                    ErrorUtils.failWith("Key ", key, " was used multiple times ")
                }
                return null
            }
        }
        return rq
    }
}

/** DispatchLambda3's kind 4 (rename through RenameMenuItemListener, which nothing constructs) and the constructors of the moved kinds 4, 6 and 19. */
class DispatchLambda3Kind4 {
    /**
     * These four fields share the kind and slot layout of DispatchLambda3Lib, so each constructor
     * below puts its values in the slots its kind's case reads.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(history: UsageHistory, name: String, groupName: String, groupKey: PrefKey) {
        // Layout for case 19: name in first, groupName in second, groupKey in third.
        this.kind = 19
        this.first = name
        this.second = groupName
        this.third = groupKey
    }

    constructor(callback: Function1<Any?, Any?>, valueState: WritableState, textState: WritableState) {
        // Layout for case 6: the full-value state in first, the callback in second, the text state
        // in third.
        this.kind = 6
        this.second = callback
        this.first = valueState
        this.third = textState
    }

    constructor(controller: SelectionController, option: SelectionOption, options: List<*>?) {
        // Kind 4 stores options in first, the controller in second and the option in third.
        this.kind = 4
        this.second = controller
        this.third = option
        this.first = options
    }

    fun invoke(p: Any?): Any? {
        val rq = Unit
        when (this.kind) {
            4 -> {
                val controller = this.second as SelectionController
                val option = this.third as SelectionOption
                val options = this.first as List<*>?
                val value = p as String
                // As in case 5 above, the value is stored with the "#csen_" prefix. Then the
                // selection is applied and lastChanged is set to the current time in milliseconds.
                PrefStore.putString(controller.entry.prefKey, "#csen_$value", true)
                controller.applySelection(option, options)
                controller.repository.settings().lastChanged.set(System.currentTimeMillis())
            }
        }
        return rq
    }
}

/** DispatchLambda3's kind 9 (ComposeDialogs: Compose foundation's text context menu with text classification, a library copy) and kind 26 (MultiLambda case 20: Compose snapshot observer bookkeeping, a library copy). */
class DispatchLambda3Kind9And26(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    fun invoke(p: Any?): Any? {
        val rq = Unit
        when (this.kind) {
            9 -> {
                val menuModel = this.first as MenuModel
                val context = this.second as Context?
                val menuState = this.third as MenuState
                val builder = p as MenuBuilder
                val entries = menuModel.items
                val size = entries.size
                // Entries are added in model order, and entries of any other type are skipped.
                for (i in 0 until size) {
                    val entry = entries[i]
                    if (entry is MenuItemEntry) {
                        val label = TextLambda(entry, 9)
                        // An iconRes of 0 means the item has no icon.
                        val icon = if (entry.iconRes == 0) null else androidx.compose.runtime.internal.composableLambdaInstance(-1930700965, true, IconContentLambda(entry, 0))
                        MenuBuilder.itemDefault(builder, label, icon, ClickActionLambda(entry, 17, menuState), 6)
                    } else if (entry is ClassifiedMenuEntry) {
                        // Classified entries appear only on API 28 and above, where
                        // TextClassification.getActions exists, and only with a non-null context.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = entry.actionIndex
                                val classification: TextClassification = entry.classification
                                val drawable: Drawable? = entry.icon
                                // A negative actionIndex makes an item for the classification
                                // itself. Otherwise the item wraps the RemoteAction at that index,
                                // so actionIndex 1 picks the second action.
                                if (actionIndex < 0) {
                                    val label = TextLambda(classification, 25)
                                    val icon = if (drawable != null) {
                                        androidx.compose.runtime.internal.composableLambdaInstance(-1123224187, true, DrawableContentLambda(0, drawable))
                                    } else {
                                        null
                                    }
                                    MenuBuilder.itemDefault(builder, label, icon, ClassificationActionLambda(context, classification, 16), 6)
                                } else {
                                    val remoteAction = classification.actions[actionIndex] as RemoteAction
                                    val label = TextLambda(remoteAction, 26)
                                    val icon = if (drawable != null) {
                                        androidx.compose.runtime.internal.composableLambdaInstance(1106162332, true, DrawableContentLambda(1, drawable))
                                    } else {
                                        null
                                    }
                                    MenuBuilder.itemDefault(builder, label, icon, RemoteActionLambda(remoteAction, 18), 6)
                                }
                            }
                        }
                    } else if (entry is MenuDivider) {
                        builder.entries.add(MenuEntries.DIVIDER)
                    }
                }
            }
            26 -> {
                val keys = this.first as Set<*>
                val tracker = this.second as ScopeTracker
                val ref3 = this.third as ObjectRef<Any?>
                // Only keys in the set are looked up. Each record found is appended to the list in
                // ref3, which is created on first use.
                if (keys.contains(p)) {
                    val found = tracker.scopeMap.lookup(p)
                    if (found != null) {
                        if (found is ScopeSet) {
                            val scatterSet: androidx.collection.u588 = found
                            val elements = scatterSet.Ԩ
                            val metadata = scatterSet.Ϳ
                            // Each metadata long covers eight slots, and lastIndex is
                            // metadata.size - 2, so four longs give groups 0 to 2.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // Each metadata byte below 0x80 marks an occupied slot of this group of eight.
                                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before lastIndex and 7 at
                                        // lastIndex. With lastIndex 2, group 1 gives inv(-1) = 0,
                                        // shifted to 0, so 8. Group 2 gives inv(0) = -1, shifted
                                        // to 1, so 7.
                                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((0xffL and slots) < 128L) {
                                                // The slot index is group times eight plus slot, so
                                                // group 2, slot 5 reads element 21.
                                                val record = elements[(group shl 3) + slot] as ScopeRecord
                                                var element = ref3.element
                                                if (element == null) {
                                                    element = ArrayList<Any?>()
                                                    ref3.element = element
                                                }
                                                (element as MutableList<Any?>).add(record)
                                            }
                                            // Shifting by 8 moves the next slot's metadata byte
                                            // into the low byte.
                                            slots = slots shr 8
                                        }
                                        // Only the group at lastIndex has fewer than eight slots,
                                        // so the scan ends after it.
                                        if (slotCount != 8) {
                                            return rq
                                        }
                                    }
                                    if (group == lastIndex) {
                                        return rq
                                    }
                                    group++
                                }
                            }
                        } else {
                            // A single record stored without a set is added directly.
                            val record = found as ScopeRecord
                            var element = ref3.element
                            if (element == null) {
                                element = ArrayList<Any?>()
                                ref3.element = element
                            }
                            (element as MutableList<Any?>).add(record)
                        }
                    }
                }
            }
        }
        return rq
    }
}

/** DispatchLambda3's kind 10: the DisposableEffect of a Compose/Navigation local-owner provider copied into ScreenLambda case 3 (register an entry, unregister on dispose); it goes with that copy. */
class DispatchLambda3Kind10(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) {
    fun invoke(p: Any?): Any? {
        val rq = Unit
        when (this.kind) {
            10 -> {
                val entryList = this.first as ScopeEntryList
                val entry = this.second as ScopeEntry
                val owner = this.third as ScopeOwner
                // The entry is added at once, and the returned handle holds the owner, the entry
                // and the list.
                entryList.add(entry)
                return DisposeHandle(owner, entry, entryList)
            }
        }
        return rq
    }
}
