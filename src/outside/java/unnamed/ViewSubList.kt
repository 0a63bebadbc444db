/*
 * Provides a mutable list view over the half-open range [fromIndex, toIndex) of a BackingList,
 * mapping each view index to backing index offset + index. Every change goes through the backing
 * list, and subSize is adjusted by this view itself. After each change the view records the
 * backing list's modCount, so a change made elsewhere makes the next checked call throw. retainAll
 * works on the backing list's state records directly. It reads a frozen list and its modification
 * stamp, builds a filtered copy and retries the commit until it succeeds.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ViewSubList(
    private val backing: BackingList,
    fromIndex: Int,
    toIndex: Int
) : MutableList<Any?> {
    private val offset: Int = fromIndex
    /**
     * Refreshed after every change this view makes, so only outside changes trip
     * checkForComodification.
     */
    private var expectedModCount: Int = ComposeUtils3.modCount(backing)
    /**
     * Only this view's own operations change it: a view built with (2, 5) starts at 3 and becomes
     * 4 after add.
     */
    private var subSize = toIndex - fromIndex

    override fun removeAt(index: Int): Any? {
        checkForComodification()
        // With offset 2, removeAt(0) removes backing element 2 and shifts the rest of the backing
        // list left.
        val item = backing.removeAt(offset + index)
        subSize--
        expectedModCount = ComposeUtils3.modCount(backing)
        return item
    }

    override val size: Int
        get() = subSize

    override fun get(index: Int): Any? {
        checkForComodification()
        // The bounds check uses the view's size, so index 3 fails on a 3-element view even when
        // the backing list is longer.
        ComposeUtils3.checkElementIndex(index, subSize)
        return backing[offset + index]
    }

    override fun add(element: Any?): Boolean {
        checkForComodification()
        // Inserting at offset + subSize places the element right after the view's last element.
        backing.add(offset + subSize, element)
        subSize++
        expectedModCount = ComposeUtils3.modCount(backing)
        return true
    }

    override fun add(index: Int, element: Any?) {
        checkForComodification()
        backing.add(offset + index, element)
        subSize++
        expectedModCount = ComposeUtils3.modCount(backing)
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        return addAll(subSize, elements)
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        checkForComodification()
        val result = backing.addAll(offset + index, elements)
        if (result) {
            // The size grows by elements.size only when the backing list reports a change.
            subSize += elements.size
            expectedModCount = ComposeUtils3.modCount(backing)
        }
        return result
    }

    override fun clear() {
        // An empty view returns at once, without the comodification check.
        if (subSize > 0) {
            checkForComodification()
            backing.removeRange(offset, offset + subSize)
            subSize = 0
            expectedModCount = ComposeUtils3.modCount(backing)
        }
    }

    override fun contains(element: Any?): Boolean {
        return indexOf(element) >= 0
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        // An empty argument is contained in any view.
        if (elements is Collection<*> && elements.isEmpty()) {
            return true
        }
        return elements.all { contains(it) }
    }

    override fun indexOf(element: Any?): Int {
        checkForComodification()
        for (i in offset until offset + subSize) {
            if (element == backing[i]) {
                // A match at backing index 4 with offset 2 is reported as view index 2.
                return i - offset
            }
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return subSize == 0
    }

    override fun iterator(): MutableIterator<Any?> {
        return listIterator()
    }

    override fun lastIndexOf(element: Any?): Int {
        checkForComodification()
        for (i in offset + subSize - 1 downTo offset) {
            if (element == backing[i]) {
                return i - offset
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return listIterator(0)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        checkForComodification()
        // The cursor starts at index - 1 and is handed to ListIter as a mutable IntRef together
        // with this view.
        val currentIndex = Ref.IntRef().apply { element = index - 1 }
        return ListIter(currentIndex, this)
    }

    override fun remove(element: Any?): Boolean {
        val index = indexOf(element)
        return if (index >= 0) {
            removeAt(index)
            true
        } else {
            false
        }
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        var result = false
        elements.forEach {
            // Once any remove succeeds, result stays true.
            if (remove(it) || result) {
                result = true
            }
        }
        return result
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        checkForComodification()
        val list = backing
        val start = offset
        // start and end are backing indices, fixed for every retry.
        val end = subSize + start
        val oldSize = list.size
        // Retry until the filtered list is committed against an unchanged record
        do {
            val modification: Int
            val current: FrozenList
            // The list and its modification stamp are read together under the lock so they belong
            // to the same state.
            synchronized(ComposeUtils3.lock) {
                val readable = SnapshotOps.readable(list.firstRecord)
                modification = readable.modification
                current = readable.list
            }
            val builder = current.builder()
            // Only the view's range of the builder copy is filtered. Elements outside it are kept.
            builder.subList(start, end).retainAll(elements)
            val updated = builder.build()
            // An unchanged list means nothing was removed, so the loop ends without writing.
            if (updated == current) {
                break
            }
            val record = list.firstRecord
            val snapshot: StateSnapshot
            val committed: Boolean
            synchronized(SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot()
                // The modification read earlier is passed in. When the commit reports false, the
                // loop reads again and refilters.
                committed = ComposeUtils3.attemptUpdate(
                    SnapshotOps.writableRecord(record, list, snapshot),
                    modification,
                    updated,
                    true
                )
            }
            // The write is reported on every attempt, whether or not it committed.
            SnapshotOps.notifyWrite(snapshot, list)
        } while (!committed)
        // If the backing size goes from 10 to 7, three elements were removed and a subSize of 5
        // becomes 2.
        val removed = oldSize - list.size
        if (removed > 0) {
            expectedModCount = ComposeUtils3.modCount(backing)
            subSize -= removed
        }
        return removed > 0
    }

    override fun set(index: Int, element: Any?): Any? {
        ComposeUtils3.checkElementIndex(index, subSize)
        checkForComodification()
        val result = backing.set(offset + index, element)
        expectedModCount = ComposeUtils3.modCount(backing)
        return result
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        // Bounds are relative to this view. With offset 2, subList(1, 3) covers backing indices 3
        // to 5, exclusive.
        if (fromIndex < 0 || toIndex > subSize || fromIndex > toIndex) {
            IllegalArgs.fail("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        return ViewSubList(backing, offset + fromIndex, offset + toIndex)
    }

    private fun checkForComodification() {
        if (ComposeUtils3.modCount(backing) != expectedModCount) {
            ThrowUtils.throwConcurrentModification()
        }
    }
}
