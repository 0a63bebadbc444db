/*
 * Value key pairing a source string with an int app; equals and hashCode both use the two fields,
 * and a null source makes either throw.
 */
package unnamed;

public final class CacheKey4 {

    public final String source;
    public final int app;

    public CacheKey4(String source, int app) {
        this.source = source;
        this.app = app;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey4)) {
            return false;
        }
        CacheKey4 cacheKey = (CacheKey4) obj;
        return this.app == cacheKey.app && this.source.equals(cacheKey.source);
    }

    @Override
    public int hashCode() {
        // Example: a source hashing to 10 with app 2 gives 10 * 31 + 2 = 312.
        return (this.source.hashCode() * 31) + this.app;
    }
}
