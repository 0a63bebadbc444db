/*
 * Declares one accessor that returns an object's name.
 */
package unnamed;

public interface Named {
  String getName();
}
