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
import com.android.app.ap.h.ConfigFolderItemListFragment
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout
import com.google.android.material.button.MaterialButton
import java.io.File
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * Runnable whose work is chosen by [tag] and done on [field1] and [field2].
 */
class TaggedRunnable : Runnable {
    @JvmField
    val field1: Any?
    @JvmField
    val field2: Any?
    @JvmField
    val tag: Int
    constructor(field1: Any?, tag: Int, field2: Any?) {
        this.field1 = field1
        this.tag = tag
        this.field2 = field2
    }

    override fun run() {
        if (tag == 10) {
            val left = (field1 as View).left
            val right = (field1 as View).right
            val scrollView = field2 as HorizontalScrollView
            val scrollX = scrollView.scrollX
            val width = scrollView.width
            // Scrolls just far enough to show the whole view. Example: width 300, scrollX 100,
            // right 500, so right > 400 and the view scrolls to x 200.
            if (left < scrollX) {
                scrollView.scrollTo(left, 0)
            } else if (right > width + scrollX) {
                scrollView.scrollTo(right - width, 0)
            }
        } else if (tag == 11) {
            val list = field1 as ArrayList<Any?>
            val configFolderItemListFragment = field2 as ConfigFolderItemListFragment
            val count = list.size
            var index = 0
            while (index < count) {
                val item = list[index] as AppItemAdapterItem
                index++
                val appInfo = item.app
                WidgetConfigStore.applyAppItem(
                    appInfo.packageName,
                    appInfo.label.toString(),
                    false
                )
            }
            // A pending selection is cleared once, before the new list is diffed.
            if (configFolderItemListFragment.pendingSelect) {
                configFolderItemListFragment.itemAdapter.mutator.clearSelection()
                configFolderItemListFragment.pendingSelect = false
            }
            val mutator: MutatorMutator? = configFolderItemListFragment.itemAdapter.mutator
            val set = mutator!!.items
            val emptyMarker = EmptyMarker(14)
            val detectMoves = mutator.notifyEnabled
            val listener: InfoHolder = mutator.listener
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
            // oldItems is a copy, so replacing set.current below leaves the diff input unchanged.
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
            // Diagonal arrays sized for every k in -D..D. Example: sizes 3 and 4 give ((8)/2)*2+1
            // = 9 and offset 4, so k runs from -4 to 4.
            val max = ((size + size2 + 1) / 2) * 2 + 1
            val forward = IntArray(max)
            val offset = max / 2
            val backward = IntArray(max)
            val trash = ArrayList<DiffRange>()
            while (!innerRanges.isEmpty()) {
                // Ranges are taken last-in-first-out. Each found snake splits its range into the
                // part before it and the part after it.
                val range = ListUtils.removeFromEnd(1, innerRanges) as DiffRange
                var snake: Snake? = null
                if (range.oldSize() >= 1 && range.newSize() >= 1) {
                    // Half the total edit length bounds the search from both ends. Example: sizes
                    // 3 and 4 give maxD 4.
                    val maxD = (range.newSize() + range.oldSize() + 1) / 2
                    forward[1 + offset] = range.oldStart
                    backward[1 + offset] = range.oldEnd
                    for (d in 0 until maxD) {
                        val checkInFwd = Math.abs(range.oldSize() - range.newSize()) % 2 == 1
                        val delta = range.oldSize() - range.newSize()
                        val negD = -d
                        var k = negD
                        while (k <= d) {
                            val startX: Int
                            var x: Int
                            // At the lowest diagonal, or when k+1 reaches further, the path steps
                            // down from k+1. Otherwise it steps right from k-1, adding one to x.
                            if (k != negD && (k == d || forward[k + 1 + offset] <= forward[k - 1 + offset])) {
                                startX = forward[k - 1 + offset]
                                x = startX + 1
                            } else {
                                startX = forward[k + 1 + offset]
                                x = startX
                            }
                            // y follows from x and the diagonal: y - newStart = x - oldStart - k.
                            var y = x - range.oldStart + range.newStart - k
                            // After a vertical step the snake starts one row above the match run.
                            val startY = if (d != 0 && x == startX) y - 1 else y
                            while (x < range.oldEnd && y < range.newEnd && itemStore.sameItems(x, y)) {
                                x++
                                y++
                            }
                            forward[k + offset] = x
                            if (checkInFwd) {
                                // Diagonal k in the forward search is diagonal delta - k in the
                                // backward search.
                                val backwardK = delta - k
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
                            // Mirror of the forward step: the backward search moves x left or
                            // keeps it, then follows matches toward the range start.
                            if (k != negD && (k == d || backward[k + 1 + offset] >= backward[k - 1 + offset])) {
                                startX = backward[k - 1 + offset]
                                x = startX - 1
                            } else {
                                startX = backward[k + 1 + offset]
                                x = startX
                            }
                            var y = range.newEnd - (range.oldEnd - x - k)
                            val startY = if (d != 0 && x == startX) y + 1 else y
                            while (x > range.oldStart && y > range.newStart && itemStore.sameItems(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[k + offset] = x
                            if (checkInBwd) {
                                val forwardK = delta2 - k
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
                // When no snake is found, the range is set aside for reuse as a DiffRange object,
                // not diffed further.
                if (snake == null) {
                    trash.add(range)
                } else {
                    if (snake.size() > 0) {
                        // When the snake's ends are not on one diagonal, its first step is an
                        // insert or remove. The matching diagonal then starts one cell past that
                        // step.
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
                    // Reuses a discarded DiffRange to save an allocation.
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
                    // The current range is narrowed to the part after the snake and pushed again.
                    range.oldStart = snake.endX
                    range.newStart = snake.endY
                    innerRanges.add(range)
                }
            }
            // Diagonals are sorted so the walk below can go from the last diagonal to the first.
            Collections.sort(diagonals, DiffComparators.DIAGONAL)
            val diffResult = DiffResult(itemStore, diagonals, forward, backward)
            val current = set.current as MutableList<Any?>
            // When list is the same instance as current, clearing current would also empty list,
            // so the copy is skipped.
            if (list !== current) {
                if (!current.isEmpty()) {
                    current.clear()
                }
                current.addAll(list)
            }
            val updateCallback = MutatorUpdateCallback(mutator)
            var currentListSize: Int = diffResult.endIndex
            val items = diffResult.items as ItemStore
            val batching = BatchingCallback(updateCallback)
            val queue = ArrayDeque<PendingUpdate>()
            var posY = diffResult.startIndex
            var diagonalIndex = diagonals.size - 1
            var posX = currentListSize
            // Walking from the end keeps earlier positions valid while removals and insertions are
            // dispatched.
            while (diagonalIndex >= 0) {
                val diagonal = diagonals[diagonalIndex]
                val startX = diagonal.x
                val length = diagonal.size
                val endX = startX + length
                val startY = diagonal.y
                val endY = startY + length
                while (posX > endX) {
                    posX--
                    val status: Int = forward[posX]
                    // The low 4 bits of a status are flags, and bits 4 and up hold the position in
                    // the other list. Bits 4 or 8 mark a moved item, and bit 4 also means its
                    // content changed. Example: status 0x35 gives position 3.
                    if ((status and 12) != 0) {
                        val newPos = status shr 4
                        val findPending = DiffResult.findPending(queue, newPos, false)
                        if (findPending != null) {
                            // Pending positions are stored counted from the end, so they are
                            // turned back into an index against the current size.
                            val updatedNewPosition: Int = currentListSize - findPending.updatedNewPosition - 1
                            batching.onMoved(posX, updatedNewPosition)
                            if ((status and 4) != 0) {
                                items.changed(posX, newPos)
                                batching.onChanged(updatedNewPosition, 1)
                            }
                        } else {
                            // The first end of a move seen is queued. Its distance from the end
                            // stays valid while lower positions change.
                            queue.add(PendingUpdate(posX, currentListSize - posX - 1, true))
                        }
                    } else {
                        // Removal of one item, merged into the pending removal when adjacent
                        if (batching.lastEventType == 2 && batching.lastPosition >= posX && batching.lastPosition <= posX + 1) {
                            batching.lastCount++
                            batching.lastPosition = posX
                        } else {
                            batching.flush()
                            batching.lastPosition = posX
                            batching.lastCount = 1
                            batching.lastEventType = 2
                        }
                        // Each removal shrinks the list that later positions refer to.
                        currentListSize--
                    }
                }
                while (posY > endY) {
                    posY--
                    val status2: Int = (diffResult.backward as IntArray)[posY]
                    if ((status2 and 12) != 0) {
                        val oldPos: Int = status2 shr 4
                        val findPending2 = DiffResult.findPending(queue, oldPos, true)
                        if (findPending2 == null) {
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
                        // An insertion that falls inside or right after the current insertion run
                        // extends it.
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
                for (step in 0 until length) {
                    // A status of exactly 2 marks an item that stayed on the diagonal but whose
                    // content changed.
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
            // Dispatches the last batched insertion or removal.
            batching.flush()
        } else if (tag == 25) {
            val holderConsumer = field1 as HolderConsumer
            val result = field2 as EmptyListResult
            holderConsumer.consumer.accept(result)
        }
    }
}
