/*
 * Immutable triple of count, scale and steps, with DEFAULT being count 0, scale 1.0 and steps 0.
 * equals compares all three fields and hashCode mixes them.
 */
package unnamed;

public final class SizeSpec {
   public static final SizeSpec DEFAULT = new SizeSpec(0, 1.0F, 0);
   public final int count;
   public final float scale;
   public final int steps;

   public SizeSpec(int count, float scale, int steps) {
      this.count = count;
      // Parameters are assigned in a different order from the declarations; each field still gets
      // its same-named argument.
      this.steps = steps;
      this.scale = scale;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SizeSpec) {
            SizeSpec spec = (SizeSpec)other;
            if(this.count == spec.count && this.steps == spec.steps && this.scale == spec.scale) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // 217 is 7 times 31. For DEFAULT: (217*31+0)*31 = 208537, plus the raw bits of 1.0F
      // (1065353216), giving 1065561753.
      return ((this.count + 217) * 31 + this.steps) * 31 + Float.floatToRawIntBits(this.scale);
   }

   static {
      String label = TimeUtil.LABEL;
      Integer.toString(0, 36);
      Integer.toString(1, 36);
      Integer.toString(3, 36);
   }
}
