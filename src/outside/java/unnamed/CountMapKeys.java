/*
 * Holds one shared ViewHelper, built by ReflectionSupport, for ConcurrentHashMultiset's countMap
 * field.
 */
package unnamed;

import com.google.common.collect.ConcurrentHashMultiset;

public abstract class CountMapKeys {
    public static final ViewHelper COUNT_MAP = ReflectionSupport.fieldSetter("countMap", ConcurrentHashMultiset.class);
}
