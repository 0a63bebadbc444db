package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EditIconDestination extends ScreenDestination {

    public static final EditIconDestination INSTANCE = new EditIconDestination("edit_icon");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditIconDestination)) {
            return false;
        }
        // Any EditIconDestination equals any other, so hashCode returns one fixed value.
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
    public final void addDestination(NavGraphBuilder navGraphBuilder, ActivityCallback derivedQuantity) {
        derivedQuantity.getClass();
        ArgumentSpecBuilder builder = new ArgumentSpecBuilder(0);
        builder.type = NavTypes.STRING_TYPE;
        builder.nullable = true;
        builder.defaultValue = null;
        // The key is an optional nullable string defaulting to null, so the route also matches
        // without a key query.
        builder.defaultValuePresent = true;
        List list = CollectionsKt.listOf(new NavArgument("key", builder.build()));
        // The {key} placeholder in the route must match the NavArgument name.
        NavGraphExtensions.composable(navGraphBuilder, "edit_icon?key={key}", list, new androidx.compose.runtime.internal.u37f(230027502, new ShortcutComposable(null, derivedQuantity, null), true), 252);
    }

    public EditIconDestination(String route) {
        super(route);
    }
}
