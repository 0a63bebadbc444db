/*
 * Decides whether an item matches a given ImageViewTarget.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Object item, ImageViewTarget target);
}
