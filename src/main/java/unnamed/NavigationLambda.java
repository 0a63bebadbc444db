/*
 * Runs one of three navigation steps selected by switchId, all sharing one ActivityCallback. Id 0
 * navigates to a route built from an AppActivityInfo. Id 1 registers nine destinations on a
 * NavGraphBuilder. Any other id sets up a NavOptionsBuilder to pop up to the current route, launch
 * single-top and restore state. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;

import com.android.app.ap.h.compose.screen.AppActivityInfo;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NavigationLambda implements Function1 {
    public final int switchId;
    /**
     * Only id 0 checks this for null; id 1 passes it to each destination and the last branch
     * dereferences it.
     */
    public final ActivityCallback navController;

    public NavigationLambda(ActivityCallback navigator, int i) {
        switchId = i;
        this.navController = navigator;
    }

    @Override
    public final Object invoke(Object param) {
        int i = switchId;
        UnitValue noResult = null;
        UnitValue unit = UnitValue.INSTANCE;
        ActivityCallback callback = this.navController;
        switch (i) {
            case 0:
                AppActivityInfo activityInfo = (AppActivityInfo) param;
                activityInfo.getClass();
                // With no callback the navigation is skipped and unit is still returned.
                if (callback != null) {
                    ActivityCallback.navigate(callback, EditIntentRoute.buildRoute(activityInfo, null, 2));
                }
                return unit;

            case 1:
                NavGraphBuilder builder = (NavGraphBuilder) param;
                builder.getClass();
                // Destinations register in this list order, each receiving the same builder and
                // callback.
                Iterator iterator = CollectionsKt.listOf(new Destination[]{
                        EditIconDestination.INSTANCE,
                        IconPackType.INSTANCE,
                        HomeDestination.INSTANCE,
                        AutoBackupDestination.INSTANCE,
                        AppsDestination.INSTANCE,
                        ShortcutDestination.INSTANCE,
                        FolderGridSettings.INSTANCE,
                        EditIntentRoute.INSTANCE,
                        IslandFolderPickerItem.INSTANCE
                }).iterator();
                while (iterator.hasNext()) {
                    ((Destination) iterator.next()).registerDestination(builder, callback);
                }
                return unit;

            default:
                NavOptionsBuilder popBuilder = (NavOptionsBuilder) param;
                popBuilder.getClass();
                String route = callback.navController.getCurrentBackStackEntry().getDestination().getRoute();
                // A null route skips popUpTo while single-top and restore state are still set; a
                // blank route, such as a single space, throws IllegalArgumentException instead.
                if (route != null) {
                    if (StringsKt.isBlank(route)) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    popBuilder.popUpTo(route, PopUpInclusive.INSTANCE);
                }
                popBuilder.setLaunchSingleTop(true);
                popBuilder.setRestoreState(true);
                return unit;
        }
    }
}
