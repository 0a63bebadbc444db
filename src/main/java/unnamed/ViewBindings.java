/*
 * The helper name the Java Compose bodies of package unnamed call without an
 * import for composable lambdas, restart flags and view lookups. Each member hands on to the real
 * API (ComposableLambdaKt.rememberComposableLambda, updateChangedFlags,
 * androidx.viewbinding.ViewBindings.findChildViewById). Files that import
 * androidx.viewbinding.ViewBindings keep the library class.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** A remembered, tracked composable lambda with the given group key. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
