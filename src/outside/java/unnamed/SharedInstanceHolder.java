/*
 * Single shared instance of a BaseHolder subclass that adds no members of its own.
 */
package unnamed;

public final class SharedInstanceHolder extends BaseHolder {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
