package unnamed;

import android.graphics.RectF;

/**
 * A point of the squircle (superellipse |x|^4 + |y|^4 = 1) inscribed in rect, at angle degrees
 * measured from the positive x axis.
 */
public final class PolarPoint {
    public RectF rect;
    public float angle;

    public float x() {
        double cos = Math.cos(Math.toRadians(angle));
        return rect.centerX() + (float) (Math.signum(cos) * Math.sqrt(Math.abs(cos))) * rect.width() / 2.0f;
    }

    public float y() {
        double sin = Math.sin(Math.toRadians(angle));
        return rect.centerY() + (float) (Math.signum(sin) * Math.sqrt(Math.abs(sin))) * rect.height() / 2.0f;
    }
}
