/*
 * A live window over the parent indices offset until offset+length of a StateList, which sends
 * every read and write to the parent with shifted indices. length holds the window size and is
 * adjusted by each mutation made through the view. modCount caches the parent's modification
 * count, so checkForComodification throws once the parent has been changed by other means. Each
 * mutating method refreshes modCount afterwards, so the view stays usable only while changes go
 * through it. A nested subList creates a new view over the same parent, not over this view.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * toIndex is exclusive, and init turns it into length: offset 2 with toIndex 5 gives a window of 3
 * elements.
 */
class SubList(private val parent: StateList, private val offset: Int, toIndex: Int) : MutableList<Any?> {

    // Field for keeping track of structural modifications to this List.
    private var modCount: Int
    private var length = 0
    override fun add(p0: Any?): Boolean {
        checkForComodification()
        // New elements go in at the end of the window, which is parent index offset+length, not
        // the end of the parent.
        parent.add(offset + length, p0)
        length++
        modCount = ListUtils.modCount(parent)
        return true
    }

    override fun addAll(p0: Collection<Any?>): Boolean {
        return addAll(length,p0)
    }

    override fun addAll(p0: Int, p1: Collection<Any?>): Boolean {
        checkForComodification()
        val result = parent.addAll(offset + p0, p1)
        // length grows only when the parent reports a change, so an addAll that changes nothing
        // leaves the window as it was.
        if (result) {
            length += p1.size
            modCount = ListUtils.modCount(parent)
        }
        return result
    }

    override fun clear() {
        // An empty window returns at once and skips the comodification check.
        if (length > 0) {
            checkForComodification()
            parent.removeRange(offset,offset + length)
            length = 0
            modCount = ListUtils.modCount(parent)
        }
    }

    override fun contains(p0: Any?): Boolean {
        return indexOf(p0) >= 0
    }

    override fun containsAll(p0: Collection<Any?>): Boolean {
        if (p0.isEmpty()){
            return true
        }
        for (element in p0){
            if (!contains(element)){
                return false
            }
        }
        return true
    }

    override fun get(p0: Int): Any? {
        checkForComodification()
        // Bounds are checked against the window, so an index that is valid for the parent but not
        // below length still fails.
        ListUtils.checkElementIndex(p0,length)
        return parent[offset + p0]
    }

    override fun indexOf(p0: Any?): Int {
        checkForComodification()
        val to = offset + length
        for (i in offset until to){
            if (p0 == parent[i]){
                // Converts back to a window-relative index: parent index 7 with offset 4 returns
                // 3.
                return i - offset
            }
        }
        return -1
    }

    override fun isEmpty(): Boolean {
        return length == 0
    }

    override fun iterator(): MutableIterator<Any?> {
        return listIterator(0)
    }

    override fun lastIndexOf(p0: Any?): Int {
        checkForComodification()
        for (i in (offset+ length - 1) downTo offset){
            if (p0 == parent[i]){
                return i - offset
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return listIterator(0)
    }

    override fun listIterator(p0: Int): MutableListIterator<Any?> {
        checkForComodification()
        // The cursor starts one before p0, so the first next() returns element p0.
        return SubListIterator(Ref.IntRef().apply { this.element = p0 - 1 },this)
    }

    override fun removeAt(p0: Int): Any? {
        checkForComodification()
        val result = parent.removeAt(offset + p0)
        length--
        modCount = ListUtils.modCount(parent)
        return result
    }

    override fun remove(p0: Any?): Boolean {
        val index = indexOf(p0)
        if (index >= 0){
            removeAt(index)
            return true
        }else{
            return false
        }
    }

    override fun removeAll(p0: Collection<Any?>): Boolean {
        var modified = false
        // Each entry of p0 removes only the first match in the window, so a value repeated in the
        // window survives unless it is repeated in p0.
        for (el in p0)
            if (remove(el))
                modified = true
        return modified
    }

    override fun retainAll(p0: Collection<Any?>): Boolean {
        checkForComodification()
        val start = offset
        val end = length + offset
        val oldSize = parent.size
        var updated: Boolean
        // retry until the new list is committed against an unchanged record
        do {
            val modification: Int
            val list: PersistentItems
            synchronized(ListUtils.lock) {
                // The modification stamp and the list are read together under the lock, so the
                // later update is checked against this exact state.
                val current = Snapshots.readable(parent.firstStateRecord) as StateListRecord
                modification = current.modification
                list = current.list
            }
            val builder = list.builder()
            // Only the window's slice of the builder is filtered, and elements outside it stay.
            builder.subList(start, end).retainAll(p0)
            val newList = builder.build()
            // If nothing was removed, the loop ends without writing or notifying.
            if (newList == list) {
                break
            }
            val snapshot: StateSnapshot
            synchronized(Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot()
                updated = ListUtils.attemptUpdate(
                    Snapshots.writableRecord(parent.firstStateRecord, parent, snapshot) as StateListRecord,
                    modification,
                    newList,
                    true
                )
            }
            Snapshots.notifyWrite(snapshot, parent)
        } while (!updated)
        // The removed count is the drop in parent size: a parent going from 10 to 7 means 3
        // elements left the window.
        val result = oldSize - parent.size
        if (result > 0) {
            modCount = ListUtils.modCount(parent)
            length -= result
        }
        return result > 0
    }

    override fun set(p0: Int, p1: Any?): Any? {
        // Replacing an element leaves length unchanged.
        ListUtils.checkElementIndex(p0,length)
        checkForComodification()
        val result = parent.set(offset + p0, p1)
        modCount = ListUtils.modCount(parent)
        return result
    }

    override val size: Int
        get() = length


    override fun subList(p0: Int, p1: Int): MutableList<Any?> {
        // Bounds are relative to this window and are then shifted by offset: with offset 2,
        // subList(1, 3) covers parent indices 3 until 5.
        if (p0 < 0 || p0 > p1 || p1 > length){
            RangeChecks.fail("fromIndex or toIndex are out of bounds")
        }
        checkForComodification()
        return SubList(parent,p0 + offset,p1 + offset)
    }

    fun checkForComodification() {
        // Any difference from the parent's current count throws, even if the earlier change did
        // not touch the window.
        if (ListUtils.modCount(parent) == modCount)
            return
        CoroutineUtils.throwConcurrentModification()
    }

    init {
        // Taking the parent's count at creation is what lets later changes made outside this view
        // be detected.
        modCount = ListUtils.modCount(parent)
        length = toIndex - offset
    }
}
