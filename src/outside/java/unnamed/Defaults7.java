/*
 * Creates one shared CacheConfig3 at class load, reused by every reader.
 */
package unnamed;

public abstract class Defaults7 {
    public static final CacheConfig3 DEFAULT;

    static {
        LayoutDirection2 function0 = new LayoutDirection2(0);
        DEFAULT = new CacheConfig3(0, function0);
    }
}
