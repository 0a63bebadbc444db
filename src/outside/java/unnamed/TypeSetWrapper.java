/*
 * Wraps a Set by passing it to the ResourceHolder constructor.
 */
package unnamed;

import java.util.Set;

public final class TypeSetWrapper extends ResourceHolder {
    public TypeSetWrapper(Set set) {
        super(set);
    }
}
