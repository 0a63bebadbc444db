/*
 * Comparison result with a fixed value: combine ignores both operands and returns this same
 * object, so later comparisons never change it.
 */
package unnamed;

/** An implementation of a constant comparison that allows short-circuiting. */
public final class ConstantOrder extends ComparisonResult {
  public final int value;

  public ConstantOrder(int value) {
    this.value = value;
  }

  @Override
  public final ComparisonResult combine(Comparable o, Comparable other) {
    return this;
  }

  @Override
  public final int getValue() {
    return this.value;
  }
}
