/*
 * Declares a final, empty subclass of BaseClass that adds no members.
 */
package unnamed;

public final class BaseDialogSubclass extends BaseClass
{
}
