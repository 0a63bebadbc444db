package unnamed;

public abstract class AbstractLayoutState extends BaseState implements StateContract {
    /**
     * Shared constant 0 for subclasses. The class declares nothing else.
     */
    public static final int DEFAULT_INDEX = 0;
}
