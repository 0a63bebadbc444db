/*
 * Three Runnable classes each pick their work from an integer tag, cast two untyped fields to the
 * types that tag expects, and either forward them to a helper or do a short task inline; a
 * mismatched tag and field pairing fails with ClassCastException when run. TaggedRunnableTag28
 * hands tag 13 to TaggedRunnableLib and treats every other tag as a web view start-up result,
 * while TaggedRunnableTag25 acts only on tag 25. TaggedRunnableTag11Diff replaces an item
 * adapter's list in three steps: it diffs a copy of the old items against the new list with a
 * forward and backward diagonal search, writes the new list, then walks the sorted diagonals from
 * the end and sends batched insert, remove, move and change notifications.
 */
package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import android.appwidget.AppWidgetHostView
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.StrictMode
import android.util.LongSparseArray
import android.view.Surface
import android.view.View
import android.widget.HorizontalScrollView
import androidx.webkit.WebViewStartupException
import com.amazon.device.iap.model.RequestId
import com.android.app.ap.h.ConfigFolderItemListFragment
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.button.MaterialButton
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.amazon.handler.ProductDataHandler
import com.revenuecat.purchases.amazon.handler.UserDataHandler
import com.revenuecat.purchases.common.Dispatcher
import com.revenuecat.purchases.google.BillingWrapper
import com.revenuecat.purchases.ui.revenuecatui.components.video.MediaPlayerThreadOwner
import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp
import com.revenuecat.purchases.ui.revenuecatui.components.webview.`PaywallWebViewStartUp$requestStartUp$1`
import java.io.File
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * Runnable whose work is chosen by [tag] and done on [field1] and [field2].
 */

/** Cases R8 merged into TaggedRunnable whose callers are library copies that stay out, or that nothing constructs: moved verbatim, they stay out with them. */
class TaggedRunnableLib(@JvmField val field1: Any?, @JvmField val tag: Int, @JvmField val field2: Any?) : Runnable {
    /**
     * Exactly one branch runs per call; tags 10, 11, 25 and any value above 27 match no branch and
     * do nothing.
     */
    override fun run() {
        if (false) {
        } else
        if (tag == 0) {
            // Tags 0, 1, 5, 6, 16, 20, 21 and 22 only cast the fields and pass them to a static
            // helper; argument order follows the helper, so tag 16 passes the Runnable (field1)
            // before the Dispatcher.
            ProductDataHandler.Ϳ(field1 as ProductDataHandler, field2 as RequestId)
        } else if (tag == 1) {
            UserDataHandler.Ϳ(field1 as UserDataHandler, field2 as RequestId)
        } else if (tag == 2) {
            ContentCaptureHelper.handleUpdate(
                field1 as androidx.compose.ui.contentcapture.u52a,
                field2 as LongSparseArray<*>
            )
        } else if (tag == 3) {
            val handle = field1 as CompletionHandle
            val runnable = field2 as Runnable
            // complete() sits in finally so the handle is signalled even when the runnable throws;
            // the exception still propagates. Tag 26 does the same with the two fields in swapped
            // order.
            try {
                runnable.run()
            } finally {
                handle.complete()
            }
        } else if (tag == 4) {
            (field1 as Ref.ObjectRef<Bitmap?>).element =
                BitmapFactory.decodeFile((field2 as File).absolutePath)
        } else if (tag == 5) {
            BillingWrapper.Ԫ(
                field1 as BillingTask, field2 as BillingWrapper
            )
        } else if (tag == 6) {
            BillingWrapper.ԫ(
                field1 as Callback, field2 as PurchasesError
            )
        } else if (tag == 7) {
            val owner = field1 as FocusActivity
            val dispatcher = field2 as BackDispatcher
            // The owner is passed both as the lifecycle source and into the binding, so the
            // binding holds a reference to the same activity it observes.
            owner.lifecycle.addObserver(LifecycleBinding(dispatcher, 0, owner))
        } else if (tag == 8) {
            val holder = field1 as ProviderHolder
            val supplier = field2 as InstanceSupplier
            // A holder can be provided once: the UNSET check happens before the lock, then inside
            // it the pending handler is taken out and the supplier becomes the state.
            if (holder.state === ProviderHolder.UNSET) {
                val handler = synchronized(holder) {
                    val pending = holder.pending
                    holder.pending = null
                    holder.state = supplier
                    pending
                }
                // The pending handler gets the supplier; a missing one fails with a NullPointerException
                handler!!.handle(supplier)
            } else {
                // Reached on a second run against an already provided holder.
                ThrowUtils.fail("provide() can be called only once.")
            }
        } else if (tag == 9) {
            val holder = field1 as ListHolder
            val supplier = field2 as InstanceSupplier
            synchronized(holder) {
                // While values is null the supplier is queued in pending for later; otherwise
                // supplier.get() is evaluated at once, while still holding the holder's lock.
                if (holder.values == null) {
                    holder.pending.add(supplier)
                } else {
                    holder.values!!.add(supplier.get())
                }
            }
        } else if (tag == 12) {
            val priorityRunnable = field1 as PriorityRunnable
            val runnable = field2 as Runnable
            // The priority and thread policy apply to the thread running this task and are not
            // reset afterwards, so they remain on that thread after runnable returns.
            android.os.Process.setThreadPriority(priorityRunnable.priority)
            val policy = priorityRunnable.policy
            if (policy != null) StrictMode.setThreadPolicy(policy)
            runnable.run()
        } else if (tag == 13) {
            val list = field1 as ArrayList<FragmentOperation>
            val operation = field2 as FragmentOperation
            // Only an operation still in the list is applied, and it is removed first, so running
            // the same task twice applies the state once. A fragment without a view makes view!!
            // throw a NullPointerException.
            if (list.contains(operation)) {
                list.remove(operation)
                val view = operation.fragment.view
                operation.state.applyState(view!!)
            }
        } else if (tag == 14) {
            val callable = field1 as Callable<*>
            // The future is taken from the CallableTask's target; a target of another type fails
            // the cast before the callable runs.
            val future: ResultFuture = (field2 as CallableTask).target as SettableResultFuture
            try {
                // The callable's return value or any thrown Exception settles the future; an Error
                // is not caught and leaves it unsettled.
                future.set(callable.call())
            } catch (e: Exception) {
                future.setException(e)
            }
        } else if (tag == 15) {
            val executor = field1 as SerialExecutor
            val runnable2 = field2 as Runnable
            // ArrayDeque grows without bound and offer returns true for any non-null element; a
            // null runnable makes offer throw a NullPointerException.
            if ((executor.tasks as ArrayDeque<Runnable>).offer(runnable2)) {
                executor.scheduleNext()
            } else {
                ThrowUtils.fail("cannot enqueue any more runnables")
            }
        } else if (tag == 16) {
            Dispatcher.Ϳ(field1 as Runnable, field2 as Dispatcher)
        } else if (tag == 17) {
            val callbackHolder = field1 as DialogCallbackHolder
            val dialogInterface = field2 as DialogInterface
            val callback = callbackHolder.callback
            // With no callback set the dialog event is ignored.
            if (callback != null) {
                callback.invoke(dialogInterface)
            }
        } else if (tag == 18) {
            val jobService: JobService = field1 as JobInfoSchedulerService
            val jobParameters = field2 as JobParameters
            // Passing false tells JobScheduler the job is done and does not need rescheduling.
            jobService.jobFinished(jobParameters, false)
        } else if (tag == 19) {
            val materialButton = field1 as MaterialButton
            val runnable3 = field2 as Runnable
            // The runnable runs first, so any layout params it leaves in ޤ are applied in this
            // same call.
            runnable3.run()
            val pendingLayoutParams = materialButton.ޤ
            // Pending params are applied once and cleared, and ޡ is set to the value written here;
            // requestLayout runs whether or not params were pending.
            if (pendingLayoutParams != null) {
                materialButton.layoutParams = pendingLayoutParams
                materialButton.ޤ = null
                materialButton.ޡ = -2.14748365E9f
            }
            materialButton.requestLayout()
        } else if (tag == 20) {
            MediaPlayerThreadOwner.Ԩ(field1 as MediaPlayerThreadOwner, field2 as SurfaceCallback)
        } else if (tag == 21) {
            MediaPlayerThreadOwner.Ϳ(field1 as MediaPlayerThreadOwner, field2 as Surface)
        } else if (tag == 22) {
            PaywallWebViewStartUp.ԩ(field1 as Context, field2 as Executor)
        } else if (tag == 23) {
            val layout = field1 as ResizeAndMoveLayout
            val hostView = field2 as AppWidgetHostView
            // Width and height are the host view's laid-out size, 0 if it has not been measured
            // and laid out yet.
            layout.resizeStartX = hostView.width
            layout.resizeStartY = hostView.height
        } else if (tag == 24) {
            (field1 as ComponentReset).applyTypeface(field2 as Typeface)
        } else if (tag == 26) {
            val runnable4 = field1 as Runnable
            val handle = field2 as CompletionHandle
            try {
                runnable4.run()
            } finally {
                handle.complete()
            }
        } else if (tag == 27) {
            (field1 as `PaywallWebViewStartUp$requestStartUp$1`).onError(field2 as WebViewStartupException)
        }
    }
}

/** TaggedRunnable's tag 28 (RevenueCat paywall web view start-up; RevenueCat UI is a stand-in here), its tag-13 constructor and the Amazon handlers of the moved tags. */
class TaggedRunnableTag28(@JvmField val field1: Any?, @JvmField val tag: Int, @JvmField val field2: Any?) : Runnable {
    /**
     * Fixes the tag at 13 and ignores marker, pairing the list and operation in the field order
     * TaggedRunnableLib's tag 13 expects.
     */
    constructor(list: ArrayList<*>, operation: FragmentOperation, marker: ConstructorMarker?) : this(list, 13, operation)

    private fun runProductDataHandler() {
        ProductDataHandler.Ϳ(field1 as ProductDataHandler, field2 as RequestId)
    }

    private fun runUserDataHandler() {
        UserDataHandler.Ϳ(field1 as UserDataHandler, field2 as RequestId)
    }

    /**
     * Only tag 13 is routed; tags 0 and 1 also take the else branch, so their fields must then be
     * a MultiRoleHandler and a StartUpResult.
     */
    override fun run() {
        if (false) {
        } else if (tag == 13) {
            // A fresh TaggedRunnableLib with the same fields runs tag 13's remove-then-apply step.
            TaggedRunnableLib(field1, tag, field2).run()
        } else {
            val handler = field1 as MultiRoleHandler
            val result = field2 as StartUpResult
            // The handler's target must be the start-up request callback or the cast fails before
            // onResult.
            val target = handler.target as `PaywallWebViewStartUp$requestStartUp$1`
            target.onResult(result)
        }
    }
}

/** TaggedRunnable's tag 25: androidx.window's layout-change callback (executor.execute { callback.accept(info) }), posted only by TaskExecutorHolder, a library copy that stays out. */
class TaggedRunnableTag25(@JvmField val field1: Any?, @JvmField val tag: Int, @JvmField val field2: Any?) : Runnable {
    override fun run() {
        if (false) {
        } else if (tag == 25) {
            val holderConsumer = field1 as HolderConsumer
            val result = field2 as EmptyListResult
            // The result goes to the consumer on whatever thread runs this task; other tags do
            // nothing.
            holderConsumer.consumer.accept(result)
        }
    }
}

/** TaggedRunnable tag 11's list update as the app's bytecode had it: FastAdapter's FastAdapterDiffUtil.set(itemAdapter, list, DiffCallbackImpl(), true) inlined (id check, DiffUtil's Myers diff, FastAdapterListUpdateCallback batching). TaggedRunnable calls the library (fastadapter-extensions-diff) instead. */
object TaggedRunnableTag11Diff {
    /**
     * Requires a non-null mutator (mutator!! throws otherwise). The diff must run before current
     * is overwritten, which is why the old items are copied first.
     */
    fun set(list: ArrayList<Any?>, configFolderItemListFragment: ConfigFolderItemListFragment) {
            val mutator: MutatorMutator? = configFolderItemListFragment.itemAdapter.mutator
            val set = mutator!!.items
            val emptyMarker = EmptyMarker(14)
            val detectMoves = mutator.notifyEnabled
            val listener: InfoHolder = mutator.listener
            // Despite the local name, this flag only decides whether the listener hears of the new
            // list before the diff runs.
            if (detectMoves) listener.notifyListChanged(list)
            val adapter = mutator.adapter
            if (adapter != null) {
                // Any registered pool fails the cast and is ignored
                try {
                    if (adapter.pools[PoolRegistry::class.java] != null) {
                        throw ClassCastException()
                    }
                } catch (e: Exception) {
                }
            }
            // Diff the shown items against the new list and dispatch the changes in batches
            val oldItems = ArrayList<Any?>()
            // Copied so the diff still sees the old contents after current is replaced.
            oldItems.addAll(set.current as List<Any?>)
            val itemStore = ItemStore(oldItems, list, emptyMarker)
            val size = oldItems.size
            val size2: Int = list.size
            val diagonals = ArrayList<Diagonal>()
            val innerRanges = ArrayList<DiffRange>()
            val fullRange = DiffRange()
            fullRange.oldStart = 0
            fullRange.oldEnd = size
            fullRange.newStart = 0
            fullRange.newEnd = size2
            innerRanges.add(fullRange)
            // forward and backward are indexed by diagonal k plus offset, with k from -max/2 to
            // max/2. Example: old size 3 and new size 2 give max = (6/2)*2+1 = 7 and offset 3, so
            // k from -3 to 3 fits.
            val max = ((size + size2 + 1) / 2) * 2 + 1
            val forward = IntArray(max)
            val offset = max / 2
            val backward = IntArray(max)
            val trash = ArrayList<DiffRange>()
            while (!innerRanges.isEmpty()) {
                // Each taken range is searched for one snake and then split around it, until no
                // range remains.
                val range = ListUtils.removeFromEnd(1, innerRanges) as DiffRange
                var snake: Snake? = null
                // A range with no items on one side gets no search; its items become plain
                // insertions or removals in the walk below.
                if (range.oldSize() >= 1 && range.newSize() >= 1) {
                    // The two searches meet within half the combined size, rounded up; old 3 and
                    // new 2 give maxD = 3.
                    val maxD = (range.newSize() + range.oldSize() + 1) / 2
                    // Seeding k = 1 makes the first step (d = 0, k = 0) start at oldStart, which
                    // puts y at newStart, the range's top-left corner.
                    forward[1 + offset] = range.oldStart
                    backward[1 + offset] = range.oldEnd
                    for (d in 0 until maxD) {
                        // Overlap is tested in the forward pass when the size difference is odd
                        // and in the backward pass when it is even; old 3 and new 2 give delta 1,
                        // so the forward pass tests.
                        val checkInFwd = Math.abs(range.oldSize() - range.newSize()) % 2 == 1
                        val delta = range.oldSize() - range.newSize()
                        val negD = -d
                        var k = negD
                        while (k <= d) {
                            val startX: Int
                            var x: Int
                            // Either step right from diagonal k-1 (x+1, skipping an old item) or
                            // step down from k+1 (same x, taking a new item), choosing whichever
                            // reaches further in x.
                            if (k != negD && (k == d || forward[k + 1 + offset] <= forward[k - 1 + offset])) {
                                startX = forward[k - 1 + offset]
                                x = startX + 1
                            } else {
                                startX = forward[k + 1 + offset]
                                x = startX
                            }
                            // Diagonal k is (x - oldStart) - (y - newStart), so y follows from x
                            // and k.
                            var y = x - range.oldStart + range.newStart - k
                            // startY marks the point before the single non-diagonal step, so the
                            // snake includes that step.
                            val startY = if (d != 0 && x == startX) y - 1 else y
                            // Follows the diagonal while old item x and new item y count as the
                            // same item.
                            while (x < range.oldEnd && y < range.newEnd && itemStore.sameItems(x, y)) {
                                x++
                                y++
                            }
                            forward[k + offset] = x
                            if (checkInFwd) {
                                val backwardK = delta - k
                                // The forward path has reached a point the backward path already
                                // covered on the matching diagonal, so this snake is where the two
                                // searches meet.
                                if (backwardK >= negD + 1 && backwardK <= d - 1 && backward[backwardK + offset] <= x) {
                                    val found = Snake()
                                    found.startX = startX
                                    found.startY = startY
                                    found.endX = x
                                    found.endY = y
                                    found.reverse = false
                                    snake = found
                                    break
                                }
                            }
                            k += 2
                        }
                        if (snake != null) {
                            break
                        }
                        val checkInBwd = (range.oldSize() - range.newSize()) % 2 == 0
                        val delta2 = range.oldSize() - range.newSize()
                        k = negD
                        while (k <= d) {
                            val startX: Int
                            var x: Int
                            if (k != negD && (k == d || backward[k + 1 + offset] >= backward[k - 1 + offset])) {
                                startX = backward[k - 1 + offset]
                                x = startX - 1
                            } else {
                                startX = backward[k + 1 + offset]
                                x = startX
                            }
                            // Backward diagonals are measured from the range's bottom-right
                            // corner.
                            var y = range.newEnd - (range.oldEnd - x - k)
                            val startY = if (d != 0 && x == startX) y + 1 else y
                            while (x > range.oldStart && y > range.newStart && itemStore.sameItems(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[k + offset] = x
                            if (checkInBwd) {
                                val forwardK = delta2 - k
                                // Same meeting test from the backward side, against the forward
                                // path on diagonal delta - k.
                                if (forwardK >= negD && forwardK <= d && forward[forwardK + offset] >= x) {
                                    val found = Snake()
                                    found.startX = x
                                    found.startY = y
                                    found.endX = startX
                                    found.endY = startY
                                    found.reverse = true
                                    snake = found
                                    break
                                }
                            }
                            k += 2
                        }
                        if (snake != null) {
                            break
                        }
                    }
                }
                if (snake == null) {
                    // A range without a snake is parked in trash, and its DiffRange object is
                    // reused by the next split.
                    trash.add(range)
                } else {
                    if (snake.size() > 0) {
                        // When the snake's ends are not on one diagonal, its single insert or
                        // remove step is dropped: a reverse snake keeps its start, while a forward
                        // one shifts its start one past that step, y+1 after an insertion and x+1
                        // after a removal.
                        if (snake.endY - snake.startY != snake.endX - snake.startX) {
                            if (snake.reverse) {
                                diagonals.add(Diagonal(snake.startX, snake.startY, snake.size()))
                            } else if (snake.endY - snake.startY > snake.endX - snake.startX) {
                                diagonals.add(Diagonal(snake.startX, snake.startY + 1, snake.size()))
                            } else {
                                diagonals.add(Diagonal(snake.startX + 1, snake.startY, snake.size()))
                            }
                        } else {
                            diagonals.add(Diagonal(snake.startX, snake.startY, snake.endX - snake.startX))
                        }
                    }
                    val dVar5: DiffRange
                    // Splits the range into the part before the snake, pushed here, and the part
                    // after it, pushed next, with both searched later.
                    if (trash.isEmpty()) {
                        dVar5 = DiffRange()
                    } else {
                        dVar5 = ListUtils.removeFromEnd(1, trash) as DiffRange
                    }
                    dVar5.oldStart = range.oldStart
                    dVar5.newStart = range.newStart
                    dVar5.oldEnd = snake.startX
                    dVar5.newEnd = snake.startY
                    innerRanges.add(dVar5)
                    range.oldEnd = range.oldEnd
                    range.newEnd = range.newEnd
                    range.oldStart = snake.endX
                    range.newStart = snake.endY
                    innerRanges.add(range)
                }
            }
            // The walk below takes diagonals from the end of this order backward.
            Collections.sort(diagonals, DiffComparators.DIAGONAL)
            val diffResult = DiffResult(itemStore, diagonals, forward, backward)
            // The backing list is overwritten only after the diff, and left alone when the caller
            // passed that same list object.
            val current = set.current as MutableList<Any?>
            if (list !== current) {
                if (!current.isEmpty()) {
                    current.clear()
                }
                current.addAll(list)
            }
            val updateCallback = MutatorUpdateCallback(mutator)
            // Walking from the end means every notification touches a position above those still
            // to be visited, so earlier positions stay valid.
            var currentListSize: Int = diffResult.endIndex
            val items = diffResult.items as ItemStore
            val batching = BatchingCallback(updateCallback)
            val queue = ArrayDeque<PendingUpdate>()
            var posY = diffResult.startIndex
            var diagonalIndex = diagonals.size - 1
            var posX = currentListSize
            while (diagonalIndex >= 0) {
                val diagonal = diagonals[diagonalIndex]
                val startX = diagonal.x
                val length = diagonal.size
                val endX = startX + length
                val startY = diagonal.y
                val endY = startY + length
                // Old items past this diagonal's end are removals or move sources; bits 12 mark a
                // move, the value shifted right by 4 gives the partner position, and bit 4 adds a
                // content change.
                while (posX > endX) {
                    posX--
                    val status: Int = forward[posX]
                    if ((status and 12) != 0) {
                        val newPos = status shr 4
                        val findPending = DiffResult.findPending(queue, newPos, false)
                        if (findPending != null) {
                            // Pending entries store a distance from the end, which stays valid as
                            // the list shrinks or grows below them. Example: size 10 and posX 7
                            // store 2; at size 9 this gives 9-2-1 = 6.
                            val updatedNewPosition: Int = currentListSize - findPending.updatedNewPosition - 1
                            batching.onMoved(posX, updatedNewPosition)
                            if ((status and 4) != 0) {
                                items.changed(posX, newPos)
                                batching.onChanged(updatedNewPosition, 1)
                            }
                        } else {
                            // The destination has not been reached yet, so this source waits in
                            // the queue until it is.
                            queue.add(PendingUpdate(posX, currentListSize - posX - 1, true))
                        }
                    } else {
                        // Removal of one item, merged into the pending removal when adjacent
                        if (batching.lastEventType == 2 && batching.lastPosition >= posX && batching.lastPosition <= posX + 1) {
                            // Walking backward, a removal at posX touches a pending removal that
                            // starts at posX or posX+1, so the two are merged into one event.
                            batching.lastCount++
                            batching.lastPosition = posX
                        } else {
                            batching.flush()
                            batching.lastPosition = posX
                            batching.lastCount = 1
                            batching.lastEventType = 2
                        }
                        // Each removal shrinks the tracked list size that the stored end-relative
                        // positions depend on.
                        currentListSize--
                    }
                }
                // New items past this diagonal's end are insertions or move destinations, read
                // from the backward flags.
                while (posY > endY) {
                    posY--
                    val status2: Int = (diffResult.backward as IntArray)[posY]
                    if ((status2 and 12) != 0) {
                        val oldPos: Int = status2 shr 4
                        val findPending2 = DiffResult.findPending(queue, oldPos, true)
                        if (findPending2 == null) {
                            // Stores the destination's distance from the end for its source to
                            // resolve later.
                            queue.add(PendingUpdate(posY, currentListSize - posX, false))
                        } else {
                            batching.onMoved(
                                currentListSize - findPending2.updatedNewPosition - 1,
                                posX
                            )
                            if ((status2 and 4) != 0) {
                                items.changed(oldPos, posY)
                                batching.onChanged(posX, 1)
                            }
                        }
                    } else {
                        // Insertion of one item, merged into the pending insertion when it touches it
                        val lastPosition = batching.lastPosition
                        // An insertion at posX that falls within or right after the pending
                        // insertion's span is merged into that event.
                        if (batching.lastEventType == 1 && posX >= lastPosition && posX <= lastPosition + batching.lastCount) {
                            batching.lastCount = batching.lastCount + 1
                            batching.lastPosition = Math.min(posX, lastPosition)
                        } else {
                            batching.flush()
                            batching.lastPosition = posX
                            batching.lastCount = 1
                            batching.lastEventType = 1
                        }
                        currentListSize++
                    }
                }
                var newPosition = startY
                var oldPosition = startX
                // Matched items whose low four flag bits equal 2 changed content in place, and
                // each is reported at its old position.
                for (step in 0 until length) {
                    if ((forward[oldPosition] and 15) == 2) {
                        items.changed(oldPosition, newPosition)
                        batching.onChanged(oldPosition, 1)
                    }
                    oldPosition++
                    newPosition++
                }
                diagonalIndex--
                posY = startY
                posX = startX
            }
            // Sends the last merged event still held by the batching callback.
            batching.flush()
    }
}
