/*
 * Pairs a string key with an integer index; equals and hashCode use only the key, so values with
 * equal keys but different indexes compare equal.
 */
package unnamed;

public final class KeyedValue {
    public final String key;
    public final int index;

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public KeyedValue(final String key, final int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o != null && KeyedValue.class == o.getClass() && this.key.equals(((KeyedValue)o).key));
    }
}
