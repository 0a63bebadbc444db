/*
 * Type of the shared EMPTY_STATE marker; its implicit constructor leaves superState null.
 */
package unnamed;

public final class EmptySuperState extends BaseSavedState {
}
