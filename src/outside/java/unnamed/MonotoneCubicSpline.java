/*
 * Builds a piecewise cubic curve from knot times and one row of values per knot, with one column
 * per dimension. The constructor computes segment slopes and knot tangents once. interpolate,
 * evaluateInto and evaluateFloatInto then find the segment containing t and pass its endpoints and
 * tangents to hermiteValue, while evaluateDerivative and derivativeAt use hermiteDerivative
 * instead. Outside the knots, the curve extends linearly using the derivative at the end knot.
 * interpolate and derivativeAt read only the first dimension.
 */
package unnamed;

import java.lang.reflect.Array;

/**
 * Monotone cubic Hermite interpolation through the given knots; outside the
 * knot range the curve continues linearly with the end slope.
 */
public final class MonotoneCubicSpline extends AppUtils {
   /**
    * Scratch buffer with one entry per dimension, filled by evaluateDerivative whenever an
    * evaluate method gets a t outside the knots. Concurrent calls on one instance overwrite it.
    */
   public final double[] endSlopes;
   /**
    * Knot times, expected to be strictly increasing with at least two entries. With a single knot
    * the constructor indexes slopes[-1], and equal neighbours divide by a zero width.
    */
   public final double[] knots;
   /**
    * Tangent at each knot, in value per unit t, indexed [knot][dim].
    */
   public final double[][] tangents;
   /**
    * Indexed [knot][dim]. Each row is read with values[0].length columns.
    */
   public final double[][] values;

   public MonotoneCubicSpline(double[] knots, double[][] values) {
      super();
      int count = knots.length;
      int dimensions = values[0].length;
      this.knots = knots;
      this.endSlopes = new double[dimensions];
      int segments = count - 1;
      // slopes holds each segment's secant slope. tangents start as the average of the two
      // neighbouring secants.
      double[][] slopes = (double[][])Array.newInstance(Double.TYPE, new int[]{segments, dimensions});
      double[][] tangents = (double[][])Array.newInstance(Double.TYPE, new int[]{count, dimensions});
      this.values = values;

      for(int dim = 0; dim < dimensions; ++dim) {
         for(int seg = 0; seg < segments; ++seg) {
            int next = seg + 1;
            double width = knots[next] - knots[seg];
            double slope = (values[next][dim] - values[seg][dim]) / width;
            slopes[seg][dim] = slope;
            // The first knot takes its outgoing secant and each interior knot takes the mean of
            // both neighbours. For example, secants 2 and 4 give a tangent of 3.
            if(seg == 0) {
               tangents[seg][dim] = slope;
            } else {
               tangents[seg][dim] = (slopes[seg - 1][dim] + slope) * 0.5;
            }
         }

         // The last knot takes the last segment's secant.
         tangents[segments][dim] = slopes[count - 2][dim];
      }

      // Flatten or rescale tangents so the curve stays monotone on each segment
      for(int seg = 0; seg < segments; ++seg) {
         for(int dim = 0; dim < dimensions; ++dim) {
            double slope = slopes[seg][dim];
            // A flat segment forces both end tangents to 0, so the cubic cannot overshoot between
            // two equal values.
            if(slope == 0.0) {
               tangents[seg][dim] = 0.0;
               tangents[seg + 1][dim] = 0.0;
            } else {
               // alpha and beta are the tangents relative to the secant. If their vector length
               // exceeds 3, both are scaled onto the circle of radius 3. Example: secant 1 with
               // tangents 3 and 3 gives length 4.24 and scale 0.707, so both tangents become about
               // 2.12. A knot shared with the next segment is revisited, so that segment's
               // adjustment wins.
               double alpha = tangents[seg][dim] / slope;
               double beta = tangents[seg + 1][dim] / slope;
               double length = Math.hypot(alpha, beta);
               if(length > 3.0) {
                  double scale = 3.0 / length;
                  tangents[seg][dim] = alpha * scale * slopes[seg][dim];
                  tangents[seg + 1][dim] = scale * beta * slopes[seg][dim];
               }
            }
         }
      }

      this.tangents = tangents;
   }

   /**
    * Derivative of the cubic Hermite segment of width h with respect to the normalised position x,
    * which runs from 0 to 1. It reduces to h*t1 at x = 0 and to h*t2 at x = 1, and callers divide
    * by h to get the slope in t.
    */
   public static double hermiteDerivative(double h, double x, double y1, double y2, double t1, double t2) {
      double x2 = x * x;
      double x6 = x * 6.0;
      double h3 = 3.0 * h;
      return h * t1 + (h3 * t1 * x2 + (h3 * t2 * x2 + (6.0 * x2 * y1 + (x6 * y2 + -6.0 * x2 * y2) - x6 * y1))
            - 2.0 * h * t2 * x - 4.0 * h * t1 * x);
   }

   /**
    * Value of the segment at normalised x, with the tangents scaled by h. It equals y1 at x = 0
    * and y2 at x = 1, so neighbouring segments join at the knots.
    */
   public static double hermiteValue(double h, double x, double y1, double y2, double t1, double t2) {
      double x2 = x * x;
      double x3 = x2 * x;
      double x2Times3 = 3.0 * x2;
      double ht2 = h * t2;
      double ht1 = h * t1;
      return ht1 * x + (x3 * ht1 + (ht2 * x3 + (x3 * 2.0 * y1 + (x2Times3 * y2 + -2.0 * x3 * y2) - x2Times3 * y1 + y1)) - ht2 * x2
            - h * 2.0 * t1 * x2);
   }

   @Override
   public final double interpolate(double t) {
      double[] knots = this.knots;
      int last = knots.length;
      double firstKnot = knots[0];
      double[][] values = this.values;
      // Before the first knot the result follows a line through the first value. For example,
      // value 5 and slope 2 at a t one unit early give 3.
      if(t <= firstKnot) {
         double start = values[0][0];
         return this.derivativeAt(firstKnot) * (t - firstKnot) + start;
      }

      last--;
      double lastKnot = knots[last];
      if(t >= lastKnot) {
         double end = values[last][0];
         return this.derivativeAt(lastKnot) * (t - lastKnot) + end;
      }

      // Linear scan for the first segment whose next knot lies above t. An exact hit on a knot
      // returns the stored value without evaluating the cubic.
      for(int seg = 0; seg < last; ++seg) {
         double knot = knots[seg];
         if(t == knot) {
            return values[seg][0];
         }

         int next = seg + 1;
         double nextKnot = knots[next];
         if(t < nextKnot) {
            double h = nextKnot - knot;
            double y1 = values[seg][0];
            double y2 = values[next][0];
            double[][] tangents = this.tangents;
            // (t - knot) / h maps t into 0..1 within the segment. For example, knots 2 and 4 with
            // t = 3 give x = 0.5.
            return hermiteValue(h, (t - knot) / h, y1, y2, tangents[seg][0], tangents[next][0]);
         }
      }

      // Reached only when t is NaN, since every comparison above then fails.
      return 0.0;
   }

   @Override
   public final void evaluateInto(double t, double[] out) {
      double[] knots = this.knots;
      int last = knots.length;
      double[][] values = this.values;
      int dim = 0;
      int dimensions = values[0].length;
      double firstKnot = knots[0];
      double[] slopes = this.endSlopes;
      // Covers the same three regions as interpolate, but for every dimension. out needs at least
      // values[0].length entries, and the end slope comes from evaluateDerivative into endSlopes.
      if(t <= firstKnot) {
         this.evaluateDerivative(firstKnot, slopes);

         for(int i = 0; i < dimensions; ++i) {
            out[i] = (t - knots[0]) * slopes[i] + values[0][i];
         }
      } else {
         last--;
         double lastKnot = knots[last];
         if(!(t >= lastKnot)) {
            for(int seg = 0; seg < last; ++seg) {
               // An exact knot hit copies the stored values, and the scan then reaches the segment
               // starting at that knot. hermiteValue at x = 0 returns y1 there, so the copied
               // values stand.
               if(t == knots[seg]) {
                  for(int i = 0; i < dimensions; ++i) {
                     out[i] = values[seg][i];
                  }
               }

               int next = seg + 1;
               double nextKnot = knots[next];
               if(t < nextKnot) {
                  double knot = knots[seg];
                  double h = nextKnot - knot;
                  double x = (t - knot) / h;

                  // dim is declared outside the loops and shared with the extrapolation loop. Each
                  // call runs only one of the two.
                  for(; dim < dimensions; ++dim) {
                     double[][] tangents = this.tangents;
                     out[dim] = hermiteValue(h, x, values[seg][dim], values[next][dim], tangents[seg][dim], tangents[next][dim]);
                  }
                  return;
               }
            }
            return;
         }

         // Past the last knot, the result follows a line through the last value, using the slope
         // at the last knot.
         this.evaluateDerivative(lastKnot, slopes);

         for(; dim < dimensions; ++dim) {
            out[dim] = (t - knots[last]) * slopes[dim] + values[last][dim];
         }
      }
   }

   /**
    * Mirrors evaluateInto step for step, narrowing each result to float only when it is stored.
    */
   @Override
   public final void evaluateFloatInto(double t, float[] out) {
      double[] knots = this.knots;
      int last = knots.length;
      double[][] values = this.values;
      int dim = 0;
      int dimensions = values[0].length;
      double firstKnot = knots[0];
      double[] slopes = this.endSlopes;
      if(t <= firstKnot) {
         this.evaluateDerivative(firstKnot, slopes);

         for(int i = 0; i < dimensions; ++i) {
            out[i] = (float)((t - knots[0]) * slopes[i] + values[0][i]);
         }
      } else {
         last--;
         double lastKnot = knots[last];
         if(!(t >= lastKnot)) {
            for(int seg = 0; seg < last; ++seg) {
               if(t == knots[seg]) {
                  for(int i = 0; i < dimensions; ++i) {
                     out[i] = (float)values[seg][i];
                  }
               }

               int next = seg + 1;
               double nextKnot = knots[next];
               if(t < nextKnot) {
                  double knot = knots[seg];
                  double h = nextKnot - knot;
                  double x = (t - knot) / h;

                  for(; dim < dimensions; ++dim) {
                     double[][] tangents = this.tangents;
                     out[dim] = (float)hermiteValue(h, x, values[seg][dim], values[next][dim], tangents[seg][dim], tangents[next][dim]);
                  }
                  return;
               }
            }
            return;
         }

         this.evaluateDerivative(lastKnot, slopes);

         for(; dim < dimensions; ++dim) {
            out[dim] = (float)((t - knots[last]) * slopes[dim] + values[last][dim]);
         }
      }
   }

   @Override
   public final void evaluateDerivative(double t, double[] out) {
      double[] knots = this.knots;
      int count = knots.length;
      double[][] values = this.values;
      int dim = 0;
      int dimensions = values[0].length;
      // Clamp t to the knot range
      double clamped = knots[0];
      if(!(t <= clamped)) {
         clamped = knots[count - 1];
         if(!(t >= clamped)) {
            clamped = t;
         }
      }

      // Because t is clamped first, any t outside the knots gets the slope at the nearest end
      // knot, which matches the linear extension used by the evaluate methods.
      int seg = 0;

      while(seg < count - 1) {
         int next = seg + 1;
         double nextKnot = knots[next];
         // Segments whose next knot lies below the clamped t are skipped. A t exactly on an
         // interior knot therefore uses the segment ending there.
         if(!(clamped <= nextKnot)) {
            seg = next;
            continue;
         }

         double knot = knots[seg];
         double h = nextKnot - knot;
         double x = (clamped - knot) / h;

         for(; dim < dimensions; ++dim) {
            double[][] tangents = this.tangents;
            // Dividing by h turns the slope per unit x into slope per unit t.
            out[dim] = hermiteDerivative(h, x, values[seg][dim], values[next][dim], tangents[seg][dim], tangents[next][dim]) / h;
         }
         break;
      }
   }

   /**
    * Returns the knot array itself, the same one passed to the constructor, so a caller's changes
    * alter this spline.
    */
   @Override
   public final double[] getTimePoints() {
      return this.knots;
   }

   /**
    * First-dimension version of evaluateDerivative that returns the slope instead of filling an
    * array.
    */
   public final double derivativeAt(double t) {
      double[] knots = this.knots;
      int count = knots.length;
      double clamped = knots[0];
      if(!(t < clamped)) {
         clamped = knots[count - 1];
         if(!(t >= clamped)) {
            clamped = t;
         }
      }

      for(int seg = 0; seg < count - 1; ++seg) {
         int next = seg + 1;
         double nextKnot = knots[next];
         if(clamped <= nextKnot) {
            double knot = knots[seg];
            double h = nextKnot - knot;
            double[][] values = this.values;
            double y1 = values[seg][0];
            double y2 = values[next][0];
            double[][] tangents = this.tangents;
            return hermiteDerivative(h, (clamped - knot) / h, y1, y2, tangents[seg][0], tangents[next][0]) / h;
         }
      }

      return 0.0;
   }
}
