/*
 * A final subclass of FocusSearchHelper that adds no members of its own.
 */
package unnamed;

public final class DefaultExtension extends FocusSearchHelper {
}
