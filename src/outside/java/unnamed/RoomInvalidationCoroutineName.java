/*
 * Coroutine context element whose instances all compare equal and share a fixed hash code and name
 * string, whatever key is passed to the constructor.
 */
package unnamed;

public final class RoomInvalidationCoroutineName extends BaseContextElement {
    public static final ElementKeyVariant KEY = new ElementKeyVariant(0x0a);

    public RoomInvalidationCoroutineName(ElementKey key) {
        super(key);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RoomInvalidationCoroutineName);
    }

    @Override
    public final int hashCode() {
        return 1115242006;
    }

    @Override
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
}
