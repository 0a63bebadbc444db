/*
 * Holds two raw lists in public final fields set once by the constructor.
 */
package unnamed;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List list, List list2) {
        this.first= list;
        this.second= list2;
    }
}
