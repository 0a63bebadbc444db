/*
 * The island folder's background: fills a rounded rectangle (shapeOffsetX/Y, shapeWidth/Height,
 * cornerRadius, fillColor) and clips its children to it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public final class ShadowView extends FrameLayout {
    public float shapeOffsetX;
    public float shapeOffsetY;
    public float shapeWidth;
    public float shapeHeight;
    public float cornerRadius;
    public int fillColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();

    public ShadowView(Context context) {
        super(context);
        // A FrameLayout normally skips onDraw, and without this call the rounded fill would never
        // be painted.
        setWillNotDraw(false);
        // Children are not clipped to their own bounds. The rounded path in dispatchDraw still
        // limits what they draw.
        setClipChildren(false);
    }

    /**
     * The path is rebuilt from the public fields on every draw pass. A changed field therefore
     * shows on the next invalidate without any setter.
     */
    private void updatePath() {
        rect.set(shapeOffsetX, shapeOffsetY, shapeOffsetX + shapeWidth, shapeOffsetY + shapeHeight);
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        updatePath();
        paint.setColor(fillColor);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // onDraw runs before dispatchDraw within one draw, and each of them rebuilds the path from
        // the fields as they stand at that moment.
        updatePath();
        // save and restore keep the clip from spreading to anything drawn after the children.
        canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
