/*
 * Paints the shadow for one arc edge of a shape. It builds a radial gradient centred on the arc
 * bounds that fades through the painter's start, middle and end colors across the elevation band,
 * then draws it as a pie wedge under the given matrix. Colors and stops go into static
 * ShadowPainter arrays, so all calls share them and draws must not overlap across threads.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowOperation extends ShadowDrawOperation {

    public final ArcSegment shadowEdge;

    public ArcShadowOperation(ArcSegment arcSegment) {

        this.shadowEdge = arcSegment;
    }

    @Override
    public final void drawLayer(Matrix matrix, ShadowPainter painter, int elevation, Canvas canvas) {

        RectF rectF;
        float n;
        float n2;
        RectF rectF2;
        Paint paint;
        int n3;
        Path path;
        float n4;
        float n5;

        rectF = ArcSegment.SCRATCH_RECT;
        n = this.shadowEdge.startAngle;
        n2 = this.shadowEdge.sweepAngle;
        // Copies the arc bounds, so the inset below never changes the segment itself.
        rectF2 = new RectF(this.shadowEdge.left, this.shadowEdge.top, this.shadowEdge.right, this.shadowEdge.bottom);
        paint = (Paint) painter.cornerShadowPaint;

        // n3 is 1 for a negative sweep and 0 otherwise, and it selects both the color order and
        // whether clipping happens.
        if (n2 < 0.0f) {
            n3 = 1;
        } else {
            n3 = 0;
        }

        path = (Path) painter.scratchPath;
        n4 = 1.0f;

        // A negative sweep draws the shadow inside the arc, so the colour order is reversed.
        if (n3 != 0) {
            ShadowPainter.CORNER_COLORS[0] = 0;
            ShadowPainter.CORNER_COLORS[1] = painter.endColor;
            ShadowPainter.CORNER_COLORS[2] = painter.middleColor;
            ShadowPainter.CORNER_COLORS[3] = painter.startColor;
        } else {
            // For a positive sweep, the path holds the wedge from the centre along the arc and is
            // later clipped out, so the shadow only shows outside the shape. The bounds are then
            // grown outward by elevation on every side.
            path.rewind();
            path.moveTo(rectF2.centerX(), rectF2.centerY());
            path.arcTo(rectF2, n, n2);
            path.close();
            float n6 = (float) (-elevation);
            rectF2.inset(n6, n6);
            ShadowPainter.CORNER_COLORS[0] = 0;
            ShadowPainter.CORNER_COLORS[1] = painter.startColor;
            ShadowPainter.CORNER_COLORS[2] = painter.middleColor;
            ShadowPainter.CORNER_COLORS[3] = painter.endColor;
        }

        // The gradient radius is half the width, and the canvas scale below handles height. A zero
        // or negative width draws nothing.
        n5 = rectF2.width() / 2.0f;

        if (n5 <= 0.0f) {
            return;
        }

        // Inner stop, traced: width 100 after the inset and elevation 10 give radius 50 and stop 1
        // - 10/50 = 0.8, so the color ramp covers only the outer fifth of the radius.
        n4 -= (float) elevation / n5;

        ShadowPainter.CORNER_POSITIONS[1] = n4;
        ShadowPainter.CORNER_POSITIONS[2] = (FloatOps.scaledOffset(1.0f, n4, 2.0f, n4));
        paint.setShader(new RadialGradient(rectF2.centerX(), rectF2.centerY(), n5, ShadowPainter.CORNER_COLORS, ShadowPainter.CORNER_POSITIONS, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Stretches y by height/width so the circular gradient fills an elliptical arc.
        canvas.scale(1.0f, rectF2.height() / rectF2.width());

        if (n3 == 0) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, (Paint) painter.transparentPaint);
        }

        canvas.drawArc(rectF2, n, n2, true, paint);
        // Pairs with the save above, dropping the matrix, the scale and any clip before returning.
        canvas.restore();
    }
}
