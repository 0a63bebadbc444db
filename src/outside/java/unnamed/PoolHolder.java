/*
 * Builds one shared ContentInfoImpl at class load, attaching extra data only when FeatureFlags
 * reports availability.
 */
package unnamed;

public final class PoolHolder {
    public static final ContentInfoImpl pool;

    static {
        ContentInfoImpl myImpl = new ContentInfoImpl(5);
        myImpl.extra = FeatureFlags.isAvailable() ? myImpl.createExtra() : null;
        pool = myImpl;
    }
}
