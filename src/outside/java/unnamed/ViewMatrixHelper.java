/*
 * Fills a float array from an Android Matrix. The matrix starts as the view's
 * transformMatrixToGlobal result and is then translated by the top View ancestor's location in its
 * window minus its location on the screen.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void computeViewToScreenMatrix(
            View view,
            float[] matrix,
            Matrix matrix2,
            int[] intArray) {
        // reset is required because transformMatrixToGlobal modifies the matrix it is given rather
        // than replacing it.
        matrix2.reset();
        view.transformMatrixToGlobal(matrix2);
        ViewParent viewParent = view.getParent();
        // Climbs parent links until the parent is no longer a View, so view ends as the topmost
        // View in the hierarchy.
        while (viewParent instanceof View) {
            view = (View) viewParent;
            viewParent = view.getParent();
        }
        // intArray is reused: the screen position is saved in x and y before the window position
        // overwrites it.
        view.getLocationOnScreen(intArray);
        int x = intArray[0];
        int y = intArray[1];
        view.getLocationInWindow(intArray);
        matrix2.postTranslate(intArray[0] - x, intArray[1] - y);
        // Copies the combined matrix into the float array passed as matrix.
        ComposeHelpers.toMatrix4x4(matrix2, matrix);
    }
}
