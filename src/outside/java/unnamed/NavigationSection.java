/*
 * Compose function that shows the navigation container with a fixed list of five targets. It picks
 * an elevation from the current navigation type and reads the selected route from the view model's
 * UI state. It remembers a NavigationEffect that is rebuilt only when the route, view model,
 * density, context or elevation changes. When the composer reports no change, it skips the body.
 * It also registers a restart lambda so this function can be recomposed on its own.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;

public abstract class NavigationSection {
   public static final List NAV_ITEMS = CollectionsKt.listOf(new NavigationTarget[]{PrimaryTarget.INSTANCE, SecondaryTarget.INSTANCE, TertiaryTarget.INSTANCE, DynamicIslandIcon.INSTANCE, ExtraTarget.INSTANCE});

   public static final void showNavigation(Composer composer, int changed) {
      Composer cc = (Composer)composer;
      cc.startRestartGroup(457736308);
      boolean elevated = true;
      if (cc.shouldExecute(changed != 0, changed & 1)) {
         // Each branch opens exactly one replaceable group, with its own key, and the single
         // endReplaceGroup below closes whichever one was opened.
         if (com.android.app.ap.ui.compose.screen.NavigationDefaults.navigationType(cc).equals("NavigationRail")) {
            cc.startReplaceableGroup(-98757877);
         } else {
            cc.startReplaceableGroup(1797931206);
            elevated = com.android.app.ap.ui.compose.screen.NavigationDefaults.navigationType(cc).equals("NavigationDrawer");
         }

         cc.endReplaceGroup();
         // A rail or drawer gives 4; any other navigation type gives 0.
         float elevation = elevated ? 4.0F : 0.0F;
         ActivityCallback viewModel = FixWidgetTheme.rememberActivityCallback(new RouteNavigator[0], cc);
         NavigationUiState uiState = (NavigationUiState)UiHelpers.collectFlowAsState(viewModel, cc).getValue();
         NavigationItem item;
         String selectedRoute;
         // selectedRoute is null when there is no UI state or no selected item.
         if (uiState != null && (item = uiState.item) != null) {
            selectedRoute = (String)item.data.label;
         } else {
            selectedRoute = null;
         }

         Context context = (Context)cc.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Density density = (Density)cc.consume(CompositionLocalsKt.getLocalDensity());
         // Non-short-circuit | makes every changed call run; the composer compares these slots by
         // position, so skipping one would misalign the later checks.
         boolean invalid = cc.changed(selectedRoute) | cc.changedInstance(viewModel) | cc.changedInstance(density) | cc.changedInstance(context) | cc.changed(elevation);
         Object effect = cc.rememberedValue();
         // ComposerEmpty.EMPTY marks a slot that was never filled, so the effect is also created
         // on first composition.
         if (invalid || effect == ComposerEmpty.EMPTY) {
            NavigationEffect created = new NavigationEffect(selectedRoute, context, elevation, viewModel, density);
            cc.updateRememberedValue(created);
            effect = created;
         }

         com.android.app.ap.ui.compose.screen.NavigationDefaults.NavigationContainer(
            (NavigationItemsProvider)effect, null, null, 0L, 0L, ViewBindings.composableLambda(-749362766, new ContentLambda(viewModel, 2), cc), cc, 196608
         );
      } else {
         cc.skipToGroupEnd();
      }

      ScopeUpdateScope endRestartGroup = cc.endRestartGroup();
      if (endRestartGroup != null) {
         // On recomposition, this function runs again with the same changed flags.
         endRestartGroup.updateScope(new FunctionDispatcher(changed, 11));
      }
   }
}
