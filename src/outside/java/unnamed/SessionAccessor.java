/*
 * Supplier whose index picks which value of the owning AdSessionHandler each get call returns.
 */
package unnamed;

import android.os.Bundle;

public final class SessionAccessor implements PrimitiveSupplier {

    public final int index;
    public final AdSessionHandler owner;

    public SessionAccessor(final AdSessionHandler owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        final int index = this.index;
        final AdSessionHandler owner = this.owner;
        // Index 0 returns source as a Bundle and index 1 returns name as a StringPair, and each
        // cast fails with ClassCastException on another type. Any other index returns
        // owner.copyState().
        switch (index) {
            case 0: {
                return (Bundle) owner.source;
            }
            case 1: {
                return (StringPair) owner.name;
            }
            default: {
                return owner.copyState();
            }
        }
    }
}
