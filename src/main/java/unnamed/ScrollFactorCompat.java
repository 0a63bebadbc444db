/*
 * Resolves a scroll factor in pixels. The static initializer looks up ViewConfiguration's
 * non-public getScaledScrollFactor by reflection, but only on API 25 exactly. resolveScrollFactor
 * calls that method when it was found. Otherwise it falls back to the theme's
 * listPreferredItemHeight dimension, and returns 0 when that attribute does not resolve.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class ScrollFactorCompat {
    public static final Method scaledScrollFactorMethod;

    static {
        Method method = null;
        // The lookup runs only when SDK_INT equals N_MR1. On any other version the method stays
        // null, so the caller always uses the theme fallback.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                method = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor", new Class[0]);
            } catch (Exception e) {
            }
        }
        scaledScrollFactorMethod = method;
    }

    public static float resolveScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        Method method;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (method = scaledScrollFactorMethod) != null) {
            try {
                // The int result is widened to float. A failed invoke or cast drops through to the
                // theme fallback.
                return (float) ((Integer) method.invoke(viewConfiguration, new Object[0])).intValue();
            } catch (Exception e) {
            }
        }
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so a reference to a dimension resource is followed. getDimension
        // converts the value to pixels with the current display metrics.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, typedValue, true)) {
            return typedValue.getDimension(context.getResources().getDisplayMetrics());
        }
        return 0.0f;
    }
}
