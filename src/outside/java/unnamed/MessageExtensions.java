/*
 * Builds one static EXTENSION key from a dispatcher over a shared marker. getExtension reads its
 * current value from the given Composer via consume and casts it to ResultHolder, so any other
 * type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class MessageExtensions {
    public static final ObjectCacheAdapter EXTENSION;

    static {
        final Object marker = CollectionToArray.SAME_FLAG_HELPER;
        ActionDispatcher2 dispatcher = new ActionDispatcher2(marker, 21);
        EXTENSION = new ObjectCacheAdapter(dispatcher);
    }

    public static ResultHolder getExtension(Composer scope) {
        return (ResultHolder) ((Composer) scope).consume(EXTENSION);
    }
}
