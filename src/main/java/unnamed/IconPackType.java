/*
 * Navigation destination singleton for the "icon_pack" route that registers IconPackContent.SCREEN
 * as its composable screen. Every IconPackType instance equals every other and shares one constant
 * hash code, so equality depends only on the type.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;

public final class IconPackType extends Destination {
    public static final IconPackType INSTANCE = new IconPackType("icon_pack");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconPackType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1641880712;
    }

    @Override
    public final String toString() {
        return "IconPack";
    }

    @Override
    public final void registerDestination(NavGraphBuilder navGraphBuilder, ActivityCallback activityCallback) {
        ComposableLambda content = IconPackContent.SCREEN;
        // Registers the screen under the route inherited from Destination, with empty argument and
        // deep link lists and null for each remaining option.
        NavGraphBuilderKt.composable(navGraphBuilder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) content);
    }

    public IconPackType(String str) {
        super(str);
    }
}
