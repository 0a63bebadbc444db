/*
 * Holds one prefetch request together with its list of states. It allocates one slot per state for
 * a per-state list, and it rejects an empty state list through Checks.fail.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController {
    public final PrefetchRequest request;
    public final List states;
    public final List[] prefetchLists;
    public int prefetchCount;
    public int prefetchIndex;
    public boolean isPrefetching;

    public NestedPrefetchController(PrefetchRequest request, List states) {
        this.request = request;
        this.states = states;
        // The array length matches the state count at construction and does not follow later
        // changes to the list.
        this.prefetchLists = new List[this.states.size()];
        // The emptiness check runs after the array is allocated.
        if (this.states.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }

    }
}
