/*
 * Adapter factory that decides for each requested type whether it is excluded from serialization,
 * deserialization or both. If either applies, it returns an ExcludingAdapter; otherwise it returns
 * null. Both strategy lists are the shared empty list, so in practice only the built-in class
 * check in excludeClass can exclude a type.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ExclusionPolicy implements AdapterFactory, Cloneable {
    /**
     * Shared instance whose two strategy lists are both empty.
     */
    public static final ExclusionPolicy EMPTY
            = new ExclusionPolicy();
    public final List serializationStrategies = Collections.EMPTY_LIST;
    public final List deserializationStrategies
            = serializationStrategies;

    @Override
    public final Object clone() {
        try {
            return (ExclusionPolicy) super.clone();
        } catch (CloneNotSupportedException cnse) {
            CoroutineUtils.handleException(cnse);
            return null;
        }
    }

    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeDescriptor type) {
        Class rawType = type.rawType;
        // true asks about serialization and false about deserialization; the adapter receives them
        // in the reverse order, with deserialization first.
        boolean excludeClass = excludeClass(rawType, true);
        boolean excludeClass2 = excludeClass(rawType, false);
        if (excludeClass || excludeClass2) {
            return new ExcludingAdapter(this, excludeClass2, excludeClass, mapper, type);
        } else {
            return null;
        }
    }

    /**
     * With z false, a non-enum class that lacks the static modifier and is anonymous or local
     * returns true at once. Example: an anonymous class with z false returns true, while the same
     * class with z true skips this check and goes on to the strategy list.
     */
    public final boolean excludeClass(Class clazz, boolean z) {
        if (!z) {
            if (!Enum.class.isAssignableFrom(clazz)) {
                ReflectionAccessor accessor = ReflectionSupport.ACCESSOR;
                if (!Modifier.isStatic(clazz.getModifiers())) {
                    if (clazz.isAnonymousClass() || clazz.isLocalClass()) {
                        return true;
                    }
                }
            }
        }
        // An empty list returns false; any strategy in the chosen list makes the call throw
        // instead of returning.
        Iterator it = (z ? serializationStrategies : deserializationStrategies).iterator();
        if (!it.hasNext()) {
            return false;
        }
        throw ErrorHelper.nextAsError(it);
    }
}
