/*
 * Holds one AtomicReference, starting at null, for sharing a value across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final AtomicReference reference = new AtomicReference(null);

    public ReferenceHolder() {
    }
}
