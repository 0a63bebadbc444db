/*
 * Keeps a list of priority items, records the highest-priority one at construction, and answers
 * lookups from a separate key map.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

public final class ReferenceRegistry {

    public static final EmptyHolder defaultHandler = new EmptyHolder();

    public final List elements;
    public final SparseBooleanArray booleanFlags;
    public final LookupMap lookup;
    public final PriorityItem highest; // highest priority item

    public ReferenceRegistry(List elements, ArrayList extra1) {
        this.elements = elements;
        this.booleanFlags = new SparseBooleanArray();
        this.lookup = new LookupMap(0);

        // Find highest priority item
        int size = elements.size();
        // Starting at Integer.MIN_VALUE with a strict > test means ties keep the earliest item,
        // and an empty list or one whose priorities are all MIN_VALUE leaves highest null; e.g.
        // priorities 3, 7, 7 pick the first 7.
        int maxPriority = Integer.MIN_VALUE;
        PriorityItem best = null;

        for (int i = 0; i < size; i++) {
            PriorityItem item = (PriorityItem) elements.get(i);
            if (item.priority > maxPriority) {
                maxPriority = item.priority;
                best = item;
            }
        }

        this.highest = best;
    }

    public final PriorityItem find(KeyReference key) {
        return (PriorityItem) this.lookup.get(key);
    }
}
