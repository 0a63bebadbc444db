/*
 * Navigation destination for the icon editor, used as a single shared instance whose route is
 * "edit_icon". registerDestination adds a composable screen to a NavGraphBuilder under the pattern
 * "edit_icon?key={key}", with an optional nullable string "key" argument. The screen content is a
 * ShortcutComposable that receives the caller's ActivityCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EditIconDestination extends Destination {

    public static final EditIconDestination INSTANCE = new EditIconDestination("edit_icon");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any EditIconDestination counts as equal, matching the constant hashCode, so separate
        // instances act as the same destination.
        if (!(obj instanceof EditIconDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 697876201;
    }

    @Override
    public final String toString() {
        return "EditIcon";
    }

    @Override
    public final void registerDestination(NavGraphBuilder navGraphBuilder, ActivityCallback derivedQuantity) {
        // Throws NullPointerException at once if the callback is null, before anything is
        // registered.
        derivedQuantity.getClass();
        List list = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("key", NullableStringArgument.INSTANCE));
        // No deep links are passed. The composable lambda captures the callback so the screen can
        // call back into the activity.
        NavGraphBuilderKt.composable(navGraphBuilder, "edit_icon?key={key}", list, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(230027502, true, new ShortcutComposable(null, derivedQuantity, null)));
    }

    public EditIconDestination(String route) {
        super(route);
    }
}
