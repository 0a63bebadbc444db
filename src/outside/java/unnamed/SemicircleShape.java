/*
 * Appends to the path an arc using radius f2 times f and the angles 180 and 90, then a line.
 */
package unnamed;

public final class SemicircleShape extends BaseClass {
    @Override
    public final void buildPath(PathBuilder path, float f, float f2) {
        float radius = f2 * f;
        path.arcTo(0.0f, radius, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0));
        double d = radius;
        // The sines are 1 and 0, so the line goes to the point (radius, 0).
        path.lineTo((float) (sin * d), (float) (Math.sin(Math.toRadians(0.0)) * d));
    }
}
