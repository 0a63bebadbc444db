/*
 * ValueState subtype that holds one mutable char.
 */
package unnamed;

public final class CharValueState extends ValueState {
  public char ch;
}
