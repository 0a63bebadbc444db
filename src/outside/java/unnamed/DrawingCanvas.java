/*
 * Declares a drawing surface with shape, image and path draws, clipping, save and restore calls,
 * and rotate, scale, translate and matrix-concat transforms. Each draw call takes a DrawPaint for
 * how to paint.
 */
package unnamed;

public interface DrawingCanvas
{
    void drawArc(final float p0, final float p1, final float p2, final float p3, final float p4, final float p5, final DrawPaint p6);
    
    void drawCircle(final long p0, final DrawPaint p1, final float p2);
    
    void drawImage(final BitmapWrapper p0, final DrawPaint p1);

    void drawImageRect(final BitmapWrapper p0, final long p1, final long p2, final long p3, final DrawPaint p4);

    void drawLine(final long p0, final long p1, final DrawPaint p2);

    void drawOval(final float p0, final float p1, final float p2, final float p3, final DrawPaint p4);

    void drawPath(final DrawPath p0, final DrawPaint p1);

    void drawRect(final FocusSearchParams p0, final DrawPaint p1);

    void drawRoundRect(final float p0, final float p1, final float p2, final float p3, final float p4, final float p5, final DrawPaint p6);

    /**
     * A convenience clip to the four edges held in focusSearchParams, passing 1 as the final
     * clipRect argument.
     */
    static void clipToRect(final DrawingCanvas canvas, final FocusSearchParams focusSearchParams) {
        canvas.clipRect(focusSearchParams.left, focusSearchParams.top, focusSearchParams.right, focusSearchParams.bottom, 1);
    }
    
    void clipPath(final DrawPath p0, final int p1);
    
    /**
     * The integer in clipRect and clipPath is the same kind of argument that clipToRect fixes at
     * 1.
     */
    void clipRect(final float p0, final float p1, final float p2, final float p3, final int p4);

    void flush();

    void rotate(final float p0);

    void restore();

    void restoreLayer();

    void save();

    void scale(final float p0, final float p1);

    void translate(final float p0, final float p1);

    void concat(final float[] p0);
}
