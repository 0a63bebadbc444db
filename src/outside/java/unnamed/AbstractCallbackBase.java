package unnamed;

/**
 * A vacuous base implementation of the {@link Listener} protocol.
 */
public abstract class AbstractCallbackBase implements Listener { }
