/*
 * Two shared SlotHolder instances, each built with 14. obtainObjectSet returns the ObjectSet held
 * in objectSetPool, creating an empty one and storing it when none is present. createWrapper turns
 * an initializer into a Kotlin Lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class ObjectPools {
    public static final SlotHolder sharedPool = new SlotHolder(14);
    public static final SlotHolder objectSetPool = new SlotHolder(14);

    public static final ObjectSet obtainObjectSet() {
        ObjectSet result = (ObjectSet) objectSetPool.current();
        if (result == null) {
            result = new ObjectSet(new SetEntry[0]);
            objectSetPool.store(result);
        }
        return result;
    }

    public static final Lazy createWrapper(Function0 function) {
        return LazyKt.lazy(function);
    }
}
