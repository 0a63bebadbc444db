/*
 * Defines Compose UI functions written directly against the Composer API, plus one plain settings
 * helper. Each composable except BottomSheet opens a restart group and builds a dirty bitmask with
 * three bits per parameter from changed or changedInstance. It then either runs its body or calls
 * skipToGroupEnd, and finally registers a lambda through endRestartGroup that calls it again with
 * the same arguments. Bodies remember lambdas keyed on the values they capture, get view models
 * from the ViewModelStoreOwner in scope, and emit layout nodes between startReusableNode and
 * endNode. FilterChipRow emits one FilterChip per option, and BottomSheet forwards to ActionMenu.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;

import android.app.Activity;
import android.content.Context;

import com.android.app.ap.h.compose.screen.DiscoverVM;
import com.android.app.ap.h.compose.screen.HomeVM;
import com.android.app.ap.h.compose.screen.TemplateItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;


import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Shared composables and helpers. Subclasses receive font loading results through the two abstract
 * callbacks.
 */
/**
 * ComposeHelpers composables that nothing live calls (moved unchanged, left out): ProfileScreen, TemplateGrid, DiscoverScreen,
 * FilterChip(Row), CustomLayout, ActionMenu/BottomSheet (only LayerSectionLambda, never constructed), TemplateCard (only
 * TaskLambda case 1, never constructed), setNotificationsEnabled. They need R8 lambda classes and app pieces that exist nowhere.
 */
abstract class ComposeHelpersComposables {
    /** ActionMenu under the name the edit-icon layer section (LayerSectionLambda) calls it by. */
    public static final void BottomSheet(float width, boolean expanded, String title, Function0 onDismiss, Function1 onAction, Function2 extraContent, Function1 onResult, Composer composer, int changed, int defaults) {
        // Passes changed and defaults through untouched, so ActionMenu's bit layout applies to
        // callers of this name too: bit 0x40 of defaults marks onResult as defaulted.
        ActionMenu(width, expanded, title, onDismiss, onAction, extraContent, onResult, composer, changed, defaults);
    }

    /**
     * Shows a screen backed by an ItemViewModel whose initializer is built from i, collects the
     * view model's uiState, and renders it inside a surface. i2 is the caller's changed bitmask; i
     * occupies the second three-bit slot (0x70).
     */
    public static final void ProfileScreen(Modifier modifier, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(230515416);
        // The 6 fixes the modifier slot, so only bit 0 and i feed the skip test (mask 19, expected
        // 18).
        int i3 = i2 | 6 | (composerImpl.changed(i) ? 32 : 16);
        // Example: with i unchanged and bit 0 of i2 clear, i3 & 19 is 2 (from the fixed 6) plus
        // 16, which equals 18 and skips. If i changed, the 32 bit is outside mask 19, the result
        // is 2, and the body runs.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Context con$compiler_hosted = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The initializer captures i, so a new i swaps in a new initializer.
            boolean z = (i3 & 112) == 32;
            // The remembered slot holds the initializer between recompositions, so the same
            // Function1 instance is handed to the view model lookup while i stays the same.
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == EmptyValues.EMPTY) {
                rememberedValue = new EasingLambda(i, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 initializer = (Function1) rememberedValue;
            // The store owner is read from the composition, so the view model is tied to whichever
            // owner is in scope at this point of the tree.
            StoreOwner storeOwner = StoreOwnerLocal.current(composerImpl);
            // A ViewModelStoreOwner must be in scope. Without one, Support.illegalState is called
            // and the method returns.
            if (storeOwner == null) {
                Support.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The initializer is registered under the same Kotlin class that is requested, and the
            // result is cast to ItemViewModel; registering a different class would leave the
            // requested one without this initializer.
            KotlinClass modelClass = KClassProvider.getKotlinClass(com.android.app.ap.h.ItemViewModel.class);
            ViewModelParams viewModelParams = new ViewModelParams(0);
            viewModelParams.set(KClassProvider.getKotlinClass(com.android.app.ap.h.ItemViewModel.class), initializer);
            com.android.app.ap.h.ItemViewModel viewModel = (com.android.app.ap.h.ItemViewModel) TemplateWebViewProfileDialogKt.viewModel(
                modelClass,
                storeOwner,
                null,
                viewModelParams.build(),
                LogTagHelper.creationExtras(storeOwner),
                composerImpl
            );
            // collectAsState turns the uiState flow into Compose state, so reads of asState inside
            // the content lambda recompose that content when a new state is emitted.
            MutableState asState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 0, 1);
            // The surface content receives the view model, the context read above and the
            // collected state; every other surface argument is left at its passed default.
            TextFieldFunction.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(648538269, new ViewModelScreenLambda(viewModel, con$compiler_hosted, asState), composerImpl), composerImpl, 12582912, 127);
            // After a full run the restart block receives Modifiers.Default. After a skip it
            // receives the caller's modifier.
            modifier = Modifier.Companion;
        } else {
            // Skipping leaves the previously emitted surface and its remembered values in place;
            // nothing in the body is re-read.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the original i2, not the computed i3, so the next restart
            // recomputes the flags from scratch.
            endRestartGroup.updateScope(new ScreenRecomposeLambda(modifier, i, i2, 2));
        }
    }

    /**
     * Lays out items in a full-size vertical lazy grid whose column count comes from the screen
     * metrics, with 16dp spacing between cells. The content lambda is built from items and the
     * click handler. Bit 4 of defaults marks onItemClick as defaulted, in which case a remembered
     * default handler replaces it.
     */
    public static final void TemplateGrid(GridItems items, Modifier modifier, Function1 onItemClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1845322190);
        // The modifier slot is fixed with 0x30. When bit 4 of defaults marks onItemClick as
        // defaulted, its slot is fixed too (0x1b0).
        int flags = changed | (composerImpl.changed(items) ? 4 : 2);
        int flagsWithModifier = flags | 0x30;
        int clickDefault = defaults & 4;
        int dirty;
        Function1 clickAction;
        // When onItemClick is defaulted its value is not compared at all; its slot is forced to
        // read unchanged (0x180 within 0x1b0).
        if (clickDefault != 0) {
            dirty = flags | 0x1b0;
            clickAction = onItemClick;
        } else {
            clickAction = onItemClick;
            dirty = flagsWithModifier | (composerImpl.changedInstance(onItemClick) ? 256 : 128);
        }
        Modifier resultModifier;
        // Mask 0x93 keeps bit 0 and the low bit of the first three slots. Example: items unchanged
        // (2), modifier fixed (16 after masking 0x30), click unchanged (128) give 146 and skip; a
        // changed items sets 4 instead of 2 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object empty = EmptyValues.EMPTY;
            // The default click handler is remembered without a key, so every recomposition passes
            // the same instance.
            if (clickDefault != 0) {
                Object defaultAction = composerImpl.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new DefaultCallbackLambda(18);
                    composerImpl.updateRememberedValue(defaultAction);
                }
                clickAction = (Function1) defaultAction;
            }
            // The background color is read from the color scheme on every run of the body.
            long background = LogTagHelper.colorScheme(composerImpl).background;
            // The column count is read during composition, so a change in the reported metrics
            // takes effect on the next recomposition of this call.
            GridColumns columns = new GridColumns(com.android.app.ap.h.compose.screen.ScreenMetrics.gridColumns(composerImpl));
            // 16dp on the left and right, 32dp at the bottom, and none on top.
            Paddings contentPadding = new Paddings(16.0F, 0.0F, 16.0F, 32.0F);
            // Both arrangements use the same 16dp spacing, so rows and columns of the grid are
            // spaced equally.
            SpacedArrangement firstSpacing = new SpacedArrangement(16.0F, true, new Support(3));
            SpacedArrangement secondSpacing = new SpacedArrangement(16.0F, true, new Support(3));
            Modifier defaultModifier = Modifier.Companion;
            Modifier gridModifier = SizeKt.fillMaxSize(defaultModifier, 1.0F);
            // Content is rebuilt when items (bits 0xe) or the click action (bits 0x380) changed.
            boolean changedContent = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object content = composerImpl.rememberedValue();
            // Example: a new items list sets slot 0 to 4, so changedContent is true and a fresh
            // content lambda replaces the remembered one; with both unchanged the old lambda is
            // reused and the grid sees the same instance.
            if (changedContent || content == empty) {
                content = new GridContentLambda(items, 24, clickAction);
                composerImpl.updateRememberedValue(content);
            }
            // contentPadding leaves the top edge unpadded, so the first row starts right at the
            // grid's top while the last row keeps 32dp below it.
            LazyGridSupport.verticalGrid(columns, gridModifier, null, contentPadding, secondSpacing, firstSpacing, null, false, null, (Function1) content, composerImpl, 1769472, 0, 916);
            resultModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the next restart, since nothing in this
            // pass replaced it.
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // After a full run, clickAction holds the remembered default handler. defaults is
            // passed along as well.
            endRestartGroup.updateScope(new MultiRecomposeLambda(items, resultModifier, clickAction, changed, defaults, 8));
        }
    }

    /**
     * Builds the discover screen: gets a DiscoverVM from the store owner, collects its template
     * and selection flows, gets the shared HomeVM, and remembers a coroutine scope, a result
     * launcher and a saveable sheet state. All of these are passed to a scaffold's top bar and
     * content lambdas.
     */
    public static final void DiscoverScreen(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1977921397);
        // No parameter is compared here, so only bit 0 of changed reaches the skip test.
        int skipFlag = changed & 1;
        Modifier resultModifier;
        // Bit 0 of changed forces the body to run; otherwise the composer decides whether this
        // call may skip.
        if (composerImpl.shouldExecute(skipFlag != 0, skipFlag)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object initializer = composerImpl.rememberedValue();
            Object empty = EmptyValues.EMPTY;
            // Remembered without a key, so it is created on the first composition only.
            if (initializer == empty) {
                initializer = new DefaultCallbackLambda(20);
                composerImpl.updateRememberedValue(initializer);
            }
            Function1 viewModelInitializer = (Function1) initializer;
            StoreOwner storeOwner = StoreOwnerLocal.current(composerImpl);
            // Same precondition as ProfileScreen: without a ViewModelStoreOwner in scope nothing
            // is emitted and no restart lambda is registered, because the return happens before
            // endRestartGroup.
            if (storeOwner == null) {
                Support.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KotlinClass modelClass = KClassProvider.getKotlinClass(DiscoverVM.class);
            ViewModelParams viewModelParams = new ViewModelParams(0);
            // The initializer is keyed by the same DiscoverVM class that is requested.
            viewModelParams.set(KClassProvider.getKotlinClass(DiscoverVM.class), viewModelInitializer);
            DiscoverVM discoverVM = (DiscoverVM) TemplateWebViewProfileDialogKt.viewModel(modelClass, storeOwner, null, viewModelParams.build(), LogTagHelper.creationExtras(storeOwner), composerImpl);
            // Two separate states are collected, so a new value on either flow recomposes only the
            // parts of the content that read that state.
            MutableState templatesState = SnapshotStateKt.collectAsState(discoverVM.templatesFlow, null, composerImpl, 0, 1);
            MutableState selectionState = SnapshotStateKt.collectAsState(discoverVM.selectionFlow, null, composerImpl, 0, 1);
            // The HomeVM is fetched on each run of the body, and its instance is compared below
            // when deciding whether to rebuild the result callback.
            HomeVM homeVM = SharedHelpers.homeViewModel(composerImpl);
            Object scopeValue = composerImpl.rememberedValue();
            // Created once and reused on every later recomposition of this call.
            if (scopeValue == empty) {
                scopeValue = TemplateWebViewProfileDialogKt.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            ResultContract contract = new ResultContract(1);
            // Rebuilt when the HomeVM or the context instance changes, so results always reach the
            // current ones.
            boolean changedCallback = composerImpl.changedInstance(homeVM) | composerImpl.changedInstance(context);
            Object resultCallback = composerImpl.rememberedValue();
            if (changedCallback || resultCallback == empty) {
                resultCallback = new ImportResultLambda(homeVM, context, 1);
                composerImpl.updateRememberedValue(resultCallback);
            }
            // The launcher's callback captures homeVM and context; because the callback is rebuilt
            // when either changes, the launcher always reports results through the current pair.
            ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (Function1) resultCallback, composerImpl, 0);
            Object[] inputs = new Object[0];
            // The state initializer is remembered without a key, so the same Function0 is passed
            // to rememberSaveable on every recomposition.
            Object stateInit = composerImpl.rememberedValue();
            if (stateInit == empty) {
                stateInit = new StateInitLambda(3);
                composerImpl.updateRememberedValue(stateInit);
            }
            // With no inputs, nothing resets this state by key. rememberSaveable also restores it
            // after the activity is recreated.
            MutableStateRef sheetState = (MutableStateRef) SaveableHelpers.rememberSaveable(inputs, (Function0) stateInit, composerImpl, 48);
            // The top bar receives the sheet state and the launcher; the content receives both
            // view models, the context, the sheet state, both collected states and the launcher,
            // so either lambda can open the sheet or start the launcher.
            ScaffoldSupport.scaffold(null, ComposableLambdas.composableLambda(-373025201, new TopBarLambda(sheetState, 25, launcher), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1264642086, new com.android.app.ap.h.compose.screen.DiscoverContentLambda(homeVM, discoverVM, context, sheetState, selectionState, templatesState, launcher),
                    composerImpl), composerImpl, 805306416, 509);
            resultModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierRecomposeLambda(resultModifier, changed, 2));
        }
    }

    /**
     * Draws one chip: a text label on a 4dp rounded background that reacts to clicks. The selected
     * flag picks both colors: onPrimary text on primary, or onSurfaceVariant text on
     * surfaceVariant. onClick is wrapped in a remembered lambda that is rebuilt only when onClick
     * changes.
     */
    public static final void FilterChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(461009334);
        // 0x180 fixes the modifier slot, and onClick sits at 1024 or 2048. Mask 0x493 with
        // expected value 1170 skips only when label, selected and onClick all read unchanged.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | 0x180 | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        Modifier resultModifier;
        // Example: label unchanged (2), selected unchanged (16), modifier fixed (128) and onClick
        // unchanged (1024) sum to 1170, so the chip skips; any changed parameter clears its low
        // bit and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Reads the theme's bodyMedium style on each run of the body, so theme changes reach
            // the chip on recomposition.
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyMedium();
            long textColor;
            if (selected) {
                // Each branch opens a replace group under its own key, so toggling selected
                // replaces that group rather than reusing mismatched slots.
                composerImpl.startReplaceGroup(648345791);
                textColor = LogTagHelper.colorScheme(composerImpl).onPrimary;
            } else {
                composerImpl.startReplaceGroup(648346374);
                textColor = LogTagHelper.colorScheme(composerImpl).onSurfaceVariant;
            }
            // Closes whichever replace group was opened above.
            composerImpl.endReplaceGroup();
            RoundedCornerShape shape = CornerShapes.rounded(4.0F);
            Modifier defaultModifier = Modifier.Companion;
            // The chain starts from an empty modifier rather than the modifier parameter, so
            // layout modifiers the caller passes do not reach the chip.
            Modifier clipped = ClipKt.clip(defaultModifier, shape);
            long backgroundColor;
            if (selected) {
                composerImpl.startReplaceGroup(648352477);
                backgroundColor = LogTagHelper.colorScheme(composerImpl).primary;
            } else {
                composerImpl.startReplaceGroup(648352996);
                backgroundColor = LogTagHelper.colorScheme(composerImpl).surfaceVariant;
            }
            composerImpl.endReplaceGroup();
            // Clipping first makes the background fill the rounded 4dp shape, so a plain rectangle
            // is enough here.
            Modifier withBackground = BackgroundModifiers.background(clipped, backgroundColor, ShapeDefaults.RECTANGLE);
            // Bits 0x1c00 hold onClick's slot; 2048 there means onClick changed since the last
            // composition.
            boolean changedClick = (dirty & 0x1c00) == 2048;
            Object clickAction = composerImpl.rememberedValue();
            if (changedClick || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ClickLambda(1, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The padding sits inside the clickable, so the padded area also reacts to touch.
            Texts.text(label, PaddingModifiers.padding(ClickModifiers.clickable(15, (Function0) clickAction, withBackground, null, false), 10.0F, 4.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, labelStyle, composerImpl, dirty & 0xe, 0, 131064);
            resultModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's changed rather than dirty, so a restart
            // compares label, selected and onClick afresh.
            endRestartGroup.updateScope(new ChipRecomposeLambda(changed, onClick, resultModifier, label, selected));
        }
    }

    /**
     * Emits a horizontally scrollable, full-width row node with 8dp spacing between children, and
     * puts one FilterChip inside it for each option in list. A chip is marked selected when its
     * key equals selectedKey. Clicking a chip calls onSelect through a lambda remembered for that
     * option.
     */
    public static final void FilterChipRow(List list, String selectedKey, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2051078478);
        // 0xc00 fixes the modifier slot.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(selectedKey) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // Mask 0x493 covers bit 0 and the first four slots; with the modifier slot fixed by 0xc00,
        // the row skips only when list, selectedKey and onSelect all read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            // The scroll state is remembered at this position, so the scroll offset survives
            // recompositions of the row.
            Modifier rowModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingDefault(ContentAlignment.horizontalScroll(SizeKt.fillMaxWidth(defaultModifier, 1.0F), ContentAlignment.rememberScrollState(composerImpl), false), 24.0F, 0.0F, 2), 0.0F, 8.0F, 1);
            Row rowPolicy = BoxFunction.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Support(3)), Alignment.ALIGN_TOP, composerImpl, 6);
            // The compound key hash identifies this position in the composition and is stored on
            // the node through setCompositeKeyHash.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // On first composition a new layout node is created; on later passes the node already
            // in this slot is reused and only its properties are set again below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These setters must run while the node is open, between startReusableNode and
            // endNode; the chips emitted afterwards become its children.
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = keyHash;
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposerHelper.updateNode(composerImpl);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // Chips are matched to earlier slots by position only, because no key is given per
            // option. After an option is inserted or removed, later chips see a different option
            // instance, and changedInstance(option) rebuilds their click lambdas.
            composerImpl.startReplaceGroup(1076869599);
            // Every element must be a ChipOption, or the cast fails.
            for (ChipOption option : (List<ChipOption>) list) {
                String optionLabel = option.label;
                // selectedKey must not be null. A chip is selected when selectedKey equals its
                // key.
                boolean equals = selectedKey.equals(option.key);
                // Each option gets its own remembered click lambda, rebuilt when onSelect or that
                // option instance changes.
                boolean changedOption = (dirty & 0x380) == 256 | composerImpl.changedInstance(option);
                Object clickAction = composerImpl.rememberedValue();
                if (changedOption || clickAction == EmptyValues.EMPTY) {
                    clickAction = new OptionClickLambda(onSelect, option, 0);
                    composerImpl.updateRememberedValue(clickAction);
                }
                // The chip receives 0 as changed, so it compares all its parameters itself.
                FilterChip(optionLabel, equals, null, (Function0) clickAction, composerImpl, 0);
            }
            // The first end closes the loop's replace group; the second closes the row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            resultModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passing changed, not dirty, makes a restart compare list, selectedKey and onSelect
            // again.
            endRestartGroup.updateScope(new ChipRowRecomposeLambda(list, selectedKey, onSelect, resultModifier, changed));
        }
    }

    /**
     * Emits one layout node that uses measurePolicy and the caller's modifier, and runs content
     * inside that node. A parameter slot that already has bits set in changed is taken as given,
     * and only slots left at zero are compared here.
     */
    public static final void CustomLayout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1663319424);
        int dirty;
        // Example: if the caller passes changed with bits 0x6 set, modifier is not compared and
        // those bits are used as they are; with them zero, changed(modifier) adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The measure policy is compared by equality, the content by instance.
            dirty |= composerImpl.changed(measurePolicy) ? 256 : 128;
        }
        // Mask 0x93 skips only when modifier, content and measurePolicy all read unchanged and bit
        // 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int keyHash = Integer.hashCode(TemplateWebViewProfileDialogKt.currentKeyHash(composerImpl));
            // Unlike the other composables here, the caller's modifier is applied to the node.
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Moves content's flag bits from 0x70 up to 0x380. The >> 6 below brings them down to
            // 0xe. Example: a changed content (32) becomes 256, then 4.
            int contentFlags = dirty << 3 & 0x380 | 6;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy is set on every run of the body, so a new policy takes effect on
            // the same node without recreating it.
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NoOpLambda initBlock = new NoOpLambda(21);
            // The initial-value block is applied only when the node is first inserted.
            if (composerImpl.getInserting()) {
                NodeApplyLambda applyLambda = new NodeApplyLambda(2, initBlock);
                composerImpl.apply(NodeApplyKeys.SET_INITIAL, applyLambda);
            }
            ComposerHelper.updateNode(composerImpl);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            Integer boxedHash = keyHash;
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            // Runs the content and closes the node.
            ComposeHelpers.invokeAndEnd(contentFlags >> 6 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the same modifier, content and measurePolicy, so a
            // restart composes the identical node again.
            endRestartGroup.updateScope(new MultiRecomposeLambda(changed, 13, modifier, content, measurePolicy));
        }
    }

    /**
     * Shows a dropdown menu, 190dp wide, beside an anchor of the given width. It builds a chain of
     * remembered callbacks from onAction, and from them a document launcher and two more result
     * launchers. A launch action uses both of the last two launchers, and the menu content
     * receives the context, onDismiss, the launch action, resultCallback, extraContent and title.
     */
    public static final void ActionMenu(float width, boolean expanded, String title, Function0 onDismiss, Function1 onAction, Function2 extraContent, Function1 onResult, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1541314542);
        // title and onDismiss are not compared. Their slots carry only what the caller passed in
        // changed.
        int flags = changed | (composerImpl.changed(width) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 16384 : 8192)
                | (composerImpl.changedInstance(extraContent) ? 131072 : 65536);
        // Bit 0x40 of defaults marks onResult as defaulted; then its slot is forced to read
        // unchanged (0x180000) instead of being compared.
        int resultDefault = defaults & 0x40;
        int dirty;
        Function1 resultCallback;
        if (resultDefault != 0) {
            dirty = flags | 0x180000;
            resultCallback = onResult;
        } else {
            resultCallback = onResult;
            dirty = flags | (composerImpl.changedInstance(onResult) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots. 599186 (0x92492) means every
        // slot reads unchanged.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (resultDefault != 0) {
                // A defaulted onResult is treated as null.
                resultCallback = null;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Places the 190dp menu 40dp short of width. Example: width 360 gives an x offset of
            // 130.
            float offsetX = width - 190.0F - 40.0F;
            // Each remembered wrapper below is keyed on the value it wraps, so a new onAction
            // rebuilds the whole chain down to the launchers.
            boolean changedAction = (0xe000 & dirty) == 16384;
            Object actionValue = composerImpl.rememberedValue();
            Object empty = EmptyValues.EMPTY;
            // The first wrapper is remembered by whether onAction changed; each wrapper after it
            // is keyed by changed on the one before, so a new onAction produces new instances down
            // the chain.
            if (changedAction || actionValue == empty) {
                actionValue = new ActionWrapperLambda(7, onAction);
                composerImpl.updateRememberedValue(actionValue);
            }
            Function1 wrappedAction = (Function1) actionValue;
            boolean changedWrapped = composerImpl.changed(wrappedAction);
            Object handlerValue = composerImpl.rememberedValue();
            if (changedWrapped || handlerValue == empty) {
                handlerValue = new ActionWrapperLambda(3, wrappedAction);
                composerImpl.updateRememberedValue(handlerValue);
            }
            Function1 resultHandler = (Function1) handlerValue;
            DocumentContract documentContract = new DocumentContract();
            boolean changedHandler = composerImpl.changed(resultHandler);
            Object documentCallback = composerImpl.rememberedValue();
            if (changedHandler || documentCallback == empty) {
                documentCallback = new ActionWrapperLambda(4, resultHandler);
                composerImpl.updateRememberedValue(documentCallback);
            }
            // The document launcher's callback is the wrapper around resultHandler, so document
            // results flow back into the same handler chain that started from onAction.
            ResultLauncher documentLauncher = ResultLaunchers.rememberLauncher(documentContract, (Function1) documentCallback, composerImpl, 8);
            // The export action captures the context, the document launcher and the result
            // handler; a new instance or a changed value of any of them rebuilds it.
            boolean changedExport = composerImpl.changedInstance(context) | composerImpl.changedInstance(documentLauncher) | composerImpl.changed(resultHandler);
            Object exportValue = composerImpl.rememberedValue();
            if (changedExport || exportValue == empty) {
                exportValue = new ExportLambda(context, documentLauncher, resultHandler, 24);
                composerImpl.updateRememberedValue(exportValue);
            }
            Function1 exportAction = (Function1) exportValue;
            ResultContract firstContract = new ResultContract(5);
            boolean changedFirst = composerImpl.changed(exportAction);
            Object firstCallback = composerImpl.rememberedValue();
            if (changedFirst || firstCallback == empty) {
                firstCallback = new ActionWrapperLambda(5, exportAction);
                composerImpl.updateRememberedValue(firstCallback);
            }
            // Both result launchers below wrap the same export action in different wrappers, so a
            // changed export action rebuilds both callbacks together.
            ResultLauncher firstLauncher = ResultLaunchers.rememberLauncher(firstContract, (Function1) firstCallback, composerImpl, 0);
            ResultContract secondContract = new ResultContract(1);
            boolean changedSecond = composerImpl.changed(exportAction);
            Object secondCallback = composerImpl.rememberedValue();
            if (changedSecond || secondCallback == empty) {
                secondCallback = new ActionWrapperLambda(6, exportAction);
                composerImpl.updateRememberedValue(secondCallback);
            }
            ResultLauncher secondLauncher = ResultLaunchers.rememberLauncher(secondContract, (Function1) secondCallback, composerImpl, 0);
            // The launch action captures the context and both launchers, so a new instance of any
            // of them rebuilds it.
            boolean changedLaunch = composerImpl.changedInstance(context) | composerImpl.changedInstance(firstLauncher) | composerImpl.changedInstance(secondLauncher);
            Object launchValue = composerImpl.rememberedValue();
            if (changedLaunch || launchValue == empty) {
                launchValue = new LaunchLambda(context, firstLauncher, secondLauncher, 1);
                composerImpl.updateRememberedValue(launchValue);
            }
            Function0 launchAction = (Function0) launchValue;
            // Packs the (x, y) menu offset into one long.
            long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // The menu is 190dp wide and between 56dp and 240dp tall. dirty >> 3 & 0xe passes
            // expanded's flags on as the first slot.
            Menus.dropdownMenu(expanded, onDismiss, SizeModifiers.heightIn(SizeModifiers.width(Modifier.Companion, 190.0F), 56.0F, 240.0F), offset, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composableLambda(1733813033, new MenuContentLambda(context, onDismiss, launchAction, resultCallback, extraContent, title), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x1b0, 2032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // resultCallback is null after a run with onResult defaulted; defaults is passed as
            // well, so the restart treats onResult as defaulted again and does not use the null.
            endRestartGroup.updateScope(new MenuRecomposeLambda(width, expanded, title, onDismiss, onAction, extraContent, resultCallback, changed, defaults));
        }
    }

    /**
     * Draws a template card 220dp tall: a box holding a rounded column with a 160dp image area for
     * the item's url and name, then a footer row. The footer holds a weighted text column (name,
     * then type at 60% alpha) and a 32dp circular copy button that calls onCopy with the item
     * through a remembered lambda.
     */
    public static final void TemplateCard(TemplateItem item, long background, Function1 onCopy, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-619807203);
        // background has no flag check. The skip test (mask 0x83, expected 130) looks only at item
        // and onCopy.
        int flags = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onCopy) ? 256 : 128);
        // Mask 0x83 keeps bit 0 and the low bits of the item and onCopy slots; item unchanged (2)
        // plus onCopy unchanged (128) gives 130 and skips.
        if (composerImpl.shouldExecute((flags & 0x83) != 130, flags & 1)) {
            // The defaults block must bracket the default-value logic, and endDefaults must follow
            // before any other composition work.
            composerImpl.startDefaults();
            int dirty;
            // When bit 0 is set and defaults are still valid, the caller's background is kept.
            // Otherwise it is reset to the scheme background.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear the background slot bits (0x70), so later comparisons of
                // dirty never look at background.
                dirty = flags & ~0x70;
            } else {
                background = LogTagHelper.colorScheme(composerImpl).background;
                dirty = flags & ~0x70;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CompositionLocalKey densityKey = Locals.DENSITY;
            ((Density) composerImpl.consume(densityKey)).toPx(220.0F);
            ((Density) composerImpl.consume(densityKey)).toPx(4.0F);
            Modifier defaultModifier = Modifier.Companion;
            // fillMaxSize is followed by a fixed height, so the box takes the full available width
            // and a 220dp height.
            Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxSize(defaultModifier, 1.0F), 220.0F);
            BoxAlignment topStart = Alignment.BOX_TOP_START;
            MeasurePolicy boxPolicy = BoxSupport.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedBox = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            // Four node levels are opened below (box, column, image box, footer row), and each
            // must be closed by its own endNode in reverse order.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerHelper.set(composerImpl, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerHelper.set(composerImpl, setLocals, localMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerHelper.set(composerImpl, setKeyHash, boxedHash);
            ComposerHelper.updateNode(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerHelper.set(composerImpl, setModifier, composedBox);
            // The clip shape is rounded by 8 percent of the size, and the background drawn after
            // clipping takes that rounded outline.
            Modifier clipped = ClipKt.clip(defaultModifier, CornerShapes.roundedPercent(8));
            long cardColor = LogTagHelper.colorScheme(composerImpl).surfaceContainer;
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Modifier columnModifier = BackgroundModifiers.background(clipped, cardColor, rectangle);
            VerticalArrangement top = ContentAlignment.TOP;
            HorizontalAlignment start = Alignment.ALIGN_START;
            ColumnPolicy columnPolicy = ColumnSupport.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, setPolicy, columnPolicy);
            ComposerHelper.set(composerImpl, setLocals, columnLocalMap);
            // The column's key hash is set through UiHelpers.setKeyHash, while the outer box sets
            // it directly; both forms store the hash on the node currently open.
            UiHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerHelper.set(composerImpl, setModifier, composedColumn);
            // 160dp tall with 16dp padding, inside the 220dp card.
            Modifier imageBoxModifier = SizeModifiers.wrapContentHeight(PaddingModifiers.padding(SizeModifiers.height(SizeKt.fillMaxWidth(defaultModifier, 1.0F), 160.0F), 16.0F), null, 3);
            MeasurePolicy imageBoxPolicy = BoxSupport.boxMeasurePolicy(topStart, false);
            int imageKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap imageLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedImageBox = ComposedModifierKt.materializeModifier(composerImpl, imageBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, setPolicy, imageBoxPolicy);
            ComposerHelper.set(composerImpl, setLocals, imageLocalMap);
            UiHelpers.setKeyHash(imageKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerHelper.set(composerImpl, setModifier, composedImageBox);
            // The item is read for its url and name on each run of the body.
            String url = item.getUrl();
            String name = item.getName();
            ContentScale crop = ContentScales.CROP;
            com.bumptech.glide.integration.compose.u37f.Ϳ(url, name, SizeKt.fillMaxSize(defaultModifier, 1.0F), null, crop, 0.0F, null, composerImpl,
                    24960, 1000);
            // Closes the image box.
            composerImpl.endNode();
            // The footer fills the remaining space of the column with a surfaceContainerHigh
            // background and 12dp of padding.
            Modifier footerModifier = PaddingModifiers.paddingDefault(BackgroundModifiers.background(SizeKt.fillMaxSize(defaultModifier, 1.0F), LogTagHelper.colorScheme(composerImpl).surfaceContainerHigh, rectangle), 12.0F, 0.0F, 2);
            Row footerPolicy = BoxFunction.rowMeasurePolicy(ContentAlignment.START, Alignment.ALIGN_CENTER, composerImpl, 48);
            int footerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedFooter = ComposedModifierKt.materializeModifier(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, setPolicy, footerPolicy);
            ComposerHelper.set(composerImpl, setLocals, footerLocalMap);
            UiHelpers.setKeyHash(footerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerHelper.set(composerImpl, setModifier, composedFooter);
            // The weight of 1 with fill true lets the text column take the width left over beside
            // the copy button, with 8dp of padding on one side.
            Modifier textColumnModifier = PaddingModifiers.paddingEdges(new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            ColumnPolicy textColumnPolicy = ColumnSupport.columnMeasurePolicy(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedTextColumn = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, setPolicy, textColumnPolicy);
            ComposerHelper.set(composerImpl, setLocals, textLocalMap);
            UiHelpers.setKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerHelper.set(composerImpl, setModifier, composedTextColumn);
            String itemName = item.getName();
            TextStyle titleStyle = LogTagHelper.typography(composerImpl).titleStyle;
            Texts.text(itemName, null, LogTagHelper.colorScheme(composerImpl).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960,
                    110586);
            ComposerHelper.spacer(composerImpl, SizeModifiers.size(defaultModifier, 2.0F));
            String type = item.getType();
            // The type line reuses bodyMedium and dims onSurface to 60% alpha, so it reads as
            // secondary to the name above it.
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyMedium();
            Texts.text(type, null, Colors.withAlpha(0.6F, LogTagHelper.colorScheme(composerImpl).onSurface), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0,
                    24960, 110586);
            // Closes the text column.
            composerImpl.endNode();
            ImageVector copyIcon = LazyGridSupport.copyIcon();
            // The localized copy_to string is given to the icon as its description.
            String copyLabel = StringResources_androidKt.stringResource(R.string.copy_to, composerImpl, 0);
            long iconTint = LogTagHelper.colorScheme(composerImpl).onSurface;
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clippedButton = ClipKt.clip(defaultModifier, circle);
            // Rebuilt when onCopy or item changes, since the click lambda captures both.
            boolean changedCopy = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object copyAction = composerImpl.rememberedValue();
            if (changedCopy || copyAction == EmptyValues.EMPTY) {
                copyAction = new TemplateClickLambda(onCopy, 21, item);
                composerImpl.updateRememberedValue(copyAction);
            }
            // The clickable area is clipped to a circle first, then sized to 32dp, filled with
            // onSurfaceVariant at 10% alpha and padded 10dp inside, so touches register on the
            // whole circle.
            Icons.icon(copyIcon, copyLabel,
                    PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.size(ClickModifiers.clickable(15, (Function0) copyAction, clippedButton, null, false), 32.0F), Colors.withAlpha(0.1F, LogTagHelper.colorScheme(composerImpl).onSurfaceVariant),
                    circle), 10.0F), iconTint, composerImpl, 0, 0);
            // Closes, in order, the footer row, the card column and the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the background value passed in, not the one resolved in
            // the defaults block.
            endRestartGroup.updateScope(new TemplateCardRecomposeLambda(item, background, onCopy, changed));
        }
    }

    /**
     * Enabling without notification access only shows the permission dialog and returns, so
     * nothing is stored. The dialog appears only when the activity is a HostActivity with a
     * fragment host.
     */
    public static final void setNotificationsEnabled(Context context, boolean enabled, Function0 onConfirm, Function0 onDisabled) {
        // Enabling with access already granted falls through to the store below; enabling without
        // access leaves the stored setting untouched.
        if (enabled) {
            if (!AppPrefs.hasNotificationAccess()) {
                // A context that is not inside a HostActivity, or an activity without a fragment
                // host, shows no dialog, yet still returns here without storing.
                Activity activity = SaveableHelpers.findActivity(context);
                boolean isHost = activity instanceof HostActivity;
                FragmentHost fragmentHost = null;
                HostActivity hostActivity;
                if (isHost) {
                    hostActivity = (HostActivity) activity;
                } else {
                    hostActivity = null;
                }
                if (hostActivity != null) {
                    fragmentHost = hostActivity.getFragmentHost();
                }
                if (fragmentHost != null) {
                    com.android.app.ap.h.fragment.NotificationPermissionDialog dialog = new com.android.app.ap.h.fragment.NotificationPermissionDialog();
                    // The dialog's confirm callback wraps onConfirm, so the caller's work runs
                    // only after the user confirms in the dialog.
                    dialog.onConfirm = new ConfirmLambda(1, onConfirm);
                    // The class name is passed as the tag for the dialog.
                    dialog.showIn(fragmentHost, com.android.app.ap.h.fragment.NotificationPermissionDialog.class.getName());
                }
                return;
            }
        }
        // Disabling clears the cache and runs onDisabled before the setting is stored.
        if (!enabled) {
            NotificationState.cache.clear();
            onDisabled.invoke();
        }
        // Reached only when disabling, or when enabling with access already granted.
        AppPrefs.setNotificationEnabled(enabled);
        // The in-memory notification state is updated only after the preference is written, so
        // both hold the same value once this returns.
        NotificationState.update(enabled);
    }
}
