/*
 * Root composable that creates a navigation controller and watches RouteStore.currentRoute. It
 * relaunches an effect each time that route value changes. It then renders the screen content with
 * the controller bound to the theme local. The graph name defaults to "main_graph", and the
 * restart scope captures the resolved arguments so recomposition reruns AppScreen with them.
 */
package com.android.app.ap.h.compose.screen;

import unnamed.AppScreenRestart;
import unnamed.ComposeRuntimeUtils;
import unnamed.ComposeScopes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import unnamed.DefaultValueFactory;
import unnamed.Effects;
import unnamed.NavigationController;
import unnamed.NavigatorItem;
import unnamed.ProvidedLocal;
import unnamed.RouteStore;
import unnamed.ScreenContentLambda;
import unnamed.StateUtils;

public abstract class AppScreenKt {
    public static final ProvidedLocal theme;

    static {
        final DefaultValueFactory defaultFactory = new DefaultValueFactory(20);
        theme = new ProvidedLocal(1, defaultFactory);
    }

    public static final void AppScreen(final int flags, final int flagsHelper, final Composer composer, String str) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(508885718);
        // 4 marks str as changed and 2 as unchanged, and a caller asking for the default always
        // gets 2. Example: with flags 0 and str unchanged, changed is 2, so (changed & 3) == 2 and
        // the body may be skipped. If str changed, changed is 4 and the body runs.
        int changed = ((flagsHelper & 1) == 0 && composerImpl.changed(str) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.startDefaults();
            // If the caller already resolved defaults and they are still valid, the default block
            // is skipped. Otherwise an omitted str becomes "main_graph".
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int defaultsMask = flagsHelper & 1;
            } else if ((flagsHelper & 1) != 0) {
                str = "main_graph";
            }
            composerImpl.endDefaults();
            final NavigatorItem[] array = new NavigatorItem[0];
            final NavigationController navController = ComposeRuntimeUtils.rememberNavController(array, composerImpl);
            final State state = SnapshotStateKt.collectAsState(RouteStore.currentRoute, null, composerImpl, 0, 1);
            final String value = (String) state.getValue();
            final boolean z = composerImpl.changed(state) | composerImpl.changedInstance(navController);
            Object o = composerImpl.rememberedValue();
            // The effect block is rebuilt only when the route state or the controller instance
            // changes, or when nothing was remembered yet.
            if (z || o == Composer.Companion.getEmpty()) {
                o = new AppRouteKt$AppScreen$1$1(state, navController, null);
                composerImpl.updateRememberedValue(o);
            }
            final Function2 block = (Function2) o;
            Effects.launchedEffect(composerImpl, block, value);
            ComposeScopes.provideLocal(theme.provides(navController), StateUtils.composableLambda(236379670, new ScreenContentLambda(navController, 2, str), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures str after default substitution, so a restart reuses the resolved graph
            // name.
            scope.updateScope(new AppScreenRestart(str, flags, flagsHelper));
        }
    }
}
