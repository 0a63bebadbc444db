package unnamed;

/** Base class that passes empty arguments to {@link CompositeBase}. */
public abstract class AbstractCompositeBase extends CompositeBase implements CompositeMarker {
    /**
     * Subclasses cannot pass superclass arguments; they are always null, null and 0.
     */
    protected AbstractCompositeBase() {
        super(null, null, 0);
    }
}
