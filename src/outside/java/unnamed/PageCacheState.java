/*
 * Answers a numbered set of requests by returning a marker byte, schema info built from the
 * default instance, a new empty PageCacheState, a builder or the shared default instance. The
 * default instance is made once at class load and registered with GeneratedMessageBase under this
 * class.
 */
package unnamed;

public final class PageCacheState extends GeneratedMessageBase {
    private int bitField;
    private StateMessage state;
    private CacheData cache;
    private int size;

    private static final PageCacheState defaultInstance;

    static {
        defaultInstance = new PageCacheState();
        GeneratedMessageBase.registerDefaultInstance(PageCacheState.class, defaultInstance);
    }

    // Dispatches on the 1-based method code; unsupported codes throw a NullPointerException.
    @Override
    public final Object dispatchMethod(final int methodToInvoke) {
        // Subtracting one maps codes 1 to 6 onto cases 0 to 5; code 3, for example, reaches case
        // 2.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                throw null;
            }
            case 2: {
                final Object[] objects = {"", "", "", FieldSchemas.CACHE_ENTRY, ""};
                return new RawMessageInfo(PageCacheState.defaultInstance, "", objects);
            }
            case 3: {
                return new PageCacheState();
            }
            case 4: {
                // The builder is seeded with the shared default instance, not a new one.
                return new PageCacheStateBuilder(PageCacheState.defaultInstance);
            }
            case 5: {
                return PageCacheState.defaultInstance;
            }
            default: {
                throw null;
            }
        }
    }
}
