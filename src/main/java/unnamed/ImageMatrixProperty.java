/*
 * Exposes an ImageView's image matrix as an animatable Property value. get copies the view's
 * matrix into the one Matrix this property owns and returns that shared object, so each get
 * overwrites what an earlier get returned; set passes the given matrix straight to the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    public final Matrix matrix;

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        Matrix matrix = new Matrix();
        this.matrix = matrix;
    }

    @Override
    public final Object get(Object obj) {
        ImageView imageView = (ImageView) obj;
        Matrix imageMatrix = imageView.getImageMatrix();
        Matrix matrix = this.matrix;
        matrix.set(imageMatrix);
        return matrix;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ImageView imageView = (ImageView) obj;
        imageView.setImageMatrix((Matrix) obj2);
    }
}
