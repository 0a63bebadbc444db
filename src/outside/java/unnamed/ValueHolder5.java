package unnamed;

/**
 * Holds a single ProgressIndicatorView, fixed when the object is constructed.
 */
public final class ValueHolder5 {
    public final ProgressIndicatorView wrapped;
    
    public ValueHolder5(ProgressIndicatorView view) {
        this.wrapped = view;
    }
}
