/*
 * A navigation destination, kept as one shared instance under the route "island_folder_picker",
 * that adds the folder-picker Compose screen to a navigation graph.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;

public final class IslandFolderPickerItem extends Destination {
    public static final IslandFolderPickerItem INSTANCE = new IslandFolderPickerItem("island_folder_picker");

    public IslandFolderPickerItem(String str) {
        super(str);
    }

    /**
     * Equality depends only on the class, so any two instances match whatever route they were
     * built with; the fixed hash code below keeps hashCode consistent with that.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IslandFolderPickerItem;
    }

    @Override
    public final int hashCode() {
        return 295875351;
    }

    @Override
    public final String toString() {
        return "IslandFolderPicker";
    }

    @Override
    public final void registerDestination(NavGraphBuilder navGraphBuilder, ActivityCallback host) {
        // The host is only null-checked; route and content come from the base class and
        // IslandFolderPickerContent.
        host.getClass();
        ComposableLambda content = IslandFolderPickerContent.SCREEN;
        // Registers the screen with two empty lists and null for every optional argument, casting
        // the stored lambda to the four-argument content type.
        NavGraphBuilderKt.composable(navGraphBuilder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) content);
    }
}
