/*
 * Shared Supplier of DefaultValues that delegates to a supplier built once in the constructor
 * around one DefaultValues instance. get casts the delegate's result.
 */
package unnamed;

public final class LazySupplier implements Supplier {

    public static final LazySupplier INSTANCE = new LazySupplier();

    public final Supplier supplier;

    public LazySupplier() {
        this.supplier = com.google.common.base.u588.ԭ(new DefaultValues());
    }

    @Override
    public final DefaultValues get() {
        return (DefaultValues) this.supplier.get();
    }
}
