/*
 * BaseKey whose equality also requires the other object to be a SameTypeKey, and whose hash comes
 * from delegate.
 */
package unnamed;

public final class SameTypeKey extends BaseKey {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SameTypeKey)) {
            return false;
        }
        return super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
