/*
 * Answers canAccess by calling the stored Method reflectively on the member, with the target as
 * its argument. If the call throws, it logs a warning and returns false.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class ReflectiveAccessChecker extends AccessChecker {
    public final Method method;

    public ReflectiveAccessChecker(final Method method) {
        this.method = method;
    }

    @Override
    public final boolean canAccess(final Object target, final AccessibleObject member) {
        try {
            return (Boolean) method.invoke(member, target);
        } catch (Exception e) {
            ReflectionLogger.warn("Failed invoking canAccess", e);
            return false;
        }
    }
}
