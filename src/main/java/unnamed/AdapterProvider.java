/*
 * Declares a per-class lookup that returns RawMessageInfo, plus a support check.
 */
package unnamed;

public interface AdapterProvider {
    RawMessageInfo getProvider(Class cls);

    boolean isSupported(Class cls);
}
