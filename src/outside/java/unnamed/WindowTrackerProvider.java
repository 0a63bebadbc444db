/*
 * Creates a window info tracker for a Context. It first takes the cache produced lazily by
 * windowInfoLazy. If that is null, it falls back to a process-wide WindowBackendHolder that is
 * created once under a lock. The tracker is then built from a new DensityProvider, the chosen
 * backend and a new IntentLauncher.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowTrackerProvider {
    public static final WindowTrackerProvider INSTANCE = new WindowTrackerProvider();
    public static final LazyHolder windowInfoLazy;
    public static final ComposeNodeKeys dispatcher;

    static {
        KotlinClasses.get(WindowTracker.class).getSimpleName();
        windowInfoLazy = kotlin.u37f.Ϳ(new ShortcutCopyAction(29));
        dispatcher = ComposeNodeKeys.EMPTY;
    }

    public static androidx.window.layout.u52a getWindowInfoTracker(Context context) {
        ExtensionWrapper extensionWrapper;
        // Throws for a null context before any other work.
        context.getClass();
        WindowLayoutInfoCache value = (WindowLayoutInfoCache) windowInfoLazy.getValue();
        if (value == null) {
            WindowBackendHolder windowBackendHolder2 = WindowBackendHolder.instance;
            // The instance is checked before and after taking the lock, so concurrent first calls
            // build it only once.
            if (WindowBackendHolder.instance == null) {
                ReentrantLock reentrantLock = WindowBackendHolder.lock;
                reentrantLock.lock();
                try {
                    if (WindowBackendHolder.instance == null) {
                        extensionWrapper = null;
                        try {
                            // The extension wrapper is used only if one is loaded, its version is
                            // at least the MINIMUM version, and isSupported is true; otherwise the
                            // backend gets null.
                            TripleLongVector loadExtension = ExtensionsLoader.load();
                            if (loadExtension != null) {
                                TripleLongVector vector = TripleLongVector.MINIMUM;
                                vector.getClass();
                                Object value2 = loadExtension.versionValue.getValue();
                                value2.getClass();
                                BigInteger version = (BigInteger) value2;
                                Object value3 = vector.versionValue.getValue();
                                value3.getClass();
                                // compareTo >= 0 also accepts a loaded version exactly equal to
                                // the minimum.
                                if (version.compareTo((BigInteger) value3) >= 0) {
                                    ExtensionWrapper extensionWrapper2 = new ExtensionWrapper(context);
                                    if (extensionWrapper2.isSupported()) {
                                        extensionWrapper = extensionWrapper2;
                                    }
                                }
                            }
                        } catch (Throwable unused) {
                        }
                        // Any Throwable while loading leaves extensionWrapper null, so the backend
                        // is still created, without extensions.
                        WindowBackendHolder.instance = new WindowBackendHolder(extensionWrapper);
                    }
                } finally {
                    // Unlocking in finally releases the lock even if constructing the holder
                    // throws.
                    reentrantLock.unlock();
                }
            }
            value = WindowBackendHolder.instance;
            value.getClass();
        }
        // A new DensityProvider and IntentLauncher are made on each call; only the backend is
        // shared.
        DensityProvider densityProvider = new DensityProvider();
        IntentLauncher intentLauncher = new IntentLauncher(17);
        Tracing.begin();
        androidx.window.layout.u52a windowInfoTracker = new androidx.window.layout.u52a(densityProvider, value, intentLauncher);
        dispatcher.getClass();
        return windowInfoTracker;
    }
}
