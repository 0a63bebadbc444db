/*
 * Pairs an int code with a reflective Method and makes that method callable even when it is not
 * public. Equality and hashing use only the code and the method's name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int code;
    public final Method method;

    public MethodKey(int code, Method method) {
        this.code = code;
        this.method = method;
        // Done once here so later reflective calls on a non-public method don't fail access
        // checks; this can throw if access is refused.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodKey)) {
            return false;
        }
        MethodKey that = (MethodKey) other;
        // Parameter types and declaring class are ignored, so overloads sharing a name and code
        // give equal keys.
        return this.code == that.code && this.method.getName().equals(that.method.getName());
    }

    @Override
    public final int hashCode() {
        // Combines the name hash with code times 31; for example, code 2 adds 62.
        return method.getName().hashCode() + (code * 31);
    }
}
