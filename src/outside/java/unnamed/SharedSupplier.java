/*
 * Singleton supplier whose get returns, cast to SharedConfig, the value of one supplier built from
 * a single SharedConfig.
 */
package unnamed;

public final class SharedSupplier implements Supplier {
    public static final SharedSupplier INSTANCE = new SharedSupplier();

    public final Supplier supplier = com.google.common.base.u588.ԭ(new SharedConfig());

    @Override
    public final Object get() {
        return (SharedConfig) supplier.get();
    }
}
