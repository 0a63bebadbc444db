/*
 * A cache subclass whose create, entryRemoved and sizeOf overrides branch on a type fixed by the
 * constructor. Type 0 passes 25 to the base class, type 1 a caller-given number and type 2 passes
 * 20. Type 0 looks keys up in the owner's store and closes old values on removal, and type 1 sizes
 * entries by their size field and records removed entries in the owner's pointer history. Type 2
 * loads a missing config from the database into the repository, and any hook without a branch for
 * the type defers to the base class.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TypedLruCache extends BoundedCache {
    public final int type;
    public final Object owner;

    public TypedLruCache(ConfigRepository repository) {
        super(20);
        type = 2;
        owner = repository;
    }

    @Override
    public Object create(Object o) {
        switch (type) {
            case 0:
                {
                    String s = (String) o;
                    s.getClass();
                    return ((StatementHost) this.owner).store.lookup(s);
                }
            case 2:
                {
                    String s = (String) o;
                    // An empty app id is rejected before the repository is touched, and
                    // ensureInitialized runs before the service's database is read.
                    Base64Table.requireNonEmpty(s);
                    ConfigRepository owner = (ConfigRepository) this.owner;
                    owner.ensureInitialized();
                    Base64Table.requireNonEmpty(s);
                    ConfigDatabase database = owner.service.database;
                    com.google.android.gms.measurement.internal.u52e.ޛ(database);
                    StoredRecord record = database.readRecord(s);
                    EesConfig result;
                    // When no stored record exists for the id, the result is null.
                    if (record == null) {
                        result = null;
                    } else {
                        Logger2 logger = ((AppReceiverHost) owner.host).logger;
                        AppReceiverHost.checkLogger(logger);
                        logger.debug.write("Populate EES config from database on cache miss. appId", s);
                        // The record bytes are decoded and stored in the repository first, so the
                        // value returned below is read back from the repository's cache rather
                        // than taken from the decoded object.
                        owner.putConfig(s, owner.decodeConfig(s, (byte[]) record.data));
                        BoundedCache cache = owner.cache;
                        LinkedHashMap map;
                        // The cache's entries are copied into a new LinkedHashMap while holding
                        // its lock, and the lookup runs on that copy afterwards. If the put above
                        // left no entry for s, null is returned.
                        synchronized ((IntentLauncher) cache.lock) {
                            Set set = ((LinkedHashMap) ((DelegatingHolder2) cache.backing).value).entrySet();
                            set.getClass();
                            int size = set.size();
                            map = new LinkedHashMap<>(size);
                            Set set1 = ((LinkedHashMap) ((DelegatingHolder2) cache.backing).value).entrySet();
                            set1.getClass();
                            for (Map.Entry entry : (Set<Map.Entry>) set1) {
                                map.put(entry.getKey(), entry.getValue());
                            }
                        }
                        result = (EesConfig) map.get(s);
                    }
                    return result;
                }
            default:
                return super.create(o);
        }
    }

    @Override
    public void entryRemoved(Object o, Object o1, Object o2) {
        try {
            switch (type) {
                case 0:
                    {
                        String s = (String) o;
                        // On removal of a type-0 entry the old value is closed; a null key or old
                        // value throws before close.
                        AutoCloseable closeable = (SqlCursor) o1;
                        SqlCursor cursor = (SqlCursor) o2;
                        s.getClass();
                        closeable.getClass();
                        closeable.close();
                        return;
                    }
                case 1:
                    {
                        Key key = (Key) o;
                        CacheValue t = (CacheValue) o1;
                        CacheValue t1 = (CacheValue) o2;
                        ((PointerHistory) ((MemoryCacheHolder) owner).pointerHistory).record(key, t.value, t.attributes, t.size);
                        return;
                    }
                default:
                    super.entryRemoved(o, o1, o2);
                    return;
            }
        } catch (Throwable thrown) {
            // Any exception, including checked ones from close, leaves through rethrow unchanged
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public int sizeOf(Object o, Object o1) {
        switch (type) {
            case 1:
                {
                    Key key = (Key) o;
                    // Type 1 entries are weighed by their own size field; every other type uses
                    // the base class's sizing.
                    return ((CacheValue) o1).size;
                }
            default:
                return super.sizeOf(o, o1);
        }
    }

    public TypedLruCache(int i, MemoryCacheHolder holder) {
        super(i);
        type = 1;
        owner = holder;
    }

    public TypedLruCache(StatementHost source) {
        super(25);
        type = 0;
        owner = source;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
