/*
 * Holds one ProgressIndicatorView in a final field, set once when constructed.
 */
package unnamed;

public final class ProgressIndicatorHolder {
    public final ProgressIndicatorView wrapped;
    
    public ProgressIndicatorHolder(ProgressIndicatorView view) {
        this.wrapped = view;
    }
}
