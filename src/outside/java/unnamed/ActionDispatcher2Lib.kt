/*
 * A single function object that holds a captured value _v and a kind number. invoke switches on
 * kind, casts _v and the argument p1 to the types that case needs, performs one action, and
 * returns either Unit or a computed value. The cases cover collection and map formatting, activity
 * back and finish handling, alignment-line and insets-ruler collection, and drawing a shape
 * outline's border with a cached offscreen mask. A kind with no branch returns Unit, and an
 * argument that does not match its kind's cast throws ClassCastException. The two smaller classes
 * below use the same pattern for a view-tag lookup and a grid, and return null for other kinds.
 */
package unnamed

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.unit.LayoutDirection
import com.android.app.ap.h.ActionActivity
import com.android.app.ap.h.AppListActivity
import com.android.app.ap.h.BaseActivity
import com.android.app.ap.h.ConfigActivityLargeIcon
import com.android.app.ap.h.EditIconActivity
import com.android.app.ap.h.ProActivity2
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.ceil
import kotlin.math.min
import androidx.appcompat.view.menu.MenuBuilder
import androidx.compose.ui.graphics.SolidColor


/** Cases R8 merged into ActionDispatcher2 whose callers are library copies that stay out, or that nothing constructs: moved verbatim, they stay out with them. */
class ActionDispatcher2Lib(@JvmField val _v: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val rq = when (this.kind) {
            // An element that is the collection itself prints as "(this Collection)", so a
            // self-containing collection does not recurse endlessly into its own toString.
            0->if (p1 === _v)"(this Collection)"else p1.toString()
            1->{
                _v as EntryCollector
                p1 as CollectedEntry
                // Adds p1 to _v under the key that u37f.ࢠ takes from _v.keys, cast to String.
                _v.add(p1, kotlin.collections.u37f.ࢠ(_v.keys) as String)
                Unit
            }
            2->{
                _v as MapBase
                p1 as Map.Entry<*,*>
                // Builds "key=value" and replaces either side with "(this Map)" when it is the map
                // itself. For example, an entry 1 to "a" gives "1=a".
                buildString {
                    if (p1.key === _v)append("(this Map)")else append(p1.key)
                    append('=')
                    if (p1.value === _v)append("(this Map)")else append(p1.value)
                }
            }
            3->{
                _v as ActionActivity
                p1 as FinishRequest
                // A hash of 0 never matches, and a request carrying another activity's hashCode is
                // ignored, so only the targeted ActionActivity finishes.
                if (p1.activityHash!=0 && p1.activityHash == _v.hashCode()) {
                    _v.finish()
                }
                Unit
            }
            4->{
                _v as CallbackNode
                p1 as EventScope
                // The handler gets the event and the value of callbackLocal as read at this node
                // when the event arrives.
                _v.onEvent.invoke(p1, NodeUtils.currentValueOf(_v, Locals.callbackLocal))
                Unit
            }
            5->{
                _v as LineAlignments
                p1 as LineOwner
                // A place order of Int.MAX_VALUE marks a child that is not placed, and its lines
                // are skipped. A dirty child recalculates first so that the values added are
                // current.
                if (p1.placeOrder() != Int.MAX_VALUE) {
                    if (p1.lines().dirty) {
                        p1.recalculate()
                    }
                    // The child's own lines are added at its inner coordinator. Then each
                    // coordinator from its parent up to, but not including, the owner's inner
                    // coordinator adds its lines at the position it reports.
                    p1.lines().lineValues.entries.forEach { (k, v) -> _v.addLine(k as LineKey, (v as Number).toInt(), p1.innerCoordinator()) }
                    var vararg = p1.innerCoordinator().parent
                    while (vararg != _v.owner.innerCoordinator()) {
                        _v.linesOf(vararg).onEach{(k,_)->_v.addLine(k as LineKey,_v.positionOf(vararg, k),vararg)}
                        vararg = vararg.parent
                    }
                }
                Unit
            }
            6->{
                _v as KeyHolder
                p1 as KeyedLookup
                // Looks up _v.key in p1 and returns whatever find gives back.
                p1.find(_v.key)
            }
            7->{
                _v as ViewHolder
                p1 as InsetsScope
                val view: AndroidComposeView = _v.composeView
                if (view.insetsListener.ލ.Ԯ() > 0) {
                    // packed size: width in the high 32 bits, height in the low 32 bits
                    val size = p1.coordinates().size()
                    val insetsController = view.insetsListener.ތ
                    // Example: size 0x0000043800000960 gives width 1080 and height 2400.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // For each insets type, the current and maximum rulers are always written,
                    // while the source and target rulers are written only while that type's
                    // animating state is true.
                    InsetsRulers.types.forEach { windowInsetsNames ->
                        val insetsNames = insetsController.valueFor(windowInsetsNames) as InsetsValues
                        InsetsRulers.write(p1, (windowInsetsNames as RulerInsetsType).currentRulers, insetsNames.current, width, height)
                        if (insetsNames.animating.value as Boolean) {
                            InsetsRulers.write(p1, insetsNames.sourceRulers, insetsNames.source, width, height)
                            InsetsRulers.write(p1, insetsNames.targetRulers, insetsNames.target, width, height)
                        }
                        InsetsRulers.write(p1, windowInsetsNames.maximumRulers, insetsNames.maximum, width, height)
                    }
                    val orientedEventList = view.insetsListener.ގ
                    if (orientedEventList.ԫ()) {
                        val orientationIndexArray = view.insetsListener.ޏ
                        val content = orientedEventList.Ϳ
                        val count = orientedEventList.Ԩ
                        // content and orientationIndexArray are read at the same index, so the
                        // i-th rect's four edges go to the i-th ruler set. Only the first count
                        // entries are used.
                        for (i in 0 until count) {
                            val pointerInputChange = content[i] as RectState
                            val orientedInputEventPolicy = orientationIndexArray[i] as RectRulers
                            val rect = pointerInputChange.value as Rect
                            p1.set(orientedInputEventPolicy.left(), rect.left)
                            p1.set(orientedInputEventPolicy.top(), rect.top)
                            p1.set(orientedInputEventPolicy.right(), rect.right)
                            p1.set(orientedInputEventPolicy.bottom(), rect.bottom)
                        }
                    }
                }
                Unit
            }
            8->{
                (_v as LabelMapper).map((p1 as ResourceLabel).text)
            }
            9->{
                ResourceTexts.resolve(p1 as ResourceLabel, _v as Resources)
            }
            10 -> {
                p1 as PropertyReceiver
                // Sets handle info to a cursor handle at _v's current position, anchored in the
                // middle.
                p1.set(HandleKeys.handleInfo, HandleInfo(Handle.Cursor, (_v as HandleState).position(), SelectionHandleAnchor.Middle, true))
                Unit
            }
            11->{
                (_v as androidx.compose.ui.node.u528).`߾`(p1 as ScreenDensity)
                Unit
            }
            12->{
                _v as AppListActivity
                p1 as BackPress
                // While a search is open, back collapses the search bar instead of leaving;
                // otherwise the back handler decides.
                if (_v.isSearching) _v.searchBar.controller.collapse() else _v.backHandler.handleBack()
                Unit
            }
            13->{
                _v as BaseActivity
                p1 as ClickEvent
                // loadAd is set to true. FLAG_ACTIVITY_CLEAR_TOP closes the activities above an
                // existing ProActivity2 in the task instead of stacking another one on top.
                val intent = Intent(_v, ProActivity2::class.java)
                    .apply { putExtra("loadAd", true);flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
                _v.startActivity(intent)
            }
            14 -> {
                _v as androidx.compose.foundation.text.contextmenu.provider.u37f
                p1 as MenuBuilder
                // p1 is only cast, so a non-MenuBuilder argument fails here. The result is a new
                // IndexedAction on _v with index 4, and kind 15 uses 5.
                IndexedAction(_v, 4)
            }
            15 -> {
                _v as ToolbarState
                p1 as MenuBuilder
                IndexedAction(_v, 5)
            }
            16 -> {
                _v as OutlineNode
                p1 as OutlineDrawScope
                val r = _v.width
                // A negative pixel width or an empty area skips all of this and draws only
                // IndexedCallback(11) in the else branch.
                if (p1.density()*r>=0.0f && SizeUtils.minDimension(p1.owner.size())>0.0f){
                    // Pixel stroke width: a zero width gives a 1-pixel hairline, otherwise density
                    // times width rounded up. For example, width 1 at density 2.75 gives 3.
                    val r2 = if (Dimensions.isEqual(_v.width, 0.0f)) 1.0f else ceil((p1.density()*_v.width).toDouble()).toFloat()
                    // The width is clamped to half the smaller side, rounded up. For a 100 x 40
                    // area ceil(20) = 20, so 3 stays.
                    val r3 = min(r2, ceil((SizeUtils.minDimension(p1.owner.size())/ 2.0f).toDouble()).toFloat())
                    // r4 packs the offset (half, half), for example (1.5, 1.5), as two float bit
                    // patterns.
                    val half = r3/2.0f
                    // offsets and sizes are packed as two floats in one long
                    val r4 = (half.toRawBits().toLong() shl 32) or (half.toRawBits().toLong() and 0xffffffffL)
                    // r5 is the area shrunk by one stroke width, for example (97, 37) for 100 x 40
                    // with r3 = 3.
                    val insetWidth = Float.fromBits((p1.owner.size() shr 32).toInt())-r3
                    val insetHeight = Float.fromBits((p1.owner.size() and 0xffffffffL).toInt())-r3
                    val r5 = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val r6 = r3*2.0f
                    // r7 is true when twice the stroke exceeds the smaller side (6 > 40 is false
                    // here). In that case the border covers the whole shape and is filled rather
                    // than stroked.
                    val r7 = r6>SizeUtils.minDimension(p1.owner.size())
                    val rx = _v.shape.createOutline_Pq9zytI(p1.owner.size(), p1.owner.layoutDirection, p1)
                    when (rx) {
                        is PathOutline -> {
                            val brush = _v.brush
                            val xj = rx.path
                            // When the border covers everything, the whole outline path is drawn
                            // through PathDrawAction with kind 10.
                            if (r7) {
                                val r8 = PathDrawAction(rx, 10, brush)
                                p1.drawWith(r8)
                            }else{
                                val r8: TintFilter?
                                val r9: Int
                                // A SolidColor brush gets bitmap config 1 and a tint filter of its
                                // colour at full alpha. Any other brush gets config 0 and no
                                // filter.
                                if (brush is SolidColor) {
                                    r8 = TintFilter(Colors.withAlpha(1f, brush.color), 5)
                                    r9 = 1
                                } else {
                                    r9 = 0
                                    r8 = null
                                }
                                val r10 = (xj as AndroidDrawPath).bounds()
                                val r11 = r10.top
                                val r12 = r10.left
                                // The OutlineCache and its path are created once and kept on _v
                                // for later draws. r14 is reset, set to the bounds rect, and
                                // combined with the outline path.
                                val r13 = _v.cache?:OutlineCache().also { _v.cache = it }
                                val r14 = r13.path?:Paths.create().also { r13.path = it }
                                r14.reset()
                                DrawPath.addRect(r14, r10)
                                r14.op(r14,xj,0)
                                val ref = ObjectRef<ImageBitmapImpl>()
                                // The mask size is the bounds rounded up. For example, bounds from
                                // 0.5 to 100.2 wide give ceil(99.7) = 100.
                                val r15 = ceil((r10.right-r12).toDouble()).toFloat()
                                val r16 = ceil((r10.bottom-r11).toDouble()).toFloat()
                                val r17 = (r15.toInt().toLong() shl 32) or (r16.toInt().toLong() and 0xffffffffL)
                                var r18 = r13.bitmap
                                var r19 = r13.canvas
                                val r20 = if (r18 != null) BitmapConfig(r18.configId()) else null
                                var r21 = true
                                // r21 is false when there is no cached bitmap, or when its config
                                // is nonzero and differs from r9. A cached config of 0 counts as
                                // matching.
                                if (r20 == null || r20.value != 0) {
                                    val current = if (r18 != null) BitmapConfig(r18.configId()) else null
                                    if (current == null || r9 != current.value) {
                                        r21 = false
                                    }
                                }
                                // The cached bitmap and canvas are kept unless one is missing, the
                                // area is wider or taller than the bitmap, or the config does not
                                // match. Otherwise both are replaced and stored back in the cache.
                                if (r18 == null || r19 == null
                                    || Float.fromBits((p1.owner.size() shr 32).toInt()) > r18.bitmap.width
                                    || Float.fromBits((p1.owner.size() and 0xffffffffL).toInt()) > r18.bitmap.height
                                    || !r21) {
                                    r18 = Bitmaps.create((r17 shr 32).toInt(), (r17 and 0xffffffffL).toInt(), r9, 24)
                                    r13.bitmap = r18
                                    r19 = Canvases.forBitmap(r18)
                                    r13.canvas = r19
                                }
                                // The reused offscreen scope's density, layout direction, canvas
                                // and size are saved, pointed at the mask, and put back after
                                // drawing, so the next use starts from the earlier values.
                                val r22 = r13.drawScope?:OffscreenDrawScope().also{r13.drawScope = it}
                                val r23 = r22.drawContext
                                val r24 = r22.drawParams
                                val r25 = IntSizes.toSize(r17)
                                val r26: LayoutDirection = p1.owner.layoutDirection
                                val r27 = r24.density
                                val r28 = r24.layoutDirection
                                val r29 = r24.canvas
                                val r30 = r24.size
                                r24.density = p1
                                r24.layoutDirection = r26
                                r24.canvas = r19!!
                                r24.size = r25
                                r19.save()
                                // The mask is first covered with a black rect. The transform is
                                // then shifted by -left and -top so the path bounds start at the
                                // bitmap origin.
                                ScopeDrawing.drawRectDefault(r22,Colors.black,0L,r25,0.0f,null,null,58)
                                val offsetX = -r12
                                val offsetY = -r11
                                (r23.transform as Transformer).translate(offsetX,offsetY)
                                try {
                                    // The path is stroked at twice the border width. r14 is then
                                    // filled scaled by (w + 1) / w and (h + 1) / h about the
                                    // centre, for example 1.01 for a width of 100. The finally
                                    // blocks undo the scale, size and shift even if drawing
                                    // throws.
                                    ScopeDrawing.drawPathDefault(r22, rx.path, brush, 0.0f, StrokeStyle(r6, 0.0f, 0, 0, null, 30), 52)
                                    val r31 = (Float.fromBits((r22.size() shr 32).toInt())+1.0f)/Float.fromBits((r22.size() shr 32).toInt())
                                    val r32 = (Float.fromBits((r22.size() and 0xffffffffL).toInt())+1.0f)/Float.fromBits((r22.size() and 0xffffffffL).toInt())
                                    val r33 = r22.center()
                                    val r34 = r23.size()
                                    r23.canvas().save()
                                    try {
                                        (r23.transform as Transformer).scale(r31, r32, r33)
                                        ScopeDrawing.drawPathDefault(r22, r14, brush, 0f, null, 28)
                                    } finally {
                                        r23.canvas().restore()
                                        r23.setSize(r34)
                                    }
                                }finally {(r23.transform as Transformer).translate(-offsetX,-offsetY)}
                                r19.restore()
                                r24.density = r27
                                r24.layoutDirection = r28
                                r24.canvas = r29
                                r24.size = r30
                                // The finished bitmap is prepared and passed through ref to
                                // CachedMaskDraw, together with the bounds, the packed size and
                                // the optional tint filter.
                                r18!!.bitmap.prepareToDraw()
                                ref.element = r18
                                val r35 = r8
                                val r36 = 0
                                p1.drawWith(CachedMaskDraw(r10, ref, r17, r35, r36))
                            }
                        }
                        is RoundedOutline -> {
                            val brush = _v.brush
                            val roundRect = rx.roundRect
                            // For a round rect that RoundRects.isSimple accepts, only the top-left
                            // radius is passed on, and RoundedBorderDraw uses the precomputed
                            // offsets and stroke.
                            if (RoundRects.isSimple(roundRect)) {
                                val radius = roundRect.topLeftRadius
                                val stroke = StrokeStyle(r3, 0.0f, 0, 0, null, 30)
                                p1.drawWith(RoundedBorderDraw(r7, brush, radius, half, r3, r4, r5, stroke))
                            }else{
                                val r8 = _v.cache?:OutlineCache().also { _v.cache = it }
                                val r9 = r8.path?:Paths.create().also { r8.path = it }
                                r9.reset()
                                DrawPath.addRoundRect(r9, roundRect)
                                // Unless the border fills the shape, an inner round rect is
                                // combined with the outer path. It is inset by r3 on each side
                                // with every corner radius shrunk by r3, so a 100-wide rect with
                                // r3 = 3 has its inner right edge at 97.
                                if (!r7){
                                    val inner = Paths.create()
                                    val innerRight = roundRect.right - roundRect.left - r3
                                    val innerBottom = roundRect.bottom - roundRect.top - r3
                                    val topLeft = CornerRadii.shrink(r3, roundRect.topLeftRadius)
                                    val topRight = CornerRadii.shrink(r3, roundRect.topRightRadius)
                                    val bottomLeft = CornerRadii.shrink(r3, roundRect.bottomLeftRadius)
                                    val bottomRight = CornerRadii.shrink(r3, roundRect.bottomRightRadius)
                                    DrawPath.addRoundRect(inner, RoundedBounds(r3, r3, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft))
                                    r9.op(r9, inner, 0)
                                }
                                p1.drawWith(PathDrawAction(r9, 9, brush))
                            }
                        }
                        is RectOutline -> {
                            val brush = _v.brush
                            // A border that fills the shape becomes a filled rect over the full
                            // size from the origin. Otherwise it is a stroke of width r3 at offset
                            // r4 with size r5: edges at 1.5 and 98.5, so a 3-pixel stroke covers
                            // 0..3 and 97..100.
                            val topLeft = if (r7) 0L else r4
                            val rectSize = if (r7) p1.owner.size() else r5
                            val style: PaintStyle = if (r7) FillStyle.instance else StrokeStyle(r3, 0.0f, 0, 0, null, 30)
                            p1.drawWith(RectBorderDraw(brush, topLeft, rectSize, style))
                        }
                        else -> {
                            Unreachable.fail()
                            null
                        }
                    }
                }else{
                    p1.drawWith(IndexedCallback(11))
                }
            }
            19->{
                // Only a non-null throwable cancels the signal; a null argument leaves it running.
                if (p1 as Throwable? != null) (_v as CancellationSignal).cancel()
                Unit
            }
            20->{
                _v as Lazy<Any?>
                // The LazyWrapper is built on the first call and cached on _v, so later calls
                // return the same wrapper.
                _v.cached ?: LazyWrapper(_v.source).also{_v.cached = it}
            }
            23->((_v as ScrollHost).state as ScrollStateWrapper).let {
                val r = (p1 as Float)
                // Adds the delta to the stored offset; for example, offset 10 with delta -4
                // becomes 6.
                it.offsetState.setOffset(it.offsetState.offset.floatValue()+r)
                Unit
            }
            24->{
                _v as FloatFormatter
                // Formats the float with _v.pattern in the default locale, so the decimal
                // separator follows that locale.
                String.format(_v.pattern, *arrayOf<Any?>(p1 as Float))
            }
            25->{
                _v as TraversalOwner
                p1 as LinkedNode
                // A detached node has its whole subtree skipped.
                if (!p1.node.isAttached) {
                    TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    // A linked node is visited by a new ActionDispatcher2 of kind 25 on the same
                    // _v. Its descendants are traversed only when that call returns
                    // ContinueTraversal. The link and its owner are cleared afterwards, whether or
                    // not a link existed.
                    val tn = p1.linked
                    if (tn != null) {
                        val kis = ActionDispatcher2(_v, 25)
                        if (kis.invoke(tn)== TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal) {
                            TreeUtils.traverseDescendants(tn, kis)
                        }
                    }
                    p1.linked = null
                    p1.linkedOwner = null
                    TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                }
            }
            26->{
                _v as ItemFilter
                p1 as ListEntry
                // Only AppEntry items are tested by _v; any other list entry is kept.
                if (p1 is AppEntry) _v.invoke(p1) as Boolean else true
            }
            27->{
                // A null _v passes the nullable cast and is ignored. A non-null one must also be a
                // CancellableJob to be cancelled.
                _v as Cancellable?
                if (_v!=null){
                    (_v as CancellableJob).cancel()
                }
                Unit
            }
            28->{_v as ListScreen;_v.backHandler.handleBack();Unit}
            else -> Unit
        }
        return rq
    }
}

/** Kind 21 of ActionDispatcher2: the view-tree lookup behind MessageExtensions.EXTENSION (lifecycle-viewmodel-compose LocalViewModelStoreOwner); its callers read LocalViewModelStoreOwner.current. */
class ActionDispatcher2Kind21(@JvmField val _v: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(kind){
            // Starts from the View read for localView and walks up its parents, returning the
            // first non-null tag stored under _v.tagId(). The walk stops at a parent that is not a
            // View, and the result is null when no view carries the tag.
            21->{
                _v as ViewTagKey
                p1 as LocalReader
                val parent = ViewLocals.localView
                var tag: Any? = null
                generateSequence<View>((LocalReads.read(p1,parent) as ViewWrapper).view){
                    val viewParent: ViewParent? = TreeUtils.parentOf(it)
                    viewParent as? View
                }.find { tag = it.getTag(_v.tagId());tag!=null }
                tag
            }
            else -> null
        }
    }
}

/** ActionDispatcher2 kind 18: the shortcut-category grid content of ScreenContentLambda3 case 19, which nothing live builds (ScreenContentLambda3Lib.java, left out); on the real LazyGridScope.items, its key and cell lambdas (IndexedCallback 24, ListItemContent 1) were never written. */
class ActionDispatcher2Kind18(@JvmField val _v: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when(kind){
            // Adds one grid item per list element. IndexedCallback(24) is passed as the key
            // function and ListItemContent(_v, 1) as each cell's content.
            18->{_v as List<*>;p1 as LazyGridScope
                p1.items(_v.size,IndexedCallback(24) as (Int) -> Any,itemContent = androidx.compose.runtime.internal.composableLambdaInstance(-2043803455, true, ListItemContent(_v,1)) as @Composable LazyGridItemScope.(Int) -> Unit)
                Unit
            }
            else -> null
        }
    }
}
