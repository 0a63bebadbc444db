/*
 * Stores a float in the cache, converted first, under this writer's mutable index.
 */
package unnamed;

public final class FloatWriter extends ValueWriter {
    public int index;

    @Override
    public final void write(Cache cache, float value) {
        int index = this.index;
        cache.put(convert(value), index);
    }
}
