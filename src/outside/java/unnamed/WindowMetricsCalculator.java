package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowBoundsSource, DensityProvider {
	/**
	 * Both constants are separate instances of a class with no instance state, so they behave the
	 * same.
	 */
	public static final WindowMetricsCalculator ALTERNATE;
	public static final WindowMetricsCalculator DEFAULT;

	/**
	 * Computes window metrics for the given {@link Activity}.
	 *
	 * @param activity activity the area of which the window metrics describe
	 * @param udc      resolves the density for the activity
	 */
	@Override
	public WindowMetrics2 getActivityBounds(Activity activity, FloatResolver udc) {
		WindowBoundsSource.Companion.getClass();

		// Bounds come from whatever getMetricsApi returns, not from this instance's
		// getWindowBounds.
		Rect maximumWindowBounds = WindowBoundsProvider.getMetricsApi().getWindowBounds(activity);
		BoundsHolder bounds = new BoundsHolder(maximumWindowBounds);

		// Density comes from the resolver here, unlike getContextBounds.
		float density = udc.resolveFloat(activity);

		return new WindowMetrics2(bounds, density);
	}

	/**
	 * Computes window metrics for the given {@link Context}. The returned {@link WindowMetrics2} represents
	 * the bounds of the {@link Context}. See {@link android.view.WindowMetrics} for more details.
	 *
	 * @param context for which the bounds must be computed
	 */
	@Override
	public WindowMetrics2 getContextBounds(Context context, FloatResolver udc) {
		context.getClass();

		WindowManager windowManager = context.getSystemService(WindowManager.class);
		// udc is ignored here; density is read from the context's display metrics.
		float density = context.getResources().getDisplayMetrics().density;

		// getCurrentWindowMetrics needs API level 30 or higher.
		return new WindowMetrics2(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
	}

	/**
	 * Returns the current window bounds of the activity, in pixels.
	 */
	@Override
	public Rect getWindowBounds(Activity activity) {
		// Also needs API level 30; the bounds are in pixels.
		Rect result = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
		result.getClass();
		return result;
	}

	static {
		ALTERNATE = new WindowMetricsCalculator();
		DEFAULT = new WindowMetricsCalculator();
	}

}
