/*
 * Each create call wraps the Context from the SourceHolder given at construction in a new
 * ContextHolder.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements PrimitiveSupplier {
    public final Source provider;

    public ContextFactory(SourceHolder sourceHolder) {
        super();
        this.provider = sourceHolder;
    }

    @Override
    public final Object create() {
        // The cast holds because the final field is only ever set from a SourceHolder.
        Context context = ((SourceHolder) this.provider).getContext();
        return new ContextHolder(context);
    }
}
