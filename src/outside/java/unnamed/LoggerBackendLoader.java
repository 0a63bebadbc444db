/*
 * Chooses a logging backend once, at class initialization. The holder's instance is used when it
 * loads and is non-null. Otherwise each of the first three names in BACKEND_CLASS_NAMES is tried
 * in turn through its public no-argument constructor until one succeeds.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggerBackendLoader {
    public static final AbstractUtils backend;

    static {
        AbstractUtils loadBackend = null;
        try {
            loadBackend = BackendHolder.INSTANCE;
        } catch (NoClassDefFoundError unused) {
        }
        if (loadBackend == null) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            // try each known platform class until one can be instantiated
            while (true) {
                // After three failures, initialization throws IllegalStateException listing each
                // name tried and its error, and the class then stays unusable for the rest of the
                // process.
                if (i >= 3) {
                    throw new IllegalStateException(sb.insert(0, "No logging platforms found:").toString());
                }
                String str = AbstractUtils.BACKEND_CLASS_NAMES[i];
                try {
                    loadBackend = (AbstractUtils) Class.forName(str).getConstructor(new Class[0]).newInstance(new Object[0]);
                    break;
                } catch (Throwable th) {
                    Throwable cause = th;
                    sb.append('\n');
                    sb.append(str);
                    sb.append(": ");
                    // Reflective constructor failures wrap the real error, so the cause is
                    // unwrapped to report what the constructor itself threw.
                    if (cause instanceof InvocationTargetException) {
                        cause = cause.getCause();
                    }
                    sb.append(cause);
                    i++;
                }
            }
        }
        backend = loadBackend;
    }
}
