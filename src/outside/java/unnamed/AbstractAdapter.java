/*
 * Abstract base implementing Adapter, adding no members of its own.
 */
package unnamed;

public abstract class AbstractAdapter implements Adapter {}
