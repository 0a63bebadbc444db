/*
 * Registers the folder grid settings screen in a navigation graph as a single shared destination
 * named "folder_grid_settings". Equality depends only on the type, and the hash code and name are
 * fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;

public final class FolderGridSettings extends Destination {
    @Override
    public final void registerDestination(NavGraphBuilder builder, ActivityCallback navController) {
        // Throws NullPointerException when navController is null; the controller is not used
        // otherwise.
        navController.getClass();
        ComposableLambda composableLambda = FolderGridSettingsRoute.SCREEN;
        // Adds the screen composable under the inherited route, with empty argument and deep-link
        // lists and null for every remaining option.
        NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) composableLambda);
    }

    public FolderGridSettings(String name) {
        super(name);
    }

    public static final FolderGridSettings INSTANCE = new FolderGridSettings("folder_grid_settings");

    /**
     * Any two FolderGridSettings are equal, which agrees with the constant hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FolderGridSettings;
    }

    @Override
    public final int hashCode() {
        return -750807331;
    }

    @Override
    public final String toString() {
        return "FolderGridSettings";
    }
}
