/*
 * Describes a span over an item with a start, a settable end and a tag. The end may hold
 * Integer.MIN_VALUE as an "unset" marker until finish converts the span into an ImmutableRange.
 * equals and hashCode cover all four fields, so assigning end changes both results.
 */
package unnamed;

public final class MutableRange {
   public final Object item;
   public final int start;
   public int end;
   public final String tag;

   public MutableRange(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MutableRange)) {
         return false;
      } else {
         MutableRange other = (MutableRange)o;
         if (!ObjectUtils.equals(this.item, other.item)) {
            return false;
         } else if (this.start != other.start) {
            return false;
         } else if (this.end != other.end) {
            return false;
         } else {
            return ObjectUtils.equals(this.tag, other.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      // A null item contributes 0. start and end are then folded in through HashUtil.combineHash
      // with 31, and the tag's hash is added last.
      int hash = (item == null ? 0 : item.hashCode()) * 31;
      hash = HashUtil.combineHash(this.start, hash, 31);
      hash = HashUtil.combineHash(this.end, hash, 31);
      return this.tag.hashCode() + hash;
   }

   @Override
   public final String toString() {
      Object item = this.item;
      int start = this.start;
      int end = this.end;
      String tag = this.tag;
      return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
   }

   /**
    * defaultEnd is used only while end still holds the MIN_VALUE marker, and this object's end is
    * left unchanged. If the result is still the marker, Checks.checkState is called. For example,
    * with end unset, finish(10) gives start to 10; with end 5, finish(10) keeps 5.
    */
   public final ImmutableRange finish(int defaultEnd) {
      boolean endSet = false;
      int end = this.end;
      if (end == Integer.MIN_VALUE) {
         end = defaultEnd;
      }

      if (end != Integer.MIN_VALUE) {
         endSet = true;
      }

      if (!endSet) {
         Checks.checkState("Item.end should be set first");
      }

      return new ImmutableRange(this.start, end, this.item, this.tag);
   }

   // Bit 4 of the mask means the end was not given and stays unset.
   public MutableRange(RangeItem item, int start, int end, int defaultsMask) {
      // The tag is always the empty string here, and mask bits other than 4 have no effect.
      this(start, (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
   }
}
