/*
 * Interface exposing a Map, plus a shared LazyHeaders builder created once from
 * HeaderDefaults.VALUES when the interface initializes.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    LazyHeaders builder = beginBuilder();

    static LazyHeaders beginBuilder() {
        Object obj = HeaderDefaults.VALUES;
        return new LazyHeaders(HeaderDefaults.VALUES);
    }

    Map getMap();
}
