/*
 * Loading this class registers a new ObjectPool(20) for it in ObjectPools.POOLS.
 */
package unnamed;

public abstract class PoolRegistry {

    public static final int NO_ID;

    static {
        NO_ID = 0;
        ObjectPool objectPool = new ObjectPool(20);
        ObjectPools.POOLS.put(PoolRegistry.class, objectPool);
    }
}
