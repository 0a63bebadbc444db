/*
 * Singleton supplier whose get() forwards to an inner r53, made once at construction around a new
 * CachedValue, and casts the result to CachedValue.
 */
package unnamed;

public final class CachedValueSupplier implements r53 {
    public static final CachedValueSupplier INSTANCE = new CachedValueSupplier();
    public final r53 supplier;

    public CachedValueSupplier() {
        this.supplier = com.google.common.base.u588.ԭ(new CachedValue());
    }

    @Override
    public final Object get() {
        return (CachedValue) this.supplier.get();
    }
}
