/*
 * Subtype of Supplier that declares no methods of its own.
 */
package unnamed;

public interface ScopedSupplier extends Supplier {
}
