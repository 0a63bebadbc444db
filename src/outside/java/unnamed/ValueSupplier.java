/*
 * Supplier that returns the source's current result value on each call.
 */
package unnamed;

public final class ValueSupplier implements PrimitiveSupplier {
    public final SourceHolder2 source;

    @Override
    public final Object get() {
        // Each call reads the field again, so later changes to source are seen; a value of another
        // type throws ClassCastException.
        return (ProvidedResult) this.source.resultValue;
    }

    public ValueSupplier(SourceHolder2 source) {
        this.source = source;
    }
}
