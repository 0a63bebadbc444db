/*
 * Builds a static list once, when the class loads, holding a single DefaultExceptionHandler as the
 * registered ExceptionHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceLoaderHolder {
    public static final List SERVICES;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandler[]{new DefaultExceptionHandler()}).iterator();
        } catch (Throwable th) {
            // A failure while creating the handler is rethrown as ServiceConfigurationError, and
            // that error fails class initialization.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        SERVICES = kotlin.sequences.u37f.ࡨ(kotlin.sequences.u37f.߾(iterator));
    }
}
