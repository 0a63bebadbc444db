/*
 * Single-method contract that maps an InputValue to a result.
 */
package unnamed;

public interface ResultMapper {
    oo map(InputValue input);
}
