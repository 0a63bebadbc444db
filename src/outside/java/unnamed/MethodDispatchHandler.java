/*
 * Acts as a reflection proxy handler that routes each call, by method name alone, to the matching
 * method declared by ProxiedDelegate on a single target. The name table is built once for the
 * class and shared by all handlers.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;

public final class MethodDispatchHandler implements InvocationHandler
{
    public static final ImmutableMap methodsByName;
    public final ProxiedDelegate target;
    
    static {
        final ImmutableMap.Builder builder = ImmutableMap.builder();
        final Method[] methods = ProxiedDelegate.class.getMethods();
        // getMethods lists public methods, inherited ones included. Only those ProxiedDelegate
        // declares itself are kept, and an AccessControlException from setAccessible is ignored.
        for (int length = methods.length, i = 0; i < length; ++i) {
            final Method method = methods[i];
            if (method.getDeclaringClass().equals(ProxiedDelegate.class)) {
                try {
                    method.setAccessible(true);
                }
                catch (AccessControlException ex) {}
                builder.put(method.getName(), method);
            }
        }
        // ImmutableMap.Builder rejects duplicate keys when building, so ProxiedDelegate may not
        // declare two methods with the same name.
        methodsByName = builder.build();
    }
    
    public MethodDispatchHandler(final ProxiedDelegate target) {
        this.target = target;
    }
    
    @Override
    public final Object invoke(final Object o, final Method method, final Object[] args) throws Throwable {
        // The parameter types and the proxy o are ignored, and the arguments go straight to the
        // target.
        final Method method2 = (Method)MethodDispatchHandler.methodsByName.get(method.getName());
        if (method2 != null) {
            try {
                return method2.invoke(this.target, args);
            }
            catch (InvocationTargetException ex) {
                // Unwrapping hands the caller the exception the target threw rather than the
                // reflection wrapper.
                throw ex.getCause();
            }
        }
        // Names missing from the table go to ThrowUtils.checkUnsupported, and null is returned if
        // that call does not throw.
        ThrowUtils.checkUnsupported(method.getName());
        return null;
    }
}
