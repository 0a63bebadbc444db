/*
 * Holds the state of an elliptical arc driven by an angle. updateAngle turns an angle into a
 * fraction of the sweep, eases it through lookupValues into 0 to pi/2 radians, and caches the sine
 * and cosine. getCenterX, getCenterY and both tangent getters read that cached sine and cosine, so
 * updateAngle must run first for a given angle. getXAt and getYAt instead interpolate linearly
 * between the start and end points.
 */
package unnamed;

public final class ArcPath {
   public static final double[] LOOKUP_TABLE = new double[91];
   public double offset;
   public double startAngle;
   public double endAngle;
   public double startX;
   public double endX;
   public double startY;
   public double endY;
   public boolean closed;
   public double invSweep;
   public double radiusX;
   public double radiusY;
   public boolean reverse;
   public double centerX;
   public double centerY;
   public double scale;
   public double[] lookupValues;
   public double sinAngle;
   public double cosAngle;

   /**
    * Returns the x part of (radiusX cos, -radiusY sin), the derivative of the
    * getCenterX/getCenterY point, rescaled to length scale and negated when reverse is set.
    */
   public final double getTangentX() {
      double dx = this.radiusX * this.cosAngle;
      double dy = -this.radiusY * this.sinAngle;
      double factor = this.scale / Math.hypot(dx, dy);
      if (this.reverse) {
         return -dx * factor;
      }

      return dx * factor;
   }

   /**
    * Uses the same derivative and scaling as getTangentX, returning the y part.
    */
   public final double getTangentY() {
      double dx = this.radiusX * this.cosAngle;
      double dy = -this.radiusY * this.sinAngle;
      double factor = this.scale / Math.hypot(dx, dy);
      if (this.reverse) {
         return -dy * factor;
      }

      return dy * factor;
   }

   public final double getXAt(double angle) {
      // The fraction is not clamped, so angles outside the sweep extrapolate past startX and endX.
      double fraction = (angle - this.startAngle) * this.invSweep;
      return (this.endX - this.startX) * fraction + this.startX;
   }

   public final double getYAt(double angle) {
      double fraction = (angle - this.startAngle) * this.invSweep;
      return (this.endY - this.startY) * fraction + this.startY;
   }

   public final double getCenterX() {
      double center = this.centerX;
      return this.radiusX * this.sinAngle + center;
   }

   public final double getCenterY() {
      double center = this.centerY;
      return this.radiusY * this.cosAngle + center;
   }

   public final void updateAngle(double angle) {
      // With reverse set, the fraction is measured back from endAngle instead of forward from
      // startAngle.
      double fraction = (this.reverse ? this.endAngle - angle : angle - this.startAngle) * this.invSweep;
      double eased = 0.0D;
      // Fractions at or below 0 give 0 and fractions at or above 1 give 1, so only inner values
      // reach the table and index + 1 stays in bounds.
      if (!(fraction <= 0.0D)) {
         eased = 1.0D;
         if (!(fraction >= 1.0D)) {
            // Linear interpolation between neighbouring lookup entries.
            double[] table = this.lookupValues;
            // For a 5-entry table and fraction 0.3, position is 1.2 and index is 1, so eased is
            // table[1] + 0.2 * (table[2] - table[1]).
            double position = fraction * (double)(table.length - 1);
            int index = (int)position;
            double low = table[index];
            eased = (table[index + 1] - low) * (position - (double)index) + low;
         }
      }

      double radians = eased * 1.5707963267948966D;
      this.sinAngle = Math.sin(radians);
      this.cosAngle = Math.cos(radians);
   }
}
