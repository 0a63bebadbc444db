/*
 * Abstract base for Mutation implementations that adds only a no-argument constructor.
 */
package unnamed;

public abstract class MutationBase implements Mutation {
  public MutationBase() {
    super();
  }
}
