/*
 * Wraps a set of keys as a DefaultValues2, keeping the caller's set reference.
 */
package unnamed;

import java.util.Set;

public final class ObservedKeys implements DefaultValues2 {
    public final Set keys;

    public ObservedKeys(Set keys) {
        this.keys = keys;
    }
}
