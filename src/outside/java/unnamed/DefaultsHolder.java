/*
 * Holds one shared default CacheConfig3, built from 1 and a LayoutDirection2 of 2.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final CacheConfig3 DEFAULT = new CacheConfig3(1, new LayoutDirection2(2));
}
