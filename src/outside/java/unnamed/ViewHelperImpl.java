/*
 * View helper that calls layout, visibility-flag and transform methods through helper classes.
 * Each kind of call is guarded by a static flag that the first NoSuchMethodError turns off. After
 * that, the call is skipped for every instance. On API 28, setViewFlags instead writes the view's
 * mViewFlags field through reflection.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewHelperImpl extends UiHelpers {
    /**
     * Static, so one failure disables that call for all instances for the rest of the process.
     */
    public static boolean sTransformMatrixSupported = true;
    public static boolean sGroupTransformMatrixSupported = true;
    public static boolean sLayoutSupported = true;
    public static boolean sVisibilityUnsupported = true;

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (sLayoutSupported) {
            try {
                LayoutBoundsSetter.setLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                sLayoutSupported = false;
            }
        }
    }

    public void setViewFlags(View view, int flags) {
        if (Build.VERSION.SDK_INT == 28) {
            // On API 28 the flags are written through the hidden mViewFlags field.
            if (!viewAlphaFieldFetched) {
                try {
                    viewAlphaField = View.class.getDeclaredField("mViewFlags");
                    viewAlphaField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                viewAlphaFieldFetched = true;
            }
            Field field = viewAlphaField;
            if (field != null) {
                try {
                    int viewFlags = field.getInt(view);
                    // Clears the bits in mask 0xc before merging flags; a value of 0x10C with
                    // flags 0x8 becomes 0x100 | 0x8 = 0x108.
                    viewFlags &= ~0xc;
                    viewFlags |= flags;
                    viewAlphaField.setInt(view, viewFlags);
                } catch (IllegalAccessException ignored) {
                }
            }
        } else if (sVisibilityUnsupported) {
            // The call is attempted while sVisibilityUnsupported is true; a NoSuchMethodError sets
            // it false.
            try {
                VisibilitySetter.setVisibilityFlags(view, flags);
            } catch (NoSuchMethodError e) {
                sVisibilityUnsupported = false;
            }
        }
    }

    public void setTransform(View view, Matrix transform) {
        if (sTransformMatrixSupported) {
            try {
                MatrixTransformer.applyViewTransform(view, transform);
            } catch (NoSuchMethodError e) {
                sTransformMatrixSupported = false;
            }
        }
    }

    public void setGroupTransform(ViewGroup parent, Matrix transform) {
        if (sGroupTransformMatrixSupported) {
            try {
                MatrixTransformer.applyGroupTransform(parent, transform);
            } catch (NoSuchMethodError e) {
                sGroupTransformMatrixSupported = false;
            }
        }
    }
}
