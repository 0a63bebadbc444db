/*
 * Immutable integer width and height pair in which each dimension is either non-negative or -1,
 * the value UNSET uses for both. The constructor validates both values together. equals and
 * hashCode compare both fields, and toString renders them as width x height.
 */
package unnamed;

public final class IntSize {
   /**
    * Sentinel built from the one negative value the constructor accepts.
    */
   public static final IntSize UNSET = new IntSize(-1, -1);
   public final int height;
   public final int width;
   static {
      new IntSize(0, 0);
      String label = TimeUtil.LABEL;
      Integer.toString(0, 36);
      Integer.toString(1, 36);
   }

   public IntSize(int width, int height) {
      boolean validHeight = false;
      boolean validWidth;
      // -1 is allowed as a marker; any other negative width, such as -2, fails the check below.
      if(width == -1 || width >= 0) {
         validWidth = true;
      } else {
         validWidth = false;
      }

      if(height == -1 || height >= 0) {
         validHeight = true;
      }

      // Both flags are combined with non-short-circuit &, so one check covers both dimensions.
      Assertions2.checkArgument(validWidth & validHeight);
      this.width = width;
      this.height = height;
   }

   public boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(this == other) {
         return true;
      } else if(other instanceof IntSize) {
         IntSize size = (IntSize)other;
         if(this.width == size.width && this.height == size.height) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   public int hashCode() {
      int width = this.width;
      // Rotates width by 16 bits before mixing in height. For 1920x1080 that gives 125829120 XOR
      // 1080 = 125830200, so swapping width and height usually changes the hash.
      return (width >>> 16 | width << 16) ^ this.height;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      int value = this.width;
      builder.append(value);
      builder.append("x");
      value = this.height;
      builder.append(value);
      // For 1920 by 1080 this returns "1920x1080"; UNSET prints "-1x-1".
      return builder.toString();
   }
}
