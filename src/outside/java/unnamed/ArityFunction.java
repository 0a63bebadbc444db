package unnamed;

/**
 * Adds one member, getArity, to Callback7.
 */
public interface ArityFunction extends Callback7 {

    int getArity();
}
