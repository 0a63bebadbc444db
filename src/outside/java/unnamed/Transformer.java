/*
 * Single-method contract that maps a Task to an arbitrary result object.
 */
package unnamed;

public interface Transformer {
    Object transform(Task task);
}
