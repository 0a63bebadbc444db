/*
 * Abstract AdapterBase subtype that declares no members of its own.
 */
package unnamed;

public abstract class StateBaseAdapter extends AdapterBase {
}
