/*
 * Mutable pair of a flag and a counter that can be copied field by field through Object.clone.
 */
package unnamed;

public final class CloneableState implements Cloneable {
 
    public boolean enabled;
 
    public int count;
 
    @Override
    public final CloneableState clone() {
        try {
            Object cloned = super.clone();
            return (CloneableState) cloned;
        } catch (CloneNotSupportedException e) {
            // Only reachable if Object.clone refuses, which it does not for a Cloneable class, so
            // the checked exception becomes an error.
            throw new AssertionError(e.getMessage(), (Throwable) e);
        }
    }
}
