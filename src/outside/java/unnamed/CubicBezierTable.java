/*
 * Builds a 101-entry lookup table of a cubic curve once, at class load. sample reads it and
 * interpolates linearly between neighbouring entries, returning both the value and the local
 * slope. Entries are taken at 100 evenly spaced input values from 0 to 0.99, and the last entry is
 * pinned to 1.
 */
package unnamed;

public abstract class CubicBezierTable {
   public static final float[] table = new float[101];

   public static FlingResult sample(float progress) {
      float velocity = 0.0F;
      float distance = 1.0F;
      float clamped = UtilsKt.clamp(progress, 0.0F, 1.0F);
      // The index is the truncation of 100 times the clamped input, so 0.537 gives 53. An input of
      // 1 or more gives 100, which skips the block and returns distance 1 with velocity 0.
      int index = (int)(100.0F * clamped);
      if (index < 100) {
         float start = (float)index / 100.0F;
         int next = index + 1;
         float[] values = table;
         float startValue = values[index];
         // The slope across one 0.01 step. For example, entries 0.40 and 0.41 give a velocity of
         // 1.0.
         velocity = (values[next] - startValue) / ((float)next / 100.0F - start);
         distance = CurveMath.interpolate(clamped, start, velocity, startValue);
      }

      return new FlingResult(distance, velocity);
   }

   // Solves the spline for 100 evenly spaced sample points by narrowing the search range.
   static {
      float[] timeTable = new float[101];
      // xMin carries over from one step to the next while xMax resets to 1. This is sound because
      // the cubic with control values 0.175 and 0.35 rises steadily, so each root lies at or above
      // the previous one.
      float xMin = 0.0F;
      float yMin = 0.0F;

      for(int i = 0; i < 100; ++i) {
         float alpha = (float)i / 100.0F;
         float xMax = 1.0F;

         float x;
         float inverse;
         float cube;
         float coefficient;
         while(true) {
            x = CurveMath.newtonRaphson(xMax, xMin, 2.0F, xMin);
            inverse = 1.0F - x;
            coefficient = x * 3.0F * inverse;
            cube = x * x * x;
            float tx = (x * 0.35000002F + inverse * 0.175F) * coefficient + cube;
            // The search stops once the cubic is within 1e-5 of the target. Otherwise the side
            // that overshoots becomes the new bound.
            if (Math.abs(tx - alpha) < 1e-05) {
               break;
            }

            if (tx > alpha) {
               xMax = x;
               continue;
            }

            xMin = x;
         }

         // The root found is fed into a second cubic with control values 0.5 and 1.0, and that
         // value becomes the entry.
         table[i] = (inverse * 0.5F + x) * coefficient + cube;
         float yMax = 1.0F;

         float y;
         float yInverse;
         float yCoefficient;
         float yCube;
         while(true) {
            y = CurveMath.newtonRaphson(yMax, yMin, 2.0F, yMin);
            yInverse = 1.0F - y;
            yCoefficient = y * 3.0F * yInverse;
            yCube = y * y * y;
            float dy = (yInverse * 0.5F + y) * yCoefficient + yCube;
            if (Math.abs(dy - alpha) < 1e-05) {
               break;
            }

            if (dy > alpha) {
               yMax = y;
               continue;
            }

            yMin = y;
         }

         timeTable[i] = (y * 0.35000002F + yInverse * 0.175F) * yCoefficient + yCube;
      }

      timeTable[100] = 1.0F;
      // The loop fills only entries 0 to 99, so the end point is set here.
      table[100] = 1.0F;
   }
}
