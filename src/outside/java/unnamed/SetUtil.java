/*
 * Supplies a new set of int arrays, which Java compares by identity.
 */
package unnamed;

import java.util.Set;

public abstract class SetUtil {
    public static Set<int[]> create() {
        return ArraySets.newSet();
    }
}
