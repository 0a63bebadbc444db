/*
 * Immutable pair of two longs compared field by field; ZERO holds both as 0.
 */
package unnamed;

public final class LongPair {
  public static final LongPair ZERO = new LongPair(0L, 0L);
  public final long high;
  public final long low;

  public LongPair(long j, long j2) {
    this.high = j;
    this.low = j2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LongPair)) {
      return false;
    }
    LongPair longPair = (LongPair) obj;
    return PopupContentSize.equalsLong(this.high, longPair.high) && this.low == longPair.low;
  }

  @Override
  public final int hashCode() {
    // 31 * hash(high) + hash(low). Example: (1, 2) gives 31 * 1 + 2 = 33.
    return Long.hashCode(this.low) + (Long.hashCode(this.high) * 31);
  }
}
