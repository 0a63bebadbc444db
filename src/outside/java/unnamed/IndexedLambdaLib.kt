/*
 * Runs one small action chosen by index when called with a single argument, working on the two
 * captured values first and second plus the argument p1. The branches set a recomposer's cause and
 * move it to the ShutDown state, place measured items, update a packed float pair in state, merge
 * layered styles, clip a text layer to a range path, keep a cache current and attach content to a
 * lifecycle. Several branches build and return an object tied to the captured pair, and the rest
 * return Unit. The caller must pass first and second in the types the chosen index casts them to.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Cases of the R8-merged IndexedLambda whose callers are library copies that stay out (lines moved unchanged).

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.compose.animation.core.u588
import androidx.compose.animation.core.u5ef
import androidx.compose.foundation.gestures.u799
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.u560
import androidx.lifecycle.Lifecycle
import com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.h.db.WebShortcutModel
import com.android.app.ap.h.utils.FlowEventBus as EventDispatcher
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.Pair
import androidx.sqlite.SQLiteConnection


/** Kotlin function types under the names this file gives them. */
private typealias Callback2 = Function0<Any?>
private typealias UnaryCallback = Function1<Any?, Any?>

/**
 * 合并的小 lambda 容器：index 选择分支，first/second 为按捕获顺序保存的值。
 */
class IndexedLambdaLib(@JvmField val first: Any?, @JvmField val index: Int, @JvmField val second: Any?) : UnaryCallback {

    /** 首个参数不使用。 */
    constructor(ignored: Any?, index: Int, first: Any?, second: Any?) : this(first, index, second)

    // Each branch casts first, second and p1 with as, so a value of another type, or null where
    // the cast is to a non-null type, throws ClassCastException before the branch does anything.
    // The branch result is what invoke returns: Unit for most branches, and a built object or call
    // result for cases 10, 12, 17, 18 to 20 and 25.
    override fun invoke(p1: Any?): Any? = when (index) {
            0 -> { 
                val sharedContinuation = first as CompositionHost
                val latch = second as KeyedStore?
                sharedContinuation.deliver(p1)
                // The value is delivered first and only then recorded in the store; a null store
                // just skips recording.
                latch?.put(p1)
                Unit
            }
            
            1 -> {
                val recomposer = first as u560
                val parentJob = second as Throwable?
                val child = p1 as Throwable?
                synchronized(recomposer.ԩ) {
                    // With no parent cause or no child cause, parentJob is stored as is. Otherwise
                    // a child that is not a CancellationException is passed to
                    // BufferUtils.addSuppressed with parentJob, so plain cancellation adds
                    // nothing. For example, parentJob IOException and child IllegalStateException
                    // store the IOException after that call.
                    recomposer.ԫ = if (parentJob == null || child == null) {
                        parentJob
                    } else {
                        val rootCause = if (child is CancellationException) null else child
                        if (rootCause != null) {
                            BufferUtils.addSuppressed(parentJob, rootCause)
                        }
                        parentJob
                    }
                    // The state change runs inside the same synchronized block as the cause
                    // assignment, so both happen under one hold of the monitor.
                    recomposer.އ.ՠ(Recomposer.State.ShutDown)
                }
                Unit
            }
            
            



            7 -> {
                val placeable = first as PlaceableItem
                val w = second as MeasuredWidget
                val measurePolicy = p1 as PlaceScope
                PlaceScope.placeAt(measurePolicy, placeable, w.width)
                Unit
            }

            8 -> {
                val destListener = first as Function2<Any?, Any?, Any?>
                val anim = second as TwoStageSpec
                val visibility = p1 as ValueTransition
                // The listener gets the transition's current value and then the target value after
                // it passes through the spec's easing, in that order.
                destListener.invoke(visibility.currentState.value, anim.easing.invoke(visibility.targetValue))
                Unit
            }

            9 -> {
                // 两个 float 分量打包在一个 long 中：高 32 位为第一个，低 32 位为第二个
                val targetZIndex = first as FloatSource
                val zIndex = second as MutableValue
                val targetPlaceHolderAlpha = p1 as ColorValue
                val targetAlphaValue = (targetZIndex.value as Number).toFloat()
                // Both components are scaled by the same alpha. With alpha 0.5 and a packed pair
                // (1.0, 0.4), the new pair is (0.5, 0.2).
                val placeholderR = Float.fromBits((targetPlaceHolderAlpha.value shr 32).toInt()) * targetAlphaValue
                val placeholderG = Float.fromBits(targetPlaceHolderAlpha.value.toInt().toInt()) * targetAlphaValue
                val setZIndex = zIndex.value as ColorValue
                // The stored pair is compared one component at a time and replaced only when a
                // component differs, so an unchanged result never writes zIndex.value.
                if (Float.fromBits((setZIndex.value shr 32).toInt()) != placeholderR ||
                    Float.fromBits((setZIndex.value and 4294967295L).toInt()) != placeholderG) {
                    // Masking the low half stops the sign-extended bits of a negative float from
                    // overwriting the high component.
                    zIndex.value = ColorValue((placeholderG.toRawBits().toLong() and 4294967295L) or (placeholderR.toRawBits().toLong() shl 32))
                }
                Unit
            }

            10 -> {
                val animator = first as OutlineShape
                val focusedAnimation = second as Function1<Any?, Any?>
                val t = p1 as AnimatedValueHolder
                val conditionalPath = animator.createOutline(t.source.value(), t.source.layoutDirection, t)
                // The outline is computed from t.source.value() and its layout direction, then
                // captured with focusedAnimation in an IndexedLambda of index 11; the result of
                // attach is what this branch returns.
                val finalState = IndexedLambda(conditionalPath, 11, focusedAnimation)
                t.attach(ActionDispatcher2(finalState, 17))
            }

            11 -> {
                val path = first as OutlineResult
                val focusedAnimation = second as Function1<Any?, Any?>
                val overlayRenderNode = p1 as NodeDrawing
                OutlineDrawing.drawOutline(overlayRenderNode, path, focusedAnimation.current())
                Unit
            }

            12 -> {
                val positions = first as MutableValue
                val zIndex = second as TypefaceQuery
                val offset = p1 as DisposableScope
                // Nothing is changed here; the branch only builds and returns a DisposableAction
                // of variant 6 over positions and zIndex.
                DisposableAction(positions, 6, zIndex)
            }


            14 -> {
                // 按标志位依次合并各层样式
                val sourceHost = first as RangeHolder
                val entry = (second as Holder).flagState
                val state = p1 as ConfigHost
                val provider = sourceHost.value as StyleProvider
                val baseStyle = provider.current()?.base
                // Bits 1, 2 and 4 of the flag state pick the first, second and third style, and
                // each is merged onto the result so far in that order. With flags 5 the first and
                // third styles are read and the second stays null. When the result so far is null,
                // the next style itself becomes the result.
                val firstStyle = if ((entry.intValue() and 1) != 0) provider.current()?.first else null
                val merged = if (baseStyle != null) baseStyle.merge(firstStyle) else firstStyle
                val secondStyle = if ((entry.intValue() and 2) != 0) provider.current()?.second else null
                val selection = if (merged != null) merged.merge(secondStyle) else secondStyle
                val thirdStyle = if ((entry.intValue() and 4) != 0) provider.current()?.third else null
                val mergedFlags = if (selection != null) selection.merge(thirdStyle) else thirdStyle
                // A fresh BooleanRef is made on each invoke and shared only with the new
                // StyleObserver; the new subscription handle replaces whatever state.handle held
                // before.
                val isAlreadyInLightMode = Ref.BooleanRef()
                state.handle = state.source.subscribe(StyleObserver(isAlreadyInLightMode, sourceHost, mergedFlags))
                Unit
            }

            15 -> {
                val cursorScaleAnimationSpec = first as androidx.compose.foundation.text.u620
                val key = second as RangeHolder
                val k = p1 as LayerTarget
                val cursorKey = cursorScaleAnimationSpec.Ԩ
                val layoutState = cursorScaleAnimationSpec.Ϳ
                val layoutResult = layoutState.value as TextLayoutInfo?
                var validCursorPath: PathShape? = null
                // The path is built only when the layout in layoutState was made for the same text
                // as cursorKey; otherwise validCursorPath stays null and no outline is applied.
                if (ObjectEquality.areEqual(cursorKey, layoutResult?.input?.text)) {
                    val currentLayout = layoutState.value as TextLayoutInfo?
                    if (currentLayout != null) {
                        val textLayoutResult = currentLayout.layout
                        val cursorTextRange = androidx.compose.foundation.text.u620.ԩ(key, currentLayout)
                        if (cursorTextRange != null) {
                            val end = cursorTextRange.end
                            val start = cursorTextRange.start
                            val rangePath = currentLayout.path(start, end)
                            validCursorPath = rangePath
                            val startTextBound = currentLayout.box(start)
                            val endTextBound = currentLayout.box(end - 1)
                            // When start and the last character at end - 1 lie on one line, left
                            // is the smaller of the two box lefts, otherwise 0. For boxes with
                            // lefts 40 and 10 on one line, the path is shifted by -10.
                            val left = if (textLayoutResult.lineOf(start) == textLayoutResult.lineOf(end - 1)) minOf(endTextBound.left, startTextBound.left) else 0f
                            val top = startTextBound.top
                            // 打包 (left, top) 后翻转两个分量的符号位，即按 (-left, -top) 平移
                            rangePath.translate(((top.toRawBits().toLong() and 4294967295L) or (left.toRawBits().toLong() shl 32)) xor -0x7fffffff80000000L)
                        }
                    }
                }
                val init = validCursorPath?.let { PathOutline(it) }
                // Outline and clipping are set together only when a path was built, so the layer
                // keeps its earlier settings when the text does not match.
                if (init != null) {
                    val destination = k as LayerConfig
                    destination.applyOutline(init)
                    destination.setClip(true)
                }
                Unit
            }

            16 -> {
                val firstSequencesItems = first as List<Pair<PlaceableItem, CacheKey>>?
                val secondSequenceItems = second as List<Pair<PlaceableItem, Callback2?>>?
                val placementScope = p1 as PlaceScope

                // Offsets in the first list are read directly. Offsets in the second list are
                // computed at placement time by calling the callback, or 0L when it is null. A
                // null list places nothing, and every first-list item is placed before any
                // second-list item.
                firstSequencesItems?.forEach { (placeable, offset) ->
                    PlaceScope.place(placementScope, placeable, offset.value)
                }
                secondSequenceItems?.forEach { (placeable, offset) ->
                    PlaceScope.place(placementScope, placeable, if (offset != null) (offset.invoke() as CacheKey).value else 0L)
                }
                Unit
            }

            17 -> {
                val manager = first as ListenerOwner
                val player = second as StateProvider
                // The thread running this branch is captured together with player, wrapped in a
                // SynchronizedDrain and handed to manager; the ListenerRemoval returned is built
                // over the same manager with variant 13.
                val owner = Thread.currentThread()
                val delegate = u5ef(owner, player)
                val structuredListener = SynchronizedDrain(delegate)
                (manager as u588).ހ(structuredListener)
                ListenerRemoval(manager, 13)
            }




            21 -> {
                val body = first as PairedLambda
                val taskQueue = second as EntryKey
                val view = p1 as CacheEntry
                val lock = body.first as SyncLock
                // isValid and the put or remove run under one hold of the lock taken from
                // body.first, so no other holder of that lock can change the cache between the
                // check and the update.
                synchronized(lock) {
                    val valid = view.isValid()
                    val cache = body.second as KeyedCache
                    if (valid) {
                        cache.put(taskQueue, view)
                    } else {
                        cache.remove(taskQueue)
                    }
                }
                Unit
            }

            22 -> {
                // 取出累计值并清零后回调
                val one = first as u799
                val selection = second as UnaryCallback
                val incompleteState = p1 as Long
                val pending = one.ԫ
                // The field is zeroed before selection runs, so a value written to it during that
                // call is kept rather than cleared.
                one.ԫ = 0f
                selection.invoke(pending)
                Unit
            }



            25 -> {
                val keySource = first as FastScrollHelper
                val view = second as View
                // The view is attached before the DisposableAction of variant 11 is built over the
                // same helper and view, and that action is the branch result.
                keySource.attach(view)
                val listItems = DisposableAction(keySource, 11, view)
                listItems
            }

            26 -> {
                val destListener = first as ComposeViewDisposer
                val content = second as ComposableLambda
                val scope = p1 as ActivityCallbackHolder
                // A disposed holder ignores the call entirely, including the new content.
                if (!destListener.disposed) {
                    val owner = scope.owner()
                    val decorView = scope.view
                    val lifecycle = owner.lifecycle
                    destListener.content = content
                    // Observer registration happens only the first time, when no lifecycle is
                    // recorded yet. If the calling looper is not the looper of the view's handler,
                    // the work is posted as a LifecycleAttachTask to run there instead.
                    if (destListener.lifecycle == null) {
                        // 不在视图所属线程时，投递到视图线程再注册观察者
                        if (!ObjectEquality.areEqual(Looper.myLooper(), decorView.handler.looper)) {
                            decorView.post(LifecycleAttachTask(destListener, 0, lifecycle))
                        } else {
                            destListener.lifecycle = lifecycle
                            lifecycle.addObserver(destListener)
                        }
                    } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        val originalContent = destListener.original
                        val composeWrapper = androidx.compose.ui.platform.u620(destListener, scope, content)
                        originalContent.setContent(composableLambdaInstance(-1723985096, true, composeWrapper))
                    }
                }
                Unit
            }

            18 -> {
                val keySource = first as AnimatedValueState
                val dataHolder = second as FolderItemAdapter
                // Cases 18 and 20 add their item to the state's list before returning the
                // DisposableAction, while case 19 only builds one, of variant 9.
                keySource.adapters.add(dataHolder)
                DisposableAction(keySource, 8, dataHolder)
            }
            19 -> {
                val keySource = first as AnimatedValueState
                val attachedObject = second as ItemHandle
                DisposableAction(keySource, 9, attachedObject)
            }
            20 -> {
                val keySource = first as AnimatedValueState
                val attachedObject = second as AttachedItem
                keySource.attachedItems.add(attachedObject)
                DisposableAction(keySource, 10, attachedObject)
            }
            else -> {
                // Every index without its own branch lands here, such as 2 to 6, 13, 23, 24 and 27
                // upward; it places the item at 0, 0 with the size from the badge holder.
                val placeable = first as PlaceableItem
                val targetSize = second as IconBadgeHolder
                val measurePolicy = p1 as PlaceScope
                measurePolicy.placeWithLayer(placeable, 0, 0, targetSize.size)
                Unit
            }
        }

}
