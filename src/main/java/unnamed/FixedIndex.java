/*
 * Wraps an int through IntCode; the shared UNSET instance holds -1.
 */
package unnamed;

public final class FixedIndex extends IntCode {
    public final static FixedIndex UNSET = new FixedIndex(-1);

    public FixedIndex(int n) {
        super(n);
    }
}
