/*
 * Puts a composable into an activity's content area, either reusing a ComposeView already there or
 * adding a new one. When a new view is created, the activity is first registered on the decor view
 * as lifecycle, view-model-store and saved-state owner wherever none is set, and only then is the
 * view installed at wrap-content size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;

import pub.hanks.appfolderwidget.R;

public abstract class ComposeViewInstaller {
	/**
	 * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
	 */
	public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

	public static void setComposeContent(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 composableContent) {
		View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
		ViewGroup container = (ViewGroup) rootView;
		// Only the first child is checked; any other kind of view there leads to a new ComposeView
		// replacing the content.
		View existingView = container.getChildAt(0);
		ComposeView composeView;
		if (!(existingView instanceof ComposeView)) {
			composeView = null;
		} else {
			composeView = (ComposeView) existingView;
		}

		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(composableContent);
		} else {
			ComposeView view = new ComposeView(activity);
			view.setParentCompositionContext(null);
			view.setContent(composableContent);
			View decorView = activity.getWindow().getDecorView();

			// These tags are set before setContentView attaches the view, because the ComposeView
			// looks the owners up from the tree when it is attached; owners that are already set
			// are left untouched.
			if (androidx.lifecycle.ViewTreeLifecycleOwner.get(decorView) == null) {
				decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
			}

			if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView) == null) {
				decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
			}

			if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
				decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
			}

			activity.setContentView(view, WRAP_CONTENT_PARAMS);
		}
	}
}
