/*
 * Singleton BaseHolder subclass that adds nothing; INSTANCE is the shared object.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();

}
