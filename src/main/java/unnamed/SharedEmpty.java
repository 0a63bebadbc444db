/*
 * Stateless singleton; its one INSTANCE is created when the class is initialized.
 */
package unnamed;

public final class SharedEmpty {
    public static final SharedEmpty INSTANCE = new SharedEmpty();
}
