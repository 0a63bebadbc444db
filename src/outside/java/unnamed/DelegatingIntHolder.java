/*
 * getValue always returns what the IntHolder from getDelegate reports, which subclasses must
 * supply.
 */
package unnamed;

public abstract class DelegatingIntHolder extends SpringSpecHelper {
    @Override
    public final Integer getValue() {
        return getDelegate().getValue();
    }

    public abstract IntHolder getDelegate();
}
