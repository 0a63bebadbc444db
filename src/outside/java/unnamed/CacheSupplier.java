/*
 * Supplies the owning AdSessionHandler's holder, cast to Cache, on each get call.
 */
package unnamed;

public final class CacheSupplier implements ValueProvider {
    public final AdSessionHandler owner;

    public CacheSupplier(AdSessionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final Object get() {
        // A holder that is not a Cache throws ClassCastException here.
        return (Cache) this.owner.holder;
    }
}
