/*
 * Single-method contract that answers a boolean test for an int index.
 */
package unnamed;

public interface IndexPredicate {
    boolean test(int index);
}
