package unnamed;

/**
 * Abstract base implementation of {@link Callback}.
 */
public abstract class BaseCallback implements Callback {
}
