/*
 * Wraps a HashMap in one final field; the constructor stores the caller's map itself.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder2 {
    public final HashMap map;

    public MapHolder2(HashMap map2) {
        this.map = map2;
    }
}
