/*
 * Immutable pairing of a value with an int kind tag; the constructor takes the value first, then
 * the kind.
 */
package unnamed;

public final class TypedValue2 {
  public final int kind;
  public final Object value;

  public TypedValue2(Object value, int kind) {
    this.kind = kind;
    this.value = value;
  }
}
