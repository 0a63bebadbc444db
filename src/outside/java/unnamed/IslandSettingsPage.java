/*
 * Declares an empty final subclass of BaseClass that adds no members.
 */
package unnamed;

public final class IslandSettingsPage extends BaseClass {
}
