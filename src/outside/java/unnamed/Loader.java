/*
 * Declares a loader whose one abstract method, loadFull, takes two ints, a map and two callbacks.
 * The default method and both static helpers delegate into it. Some pass null as the first
 * callback, and the static helpers supply an empty map.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public interface Loader extends LayoutScope {
    public SizedContent loadFull(final int n, final int n2, final Map map, final Function1 callback, final Function1 callback2);

    public default SizedContent loadWithoutCallbacks(final int n, final int n2, final Map map, final Function1 callback) {
        return this.loadFull(n, n2, map, null, callback);
    }

    static SizedContent createWithCallbacks(Loader Loader, final int n, final int n2, final Function1 callback, final Function1 callback2) {
        return Loader.loadFull(n, n2, MapsKt.emptyMap(), callback, callback2);
    }

    /**
     * Goes through loadWithoutCallbacks, so an implementation overriding that default changes this
     * helper too.
     */
    static SizedContent createWithDefaults(Loader Loader, final int n, final int n2, final Function1 callback) {
        return Loader.loadWithoutCallbacks(n, n2, MapsKt.emptyMap(), callback);
    }
}
