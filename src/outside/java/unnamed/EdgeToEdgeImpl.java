/*
 * Switches a window to edge-to-edge. Content stops fitting the system windows, both bars become
 * transparent with contrast disabled, and the bar icon style is set through an insets controller
 * chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl extends EdgeToEdgeBase {

	@Override
	public void applyEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsInverted, boolean navigationBarIsInverted) {
		// Any null argument throws NullPointerException here, before the window is changed.
		statusBarStyle.getClass();
		navigationBarStyle.getClass();
		window.getClass();
		view.getClass();
		PrefStore.setDecorFitsSystemWindows(window, false);
		window.setStatusBarColor(0);
		window.setNavigationBarColor(0);
		WindowContrast.disableStatusBarContrast(window);
		WindowContrast.disableNavigationBarContrast(window);
		KeyboardController uiController = new KeyboardController(view);
		int sdkInt = Build.VERSION.SDK_INT;

		AnimationSpecs impl;
		// The controller is picked by SDK level: 35 and up, 30 and up, 26 and up, and a legacy one
		// below that.
		if (sdkInt >= 35) {
			impl = new InsetsControllerApi35(window, uiController);
		} else if (sdkInt >= 30) {
			impl = new InsetsControllerApi30(window, uiController);
		} else if (sdkInt >= 26) {
			impl = new InsetsControllerApi26(window, uiController);
		} else {
			impl = new InsetsControllerLegacy(window, uiController);
		}

		// Light bars with dark icons are requested unless the matching inverted flag is set.
		impl.setLightStatusBars(!statusBarIsInverted);
		impl.setLightNavigationBars(!navigationBarIsInverted);
	}
}
