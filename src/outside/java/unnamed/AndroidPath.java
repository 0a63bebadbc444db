/*
 * Adapts an android.graphics.Path to ComposePath and forwards each drawing command to the wrapped
 * path. Offsets arrive packed in a long: x is in the high 32 bits and y in the low 32 bits, each
 * holding raw float bits. Operations that take another ComposePath accept only AndroidPath and
 * report anything else through ThrowUtils.fail. cachedBounds and transformMatrix are created on
 * first use and then reused by later calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements ComposePath {
    public final Path path;
    public RectF cachedBounds;
    public float[] cachedValues;
    public Matrix transformMatrix;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /**
     * For example, an offset of 0x3F80000040000000 unpacks to x = 1.0f and y = 2.0f, and the other
     * path is appended at that shift.
     */
    public void addPath(ComposePath path, long offset) {
        if (!(path instanceof AndroidPath)) {
            ThrowUtils.fail("Unable to obtain android.graphics.Path");
            // The return keeps the cast below from running if fail does not throw.
            return;
        }
        this.path.addPath(
                ((AndroidPath) path).path,
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL))
        );
    }

    /**
     * Only 1 selects EVEN_ODD. Any other value, including 0, gives WINDING.
     */
    public void setFillType(int i) {
        Path.FillType fillType = (i == 1) ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        this.path.setFillType(fillType);
    }

    public FocusSearchParams getBounds() {
        if (this.cachedBounds == null) {
            this.cachedBounds = new RectF();
        }
        // The bounds are recomputed on every call and only the RectF object is reused. Its values
        // are copied out, so the returned object does not change later.
        this.path.computeBounds(this.cachedBounds, true);
        return new FocusSearchParams(
                this.cachedBounds.left,
                this.cachedBounds.top,
                this.cachedBounds.right,
                this.cachedBounds.bottom
        );
    }

    public boolean combine(ComposePath path1, ComposePath path2, int i) {
        // The codes map as 0 DIFFERENCE, 1 INTERSECT, 2 UNION and 4 REVERSE_DIFFERENCE. Code 3 and
        // any other value give XOR.
        Path.Op op =
                switch (i) {
                    case 0 -> Path.Op.DIFFERENCE;
                    case 1 -> Path.Op.INTERSECT;
                    case 4 -> Path.Op.REVERSE_DIFFERENCE;
                    case 2 -> Path.Op.UNION;
                    default -> Path.Op.XOR;
                };

        if (!(path1 instanceof AndroidPath)) {
            ThrowUtils.fail("Unable to obtain android.graphics.Path");
            return false;
        }
        var path1Path = ((AndroidPath) path1).path;

        if (!(path2 instanceof AndroidPath)) {
            ThrowUtils.fail("Unable to obtain android.graphics.Path");
            return false;
        }
        var path2Path = ((AndroidPath) path2).path;

        // Writes path1 op path2 into this path, replacing its contents, and returns the success
        // flag from Path.op.
        return path.op(path1Path, path2Path, op);
    }

    public void reset() {
        path.reset();
    }

    public void rewind() {
        path.rewind();
    }

    public void translate(long offset) {
        // Resetting the reused matrix clears any earlier transform before the new translation is
        // set.
        if (transformMatrix == null) {
            transformMatrix = new Matrix();
        } else {
            transformMatrix.reset();
        }
        transformMatrix.setTranslate(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL))
        );

        // Shifts every point of the path in place, using the same packed x and y layout as
        // addPath.
        path.transform(transformMatrix);
    }
}
