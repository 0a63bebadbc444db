/*
 * Builds the icon pack picker screen as a composable body that runs each time it is invoked with a
 * Composer and change flags. It obtains a PickIconFromIconPackViewModel from the current store
 * owner, registers a back handler tied to action and launches a load effect that gets the view
 * model, context and pack name. It emits a column with a title bar, a search field bound to the
 * view model's search text, and a box holding the icon grid with an optional loading overlay.
 * Remembered callbacks live in composer slots that are read in a fixed order. The order of the
 * remember calls and the start/end node pairs must stay the same on every composition.
 */
package com.android.app.ap.h.compose.screen;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import unnamed.AdaptiveCells;
import unnamed.PickIconFromIconPackViewModel;
import unnamed.AppHelper;
import unnamed.AppUiHelpers;
import unnamed.ArrangementUtil;
import unnamed.BackHandlers;
import unnamed.BoxScopes;
import unnamed.CircularProgressIndicators;
import unnamed.ComposeHelpers;
import unnamed.ComposeLocal;
import unnamed.CompositeKeyHashes;
import unnamed.CreationExtras;
import unnamed.DispatchLambda3;
import unnamed.EffectModifiers;
import unnamed.ErrorHelper;
import unnamed.HorizontalBias;
import unnamed.IconGridContentLambda;
import unnamed.KotlinClasses;
import unnamed.LayerModifiers;
import unnamed.LazyGridDsl;
import unnamed.ModifierLambda;
import unnamed.MutableStates;
import unnamed.NavigationIconLambda;
import unnamed.RowScopeModifiers;
import unnamed.SearchBarSlots;
import unnamed.SearchCallbacks;
import unnamed.SearchStateCallbacks;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.StoreOwner;
import unnamed.StoreOwners;
import unnamed.TitleTextLambda;
import unnamed.Paddings;

/**
 * Icon pack picker body: a title bar, a search field, an icon grid, and a loading overlay over the
 * grid.
 */
public final class IconPackPickerContent implements Function2 {
    /**
     * Called by the back callback and handed to the navigation icon lambda, so both routes run the
     * same action.
     */
    public final Function0 action;
    /**
     * Reaches the view model only through the load lambda, together with the view model and the
     * context.
     */
    public final String packName;
    /**
     * Passed to the grid content with the shown list and the context. A different instance
     * rebuilds that content.
     */
    public final Function1 onSelect;

    /**
     * Stores the three values as given, with no checks. Each invoke reads them again.
     */
    public IconPackPickerContent(final Function0 action, final String packName, final Function1 onSelect) {
        this.action = action;
        this.packName = packName;
        this.onSelect = onSelect;
    }

    /**
     * Receives the Composer as the first argument and the change flags as a boxed Integer. A null
     * flags argument would fail on unboxing. Returns Unit on both the execute and the skip path.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = (Integer) o2;
        // The low two bits equal to 2 mean nothing changed, so the body is skipped.
        boolean b = (intValue & 3) != 2;
        // Bit 0 of the flags goes to shouldExecute next to the changed test, so the composer can
        // still decide to run the body.
        int skipBit = intValue & 1;
        Composer composer2 = (Composer) composer;
        if (composer2.shouldExecute(b, skipBit)) {
            HorizontalBias horizontalAlignment = AppHelper.BIAS_CENTER;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(RowScopeModifiers.DEFAULT_ARRANGEMENT, horizontalAlignment, composer2, 48);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer2, empty);
            // Opens the outer column node. It stays open until the last endNode, so every node
            // emitted below becomes its child.
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node setters run in a fixed order: measure policy, composition locals, key hash,
            // then the materialized modifier.
            ArrangementUtil.set(composer2, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ArrangementUtil.set(composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ArrangementUtil.set(composer2, setKeyHash, keyHash);
            ArrangementUtil.commitCompositeKeyHash(composer2);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ArrangementUtil.set(composer2, setModifier, composeModifier);
            // The Android context from the composition. The load lambda and the grid content are
            // both keyed on it.
            final Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StoreOwner owner = StoreOwners.current(composer2);
            // Without a store owner there is no view model, so the error is raised before anything
            // reads one.
            if (owner == null) {
                ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The owner's default creation extras are passed when the view model is requested, so
            // it is bound to this store owner.
            CreationExtras extras = ComposeLocal.defaultExtras(owner);
            PickIconFromIconPackViewModel viewModel = (PickIconFromIconPackViewModel) ComposeHelpers.viewModel(KotlinClasses.kotlinClass(PickIconFromIconPackViewModel.class), owner, null, null, extras, composer2);
            // The first remembered slot. Later rememberedValue calls read the following slots in
            // order: back callback, load lambda, query, search and active callbacks, then grid
            // content.
            Object rememberedValue = composer2.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The back-handler flag is created true on first composition and is only read here, so
            // back handling stays enabled.
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStates.mutableStateOf(Boolean.TRUE);
                composer2.updateRememberedValue(rememberedValue);
            }
            boolean backEnabled = (Boolean) ((State) rememberedValue).getValue();
            final Function0 action = this.action;
            boolean actionChanged = composer2.changed(action);
            Object onBack = composer2.rememberedValue();
            // The back callback is rebuilt only when the action instance changes, so the back
            // handler is not re-registered on every recomposition.
            if (actionChanged || onBack == emptyMarker) {
                onBack = new DispatchLambda3(15, action);
                composer2.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(backEnabled, (Function0) onBack, composer2, 0, 0);
            // Keyed on a constant, so the load effect launches once when this content enters
            // composition. A rebuilt lambda does not relaunch it.
            Boolean key = Boolean.TRUE;
            // Uses the non-short-circuit | so every changed check runs. Each check uses a slot,
            // and skipping one would shift the rest.
            boolean loadChanged = composer2.changedInstance(viewModel) | composer2.changedInstance(context);
            final String packName = this.packName;
            boolean packChanged = loadChanged | composer2.changed(packName);
            Object loadEffect = composer2.rememberedValue();
            // The load lambda is recreated when the view model, context or pack name changes.
            if (packChanged || loadEffect == emptyMarker) {
                // Captures the current view model, context and pack name. The trailing null is
                // passed as the last constructor argument.
                loadEffect = new PickIconFromIconPackScreenKt$PickIconFromIconPackScreen$3$1$1$2$1(viewModel, context, packName, null);
                composer2.updateRememberedValue(loadEffect);
            }
            // The remembered lambda becomes the effect body, keyed only on the constant TRUE.
            ComposeHelpers.launchedEffect(composer2, (Function2) loadEffect, key);
            // Collects the view model's title into State. A new value recomposes this body and
            // updates the title text lambda.
            State titleState = SnapshotStateKt.collectAsState(viewModel.title, null, composer2, 0, 1);
            androidx.compose.material3.u37f.Ϳ(ComposableLambdaKt.composableLambda(composer2, 657031771, true, new TitleTextLambda(titleState, 3)), null, null,
                    ComposableLambdaKt.composableLambda(composer2, -36167536, true, new NavigationIconLambda(2, action)), 0.0F, null, null, composer2, 3078);
            State queryState = SnapshotStateKt.collectAsState(viewModel.searchText, null, composer2, 0, 1);
            // The query read for this composition. It goes to the search field as its current
            // text.
            final String s = (String) queryState.getValue();
            Modifier searchModifier = Paddings.horizontalPadding(empty, 24.0F, 0.0F, 2);
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object queryLambda = composer2.rememberedValue();
            // Only the query callback depends on the view model. The two search callbacks below
            // take no keys and are created once.
            if (viewModelChanged || queryLambda == emptyMarker) {
                queryLambda = new IconPackQueryLambda(viewModel, 3);
                composer2.updateRememberedValue(queryLambda);
            }
            // A new query from the search field is handed to the view model through this callback.
            Function1 queryCallback = (Function1) queryLambda;
            Object searchLambda = composer2.rememberedValue();
            if (searchLambda == emptyMarker) {
                searchLambda = new SearchCallbacks(29);
                composer2.updateRememberedValue(searchLambda);
            }
            Function1 searchCallback = (Function1) searchLambda;
            Object activeLambda = composer2.rememberedValue();
            if (activeLambda == emptyMarker) {
                activeLambda = new SearchStateCallbacks(0);
                composer2.updateRememberedValue(activeLambda);
            }
            androidx.compose.material3.u78b.Ϳ(s, queryCallback, searchCallback, (Function1) activeLambda, searchModifier, false, SearchBarSlots.LEADING_CONTENT,
                    SearchBarSlots.TRAILING_CONTENT, null, null, null, composer2, 113470848);
            // Both icon lists are collected on every pass, whichever one is shown. The slot layout
            // therefore stays the same when the query switches between blank and non-blank.
            State allIconsState = SnapshotStateKt.collectAsState(viewModel.icons, null, composer2, 0, 1);
            State filteredIconsState = SnapshotStateKt.collectAsState(viewModel.filteredIcons, null, composer2, 0, 1);
            // A non-blank query shows the filtered icons
            List list3;
            // For example, "" or "  " is blank and shows all icons, while "ab" shows the filtered
            // list.
            if (!StringsKt.isBlank((String) queryState.getValue())) {
                list3 = (List) filteredIconsState.getValue();
            }
            else {
                // An empty or whitespace-only query falls back to the full icon list.
                list3 = (List) allIconsState.getValue();
            }
            Alignment topLeft = AppHelper.TOP_LEFT;
            // A box aligned to the top left with no minimum constraint propagation. Its children
            // stack in emission order, grid first and overlay on top.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topLeft, false);
            int compositeKeyHash2 = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier composeModifier2 = ComposedModifierKt.materializeModifier(composer2, empty);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ArrangementUtil.set(composer2, setMeasurePolicy, boxPolicy);
            ArrangementUtil.set(composer2, setLocalMap, localMap2);
            CompositeKeyHashes.apply(compositeKeyHash2, composer2, setKeyHash, composer2);
            ArrangementUtil.set(composer2, setModifier, composeModifier2);
            AdaptiveCells cells = new AdaptiveCells(56.0F);
            // Fraction 1.0 lets the grid fill the whole box in both directions.
            Modifier fillModifier = SizeKt.fillMaxSize(empty, 1.0F);
            Modifier gridModifier = EffectModifiers.modify(LayerModifiers.modify(fillModifier, new ModifierLambda(26)), new ModifierLambda(27));
            // Keeps 24 of inner padding on all four sides of the grid content.
            PaddingValues padding = Paddings.paddingValues(24.0F, 24.0F, 24.0F, 24.0F);
            // Grid content is rebuilt when the shown list, context or selection callback changes,
            // so taps always use the current list.
            boolean iconsChanged = composer2.changedInstance(list3) | composer2.changedInstance(context);
            final Function1 onSelect = this.onSelect;
            // Uses | again so the onSelect check always runs after the list and context checks.
            boolean selectChanged = iconsChanged | composer2.changed(onSelect);
            Object gridContent = composer2.rememberedValue();
            if (selectChanged || gridContent == emptyMarker) {
                // Binds the list chosen above, so the grid and its taps use the same list.
                gridContent = new IconGridContentLambda(list3, 28, onSelect, context);
                composer2.updateRememberedValue(gridContent);
            }
            // Emitted inside the box before the overlay check, so the overlay, when shown, comes
            // later in the same parent.
            LazyGridDsl.lazyVerticalGrid(cells, gridModifier, null, padding, null, null, null, false, null, (Function1) gridContent, composer2, 3072, 0, 1012);
            // The overlay is emitted after the grid inside the same box. It paints over the grid
            // with the container color and centers a 40 spinner.
            if ((Boolean) SnapshotStateKt.collectAsState(viewModel.loading, null, composer2, 0, 1).getValue()) {
                // Each branch has its own group key, so toggling loading inserts or removes only
                // the overlay.
                composer2.startReplaceableGroup(1781575556);
                // Fills the whole box, so the grid underneath is fully covered while loading is
                // true.
                Modifier overlayModifier = AppUiHelpers.background(SizeKt.fillMaxSize(empty, 1.0F), ComposeLocal.colorScheme(composer2).containerColor, Shapes.DEFAULT);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topLeft, false);
                int compositeKeyHash3 = composer2.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composer2, overlayModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ArrangementUtil.set(composer2, setMeasurePolicy, overlayPolicy);
                ArrangementUtil.set(composer2, setLocalMap, localMap3);
                CompositeKeyHashes.apply(compositeKeyHash3, composer2, setKeyHash, composer2);
                ArrangementUtil.set(composer2, setModifier, composeModifier3);
                // The spinner is a 40 square. The box scope's align places it at the center of the
                // overlay.
                Modifier indicatorSize = SizeModifiers.size(empty, 40.0F);
                Alignment center = AppHelper.CENTER;
                CircularProgressIndicators.indicator(BoxScopes.INSTANCE.align(indicatorSize, center), 0L, 0.0F, 0L, 0, 0.0F, composer2, 0, 62);
                // Closes the overlay node.
                composer2.endNode();
                composer2.endReplaceableGroup();
            }
            else {
                composer2.startReplaceableGroup(1781948424);
                composer2.endReplaceableGroup();
            }
            // Closes the box holding the grid.
            composer2.endNode();
            // Closes the outer column.
            composer2.endNode();
        }
        else {
            // Leaves the nodes from the last execution in place without running any of the code
            // above.
            composer2.skipToGroupEnd();
        }
        // Also reached after skipping. The only other exit is the null return when no store owner
        // exists.
        return Unit.INSTANCE;
    }
}
