/*
 * Renders a home-screen body under Jetpack Compose by emitting UI nodes directly through the
 * Composer. Its single invoke reads the caller's padding and change flags, then either skips or
 * builds a padded box. The box's content depends on the tab state's selected index: index 0 shows
 * a RefreshContainer around DiscoverContent, and any other index shows a config list as either an
 * empty placeholder or a fixed-column grid. After the box closes, the HomeVM loading flow decides
 * whether a dialog is shown. Callbacks and grid content are cached as remembered values keyed on
 * the instances they capture, and each started group or node is closed in matching order.
 */
package com.android.app.ap.h.compose.screen;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposableParts;
import unnamed.DialogOptions;
import unnamed.Dialogs;
import unnamed.DiscoverContent;
import unnamed.GridItemsLambda;
import unnamed.IndexedAction;
import unnamed.LauncherActionLambda;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PagerTabState;
import unnamed.RefreshAction;
import unnamed.RefreshContainer;
import unnamed.SpacedArrangement;
import unnamed.TabState;
import unnamed.Paddings;

/**
 * Content lambda that receives padding, composer and changed flags. It draws a padded box holding
 * the Discover tab or the items grid, plus an optional dialog.
 */
public final class HomeScreenContent implements Function3 {
    /**
     * discoverVm, homeVm, context and onAction are compared with changedInstance before a cached
     * callback or lambda is reused, so a different instance rebuilds the cache that captured it.
     */
    public final Context context;
    public final DiscoverVM discoverVm;
    public final State loadingState;
    public final HomeVM homeVm;
    public final TabState tabState;
    public final State counterState;
    public final ActivityResultLauncher onAction;

    /**
     * The two MutableState arguments are stored as read-only State because only their values are
     * read here.
     */
    public HomeScreenContent(HomeVM homeVm, DiscoverVM discoverVm, Context context, TabState tabState,
            MutableState loadingState, MutableState counterState, ActivityResultLauncher onAction) {
        this.homeVm = homeVm;
        this.discoverVm = discoverVm;
        this.context = context;
        this.tabState = tabState;
        this.loadingState = loadingState;
        this.counterState = counterState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Function3 delivers the arguments untyped. A wrong type fails with ClassCastException,
        // and a null flags argument fails when the Integer is unboxed.
        PaddingValues padding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // getClass acts as a null check, so a null padding throws NullPointerException before any
        // composition work.
        padding.getClass();
        // Padding is compared only when the caller supplied no slot info for it.
        if ((changed & 6) == 0) {
            // Worked case: changed 0 with an equal padding becomes 2, and with a different padding
            // it becomes 4.
            changed |= ((Composer) composer).changed(padding) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18 (0x12): padding unchanged and bit 1 (forced)
        // clear.
        boolean shouldRun = (changed & 0x13) != 18;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        // When shouldExecute returns false, skipToGroupEnd in the else branch keeps the earlier
        // output of this group.
        if (composerImpl.shouldExecute(shouldRun, forced)) {
            Modifier modifierRoot = Modifier.Companion;
            Modifier paddedModifier = PaddingModifiers.padding(modifierRoot, padding);
            // Top-start alignment with no propagation of minimum constraints. The factory and
            // setters fetched below are reused for the centred placeholder box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The box node is emitted by hand, created while inserting and reused otherwise. The
            // setters below must be applied in this order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdater.finishKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The index is read during composition, and only index 0 selects the Discover branch.
            int selectedTab = ((PagerTabState) this.tabState).getSelectedIndex();
            HomeVM vm = this.homeVm;
            Context context = this.context;
            // rememberedValue returns this sentinel for a slot that was never written, so each
            // remember block below uses it to detect first composition.
            Object empty = Composer.Companion.getEmpty();
            // vm1 is assigned on both branches and later drives the loading dialog, so the dialog
            // follows homeVm whichever tab is shown.
            HomeVM vm1;
            // Any index other than 0 shows the items grid.
            if (selectedTab == 0) {
                // Discover tab
                composerImpl.startReplaceGroup(1347232603);
                State loading = this.loadingState;
                // Unboxing throws if the loading state holds null.
                boolean refreshing = (Boolean) loading.getValue();
                DiscoverVM vm2 = this.discoverVm;
                boolean changedVm = composerImpl.changedInstance(vm2);
                Object refresh = composerImpl.rememberedValue();
                // The refresh callback is rebuilt only when the discoverVm instance changes.
                if (changedVm || refresh == empty) {
                    // Built from vm2 only, so the remembered refresh action always targets the
                    // current DiscoverVM instance.
                    refresh = new DiscoverScreenKt$DiscoverScreen$2$1$1$1(vm2);
                    composerImpl.updateRememberedValue(refresh);
                }
                // RefreshContainer receives the refreshing flag, the refresh callback and a
                // composable lambda remembered under a fixed key. That lambda wraps
                // DiscoverContent with context, homeVm, discoverVm, and the counter and loading
                // states.
                RefreshContainer.show(refreshing, (Function0) (RefreshAction) refresh, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1184524735, true, new DiscoverContent(context, vm1 = vm, vm2, this.counterState, loading, 1), composerImpl, 54),
                        composerImpl, 1572864);
                // Each startReplaceGroup must be matched by end(false) in the same branch, or the
                // group structure breaks.
                composerImpl.endReplaceGroup();
            } else {
                vm1 = vm;
                composerImpl.startReplaceGroup(1348654883);
                // collectAsState subscribes to the config list flow and recomposes on each
                // emission. The list's emptiness picks the placeholder or the grid.
                State items = SnapshotStateKt.collectAsState(vm1.getConfigListFlow(), null, composerImpl, 0, 1);
                if (((List) items.getValue()).isEmpty()) {
                    // Empty state
                    composerImpl.startReplaceGroup(1348766545);
                    // The placeholder box fills all available space and centres its child, unlike
                    // the top-start outer box.
                    Modifier fillModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
                    MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int emptyKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap emptyLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, emptyPolicy);
                    NodeUpdater.set(composerImpl, setLocals, emptyLocals);
                    // This helper performs in one call the key-hash set and its follow-up step,
                    // which the outer box does in two calls.
                    NodeUpdater.setCompositeKeyHash(emptyKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, emptyMaterialized);
                    androidx.compose.runtime.internal.ComposableLambda emptyIcon = ComposableParts.EMPTY_ICON;
                    androidx.compose.runtime.internal.ComposableLambda emptyMessage = ComposableParts.EMPTY_MESSAGE;
                    ActivityResultLauncher callback = this.onAction;
                    boolean changedCallback = composerImpl.changedInstance(callback);
                    Object action = composerImpl.rememberedValue();
                    // LauncherActionLambda wraps onAction with the value 3 and is rebuilt only
                    // when the launcher instance changes.
                    if (changedCallback || action == empty) {
                        action = new LauncherActionLambda(callback, 3);
                        composerImpl.updateRememberedValue(action);
                    }
                    androidx.compose.material3.u58f.Ϳ(emptyIcon, emptyMessage, (Function0) action, null, false, null, 0L, 0L,
                            null, composerImpl, 54);
                    // end(true) closes the placeholder node and end(false) closes its replace
                    // group. This order mirrors the starts.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1349783066);
                    // ScreenDefaults supplies the column count during composition, so each pass
                    // builds cells from the current count.
                    GridCells.Fixed cells = new GridCells.Fixed(ScreenDefaults.gridColumns(composerImpl));
                    PaddingValues contentPadding = Paddings.paddingValues(16.0F, 0.0F, 16.0F, 32.0F);
                    // itemSpacing goes to the horizontal-arrangement slot and lineSpacing to the
                    // vertical-arrangement slot of LazyVerticalGrid, each spacing 16 dp.
                    SpacedArrangement itemSpacing = new SpacedArrangement(16.0F, true, null);
                    SpacedArrangement lineSpacing = new SpacedArrangement(16.0F, true, null);
                    Modifier gridModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                    // Grid content is rebuilt when the items state, vm1 or context changes.
                    boolean changedItems = composerImpl.changed(items) | composerImpl.changedInstance(vm1)
                            | composerImpl.changedInstance(context);
                    Object content = composerImpl.rememberedValue();
                    if (changedItems || content == empty) {
                        // GridItemsLambda captures the items State object rather than a copy of
                        // the list, plus vm1 and context.
                        content = new GridItemsLambda(items, 11, vm1, context);
                        composerImpl.updateRememberedValue(content);
                    }
                    LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, null, contentPadding, false, lineSpacing, itemSpacing, null, false,
                            null, (Function1) content, composerImpl, 1769520, 0, 916);
                    composerImpl.endReplaceGroup();
                }
                // Closes the non-Discover group started at 607.
                composerImpl.endReplaceGroup();
            }
            // Closes the box node from 565, so the dialog below sits outside the padded box.
            composerImpl.endNode();
            // The loading flow is collected after the box closes, so the dialog is emitted as a
            // sibling of the box, not inside it.
            if ((Boolean) SnapshotStateKt.collectAsState(vm1.getLoading(), null, composerImpl, 0, 1).getValue()) {
                composerImpl.startReplaceGroup(504789893);
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    // Remembered once with no keys, so the same dismiss action is kept for the
                    // whole composition.
                    dismiss = new IndexedAction(4);
                    composerImpl.updateRememberedValue(dismiss);
                }
                // Dialogs.show receives the remembered dismiss action, the bare modifier,
                // DialogOptions built with 7, and fixed dialog content.
                Dialogs.show((Function0) dismiss, modifierRoot, new DialogOptions(7), ComposableParts.DIALOG_CONTENT,
                        composerImpl, 3510);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps both branches the same shape when dialog visibility
                // toggles.
                composerImpl.startReplaceGroup(505469320);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When skipped, nothing is emitted or read, and the earlier subtree stays in place.
            composerImpl.skipToGroupEnd();
        }
        // Unit only satisfies the Function3 contract; the emitted nodes are the real result.
        return Unit.INSTANCE;
    }
}
