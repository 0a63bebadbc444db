/*
 * Abstract subclass of StateBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseSessionState extends StateBase {
}
