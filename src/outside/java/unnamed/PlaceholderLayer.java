/*
 * An empty final subclass that adds nothing to BaseClass.
 */
package unnamed;

public final class PlaceholderLayer extends BaseClass {
}
