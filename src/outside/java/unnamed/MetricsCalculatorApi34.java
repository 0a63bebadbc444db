/*
 * Computes window bounds and density for activities and other contexts, reading density from
 * WindowMetrics, which Android provides from API level 34. The two shared instances hold no state,
 * so either can serve any call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class MetricsCalculatorApi34 implements FloatResolver, DensityProvider {
    public static final MetricsCalculatorApi34 activityInstance = new MetricsCalculatorApi34();
    public static final MetricsCalculatorApi34 contextInstance = new MetricsCalculatorApi34();

    @Override // unnamed.DensityProvider
    public WindowMetrics2 computeActivityMetrics(Activity activity, FloatResolver floatResolver) {
        WindowBounds.DEFAULT_BOUNDS.getClass();
        // Only the bounds come from the activity; the density comes from the passed resolver.
        Rect bounds = WindowBoundsProvider.getMetricsApi().getWindowBounds(activity);
        return new WindowMetrics2(new BoundsHolder(bounds), floatResolver.resolveFloat(activity));
    }

    @Override // unnamed.DensityProvider
    public WindowMetrics2 computeContextMetrics(Context context, FloatResolver floatResolver) {
        WindowManager windowManager;
        context.getClass();
        // A UI context uses its own WindowManager, and any other context uses the application
        // context's WindowManager.
        if (context.isUiContext()) {
            windowManager = (WindowManager) context.getSystemService(WindowManager.class);
        } else {
            windowManager = (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // The current window metrics are fetched twice, once for the bounds and once for the
        // density.
        return new WindowMetrics2(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override // unnamed.FloatResolver
    public float resolveFloat(Context context) {
        context.getClass();
        return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }
}
