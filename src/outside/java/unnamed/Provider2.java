/*
 * Supplies a ResultValue on demand through its single get method.
 */
package unnamed;

public interface Provider2 {
  ResultValue get();
}
