/*
 * Method invokable whose owner type is the supplied TypeToken rather than one derived from the
 * method; toString prints the type, a dot, then the method.
 */
package unnamed;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Method;

public final class TypedMethodInvokable extends MethodInvokable {
    public final TypeToken declaringType;

    public TypedMethodInvokable(TypeToken declaringType, Method method) {
        super(method);
        this.declaringType = declaringType;
    }

    @Override
    public final String toString() {
        String type = String.valueOf(declaringType);
        String method = this.method.toString();
        int length = type.length();
        // The size hint is the type length plus one for the dot, passed together with the method
        // string; for a type "A", that hint is 2.
        return FormatLogger.join(FormatLogger.capacity(length + 1, method), type, ".", method);
    }

    @Override
    public final TypeToken getOwnerType() {
        return this.declaringType;
    }
}
