/*
 * Copies a set's elements into a fresh ArrayList, following the set's unspecified HashSet
 * iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class UnmodifiableListHolder {
    public final ArrayList items;

    public UnmodifiableListHolder(HashSet hashSet) {
        this.items = new ArrayList(Collections.unmodifiableList(new ArrayList(hashSet)));
    }
}
