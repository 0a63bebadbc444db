/*
 * Growable object array that builders append into. add rejects null, ensures room and stores the
 * element. addAll reserves room for collections and then either bulk-copies from a zzgyx or calls
 * appendUnchecked for each element. When contents is marked shared, the next capacity check copies
 * the array even if it does not grow, so add never writes into a shared array.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyx;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayBuilder {
    public Object[] contents;
    public boolean sharedContents;
    public int size;

    public ArrayBuilder(int i) {
        CollectionPreconditions.checkNonnegative(i, "initialCapacity");
        this.contents = new Object[i];
        this.size = 0;
    }

    /**
     * Grows by about 1.5 times plus one; if that is still short, it rounds minCapacity up to a
     * power of two. Example: old 10 and min 11 give 16. Old 2 and min 20 give 32, since
     * highestOneBit(19) is 16, doubled. A negative minCapacity means size plus the request
     * overflowed.
     */
    public static int expandCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            CoroutineUtils.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) + Integer.highestOneBit(minCapacity - 1);
        }
        // Growth arithmetic that overflows to a negative number is capped at Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public abstract ArrayBuilder appendUnchecked(Object obj);

    public final void add(Object obj) {
        // getClass() throws NullPointerException for a null element before size changes.
        obj.getClass();
        ensureCapacity(1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = obj;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            // A collection reserves all its slots in one step, so at most one copy happens.
            ensureCapacity(collection.size());
            if (collection instanceof zzgyx) {
                // The value zzg returns becomes the new size.
                this.size = ((zzgyx) collection).zzg(this.contents, this.size);
                return;
            }
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            appendUnchecked(it.next());
        }
    }

    public final void ensureCapacity(int i) {
        int length = this.contents.length;
        int newCapacity = expandCapacity(length, this.size + i);
        // When only sharedContents forces the copy, it keeps the unchanged length.
        if (newCapacity > length || this.sharedContents) {
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.sharedContents = false;
        }
    }
}
