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

/**
 * Shared composables and helpers. Subclasses receive font loading results through the two abstract
 * callbacks.
 */
public abstract class ComposeHelpers {
    public static ImageVector backupIcon;
    public static ImageVector cachedIcon;
    public static ImageVector widgetsIcon;
    /** Cached icons of StepperRow (built on first use). */
    public static ImageVector doubleArrowLeft;
    public static ImageVector doubleArrowRight;
    public static ImageVector removeIcon;


    /**
     * Runs an optional slot's content and closes the replace group the caller opened for it (the
     * compiler's `content(composer, flags); composer.endReplaceGroup()`).
     */
    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean unused) {
        content.invoke(composer, changed);
        composer.endReplaceGroup();
    }

    /** InfoRow under the name ConfigPanelContent's rows call it by. */
    public static final void TitleRow(String title, String subtitle, Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        InfoRow(title, subtitle, trailing, onClick, composer, changed, defaults);
    }

    /** TabSelector under the name SettingsDialogContent calls it by. */
    public static final void tabRow(String[] titles, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        TabSelector(titles, selectedIndex, onSelect, composer, changed);
    }

    /** Two straight segments and a close, as the icon paths below end their shapes. */
    public static void closeWithLines(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** ActionMenu under the name the edit-icon layer section (LayerSectionLambda) calls it by. */
    public static final void BottomSheet(float width, boolean expanded, String title, Function0 onDismiss, Function1 onAction, Function2 extraContent, Function1 onResult, Composer composer, int changed, int defaults) {
        ActionMenu(width, expanded, title, onDismiss, onAction, extraContent, onResult, composer, changed, defaults);
    }

    /** StepperRow under the name ConfigPanelContent's text-size row calls it by. */
    public static final void SliderRow(String label, int value, Modifier modifier, int maxValue, int step, int largeStep, Function1 onValueChange, Composer composer, int changed, int defaults) {
        StepperRow(label, value, modifier, maxValue, step, largeStep, onValueChange, composer, changed, defaults);
    }

    public static final void SwitchRow(String title, boolean z, Function1 onCheckedChange, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-470048530);
        // Each parameter owns a group of flag bits: title 2 or 4, z 16 or 32, onCheckedChange 128
        // or 256. The smaller value means unchanged.
        int i2 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of each parameter. 146 means all three read
        // unchanged, which is the only case that may skip the body.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The click lambda captures both z and the callback, so a change in either rebuilds
            // it.
            boolean switched = (i2 & 896) == 256 | (i2 & 112) == 32;
            Object value = composerImpl.rememberedValue();
            if (switched || value == Composer.Companion.getEmpty()) {
                value = new Callback3Lambda(onCheckedChange, z, 1);
                composerImpl.updateRememberedValue(value);
            }
            Modifier modifierClickable = clickablePadded(Modifier.Companion, (Function0) value);
            MeasurePolicy rowHorizontally = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierClickable);
            composerImpl.startReusableNode();
            // A layout node is created only while inserting. On recomposition the existing node is
            // reused, and only its properties are set below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowHorizontally);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i3));
            ComposerHelper.updateNode(composerImpl);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            TextStyle styleVar9 = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyLarge();
            // i2 & 14 passes the title's own flag bits on as the text's first parameter.
            TextFunction.text(title, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, styleVar9, composerImpl, i2 & 14, 0, 131068);
            // Shifting right by 3 moves z's bits into the first slot. 0x1b0 adds fixed flags for
            // the later slots.
            SwitchKt.Switch(z, null, ScaleKt.scale(Modifier.Companion, 0.6F, 0.6F), null, true, null, null, composerImpl, ((i2 >> 3) & 14) | 0x1b0, 120);
            // Closes the row node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, recomposition calls SwitchRow again with the original flags i,
        // not the computed ones.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StringRecomposeLambda(title, z, onCheckedChange, i));
        }
    }

    public static final void ProfileScreen(Modifier modifier, Composer composer, int i, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(230515416);
        // The 6 fixes the modifier slot, so only bit 0 and i feed the skip test (mask 19, expected
        // 18).
        int i3 = i2 | 6 | (composerImpl.changed(i) ? 32 : 16);
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Context con$compiler_hosted = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The initializer captures i, so a new i swaps in a new initializer.
            boolean z = (i3 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == EmptyValues.EMPTY) {
                rememberedValue = new EasingLambda(i, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 initializer = (Function1) rememberedValue;
            StoreOwner storeOwner = StoreOwnerLocal.current(composerImpl);
            // A ViewModelStoreOwner must be in scope. Without one, Support.illegalState is called
            // and the method returns.
            if (storeOwner == null) {
                Support.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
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
            MutableState asState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 0, 1);
            TextFieldFunction.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(648538269, new ViewModelScreenLambda(viewModel, con$compiler_hosted, asState), composerImpl), composerImpl, 12582912, 127);
            // After a full run the restart block receives Modifiers.Default. After a skip it
            // receives the caller's modifier.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenRecomposeLambda(modifier, i, i2, 2));
        }
    }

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
        if (clickDefault != 0) {
            dirty = flags | 0x1b0;
            clickAction = onItemClick;
        } else {
            clickAction = onItemClick;
            dirty = flagsWithModifier | (composerImpl.changedInstance(onItemClick) ? 256 : 128);
        }
        Modifier resultModifier;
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
            long background = LogTagHelper.colorScheme(composerImpl).background;
            GridColumns columns = new GridColumns(com.android.app.ap.h.compose.screen.ScreenMetrics.gridColumns(composerImpl));
            // 16dp on the left and right, 32dp at the bottom, and none on top.
            Paddings contentPadding = new Paddings(16.0F, 0.0F, 16.0F, 32.0F);
            SpacedArrangement firstSpacing = new SpacedArrangement(16.0F, true, new Support(3));
            SpacedArrangement secondSpacing = new SpacedArrangement(16.0F, true, new Support(3));
            Modifier defaultModifier = Modifier.Companion;
            Modifier gridModifier = SizeKt.fillMaxSize(defaultModifier, 1.0F);
            // Content is rebuilt when items (bits 0xe) or the click action (bits 0x380) changed.
            boolean changedContent = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object content = composerImpl.rememberedValue();
            if (changedContent || content == empty) {
                content = new GridContentLambda(items, 24, clickAction);
                composerImpl.updateRememberedValue(content);
            }
            LazyGridSupport.verticalGrid(columns, gridModifier, null, contentPadding, secondSpacing, firstSpacing, null, false, null, (Function1) content, composerImpl, 1769472, 0, 916);
            resultModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // After a full run, clickAction holds the remembered default handler. defaults is
            // passed along as well.
            endRestartGroup.updateScope(new MultiRecomposeLambda(items, resultModifier, clickAction, changed, defaults, 8));
        }
    }

    public static final void DiscoverScreen(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1977921397);
        // No parameter is compared here, so only bit 0 of changed reaches the skip test.
        int skipFlag = changed & 1;
        Modifier resultModifier;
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
            if (storeOwner == null) {
                Support.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KotlinClass modelClass = KClassProvider.getKotlinClass(DiscoverVM.class);
            ViewModelParams viewModelParams = new ViewModelParams(0);
            viewModelParams.set(KClassProvider.getKotlinClass(DiscoverVM.class), viewModelInitializer);
            DiscoverVM discoverVM = (DiscoverVM) TemplateWebViewProfileDialogKt.viewModel(modelClass, storeOwner, null, viewModelParams.build(), LogTagHelper.creationExtras(storeOwner), composerImpl);
            MutableState templatesState = SnapshotStateKt.collectAsState(discoverVM.templatesFlow, null, composerImpl, 0, 1);
            MutableState selectionState = SnapshotStateKt.collectAsState(discoverVM.selectionFlow, null, composerImpl, 0, 1);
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
            ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (Function1) resultCallback, composerImpl, 0);
            Object[] inputs = new Object[0];
            Object stateInit = composerImpl.rememberedValue();
            if (stateInit == empty) {
                stateInit = new StateInitLambda(3);
                composerImpl.updateRememberedValue(stateInit);
            }
            // With no inputs, nothing resets this state by key. rememberSaveable also restores it
            // after the activity is recreated.
            MutableStateRef sheetState = (MutableStateRef) SaveableHelpers.rememberSaveable(inputs, (Function0) stateInit, composerImpl, 48);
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

    public static final void FilterChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(461009334);
        // 0x180 fixes the modifier slot, and onClick sits at 1024 or 2048. Mask 0x493 with
        // expected value 1170 skips only when label, selected and onClick all read unchanged.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | 0x180 | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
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
            endRestartGroup.updateScope(new ChipRecomposeLambda(changed, onClick, resultModifier, label, selected));
        }
    }

    public static final void FilterChipRow(List list, String selectedKey, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2051078478);
        // 0xc00 fixes the modifier slot.
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(selectedKey) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingDefault(ContentAlignment.horizontalScroll(SizeKt.fillMaxWidth(defaultModifier, 1.0F), ContentAlignment.rememberScrollState(composerImpl), false), 24.0F, 0.0F, 2), 0.0F, 8.0F, 1);
            Row rowPolicy = BoxFunction.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Support(3)), Alignment.ALIGN_TOP, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = keyHash;
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposerHelper.updateNode(composerImpl);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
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
            endRestartGroup.updateScope(new ChipRowRecomposeLambda(list, selectedKey, onSelect, resultModifier, changed));
        }
    }

    public static final void TabSelector(String[] titles, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794500043);
        // titles is compared by instance, so a new array holding the same strings counts as
        // changed.
        int dirty = (composerImpl.changedInstance(titles) ? 4 : 2) | changed;
        // selectedIndex and onSelect are compared only when the caller left their slots at 0.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(defaultModifier, 1.0F), 48.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, setPolicy, rowPolicy);
            ComposerHelper.set(composerImpl, setLocals, localMap);
            ComposerHelper.set(composerImpl, setKeyHash, keyHash);
            ComposerHelper.updateNode(composerImpl);
            ComposerHelper.set(composerImpl, setModifier, composedModifier);
            composerImpl.startReplaceGroup(-1123618706);
            // index follows the loop position. A selectedIndex outside 0..titles.length - 1 leaves
            // every tab unselected.
            int index = 0;
            for (String title : titles) {
                int nextIndex = index + 1;
                int selected;
                if (selectedIndex == index) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Modifier tabModifier = ClipKt.clip(SizeKt.fillMaxHeight(defaultModifier, 1.0F), CornerShapes.roundedPercent(50));
                // Keyed on index and onSelect, because the click lambda captures both.
                boolean changedClick = (dirty & 0x380) == 256 | composerImpl.changed(index);
                Object clickAction = composerImpl.rememberedValue();
                if (changedClick || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new IndexClickLambda(onSelect, index, 1);
                    composerImpl.updateRememberedValue(clickAction);
                }
                Modifier clickableTab = PaddingModifiers.paddingDefault(AppUtils.createClickableModifier(15, (Function0) clickAction, tabModifier, null, false), 8.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int tabKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap tabLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier tabComposedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableTab);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerHelper.set(composerImpl, setPolicy, boxPolicy);
                ComposerHelper.set(composerImpl, setLocals, tabLocalMap);
                ComposerHelper.set(composerImpl, setKeyHash, tabKeyHash);
                ComposerHelper.updateNode(composerImpl);
                ComposerHelper.set(composerImpl, setModifier, tabComposedModifier);
                TextStyle tabStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getTitleSmall();
                // The selected tab draws at full alpha in bold. The others draw at 0.4 alpha in
                // normal weight.
                TextFunction.text(title, defaultModifier, ColorValue2.withAlpha(selected != 0 ? 1.0F : 0.4F, SchemeColors.of(composerImpl).onBackground), 0L, selected != 0 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), 0L, null, 0L,
                        0, false, 0, 0, null, tabStyle, composerImpl, 48, 0, 131000);
                // Closes this tab's box node.
                composerImpl.endNode();
                index = nextIndex;
            }
            // Closes the replace group, then the row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TabRowRecomposeLambda(titles, selectedIndex, onSelect, changed));
        }
    }

    public static final void CustomLayout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1663319424);
        int dirty;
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
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int keyHash = Integer.hashCode(TemplateWebViewProfileDialogKt.currentKeyHash(composerImpl));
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
            endRestartGroup.updateScope(new MultiRecomposeLambda(changed, 13, modifier, content, measurePolicy));
        }
    }

    public static final void ActionMenu(float width, boolean expanded, String title, Function0 onDismiss, Function1 onAction, Function2 extraContent, Function1 onResult, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1541314542);
        // title and onDismiss are not compared. Their slots carry only what the caller passed in
        // changed.
        int flags = changed | (composerImpl.changed(width) ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 16384 : 8192)
                | (composerImpl.changedInstance(extraContent) ? 131072 : 65536);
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
            ResultLauncher documentLauncher = ResultLaunchers.rememberLauncher(documentContract, (Function1) documentCallback, composerImpl, 8);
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
            endRestartGroup.updateScope(new MenuRecomposeLambda(width, expanded, title, onDismiss, onAction, extraContent, resultCallback, changed, defaults));
        }
    }

    public static final void StepperRow(String label, int value, Modifier modifier, int maxValue, int step, int largeStep, Function1 onValueChange, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-748753376);
        // label is compared only when the caller left its slot at 0. value is always compared.
        int flags = ((changed & 6) == 0 ? (composerImpl.changed(label) ? 4 : 2) | changed : changed) | (composerImpl.changed(value) ? 32 : 16);
        int dirty = flags | 0x180;
        // Bit 8 of defaults marks maxValue as defaulted, and 0xd80 fixes both its slot and the
        // modifier slot.
        if ((defaults & 8) != 0) {
            dirty = flags | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(0) ? 2048 : 1024;
        }
        int stepDefault = defaults & 0x20;
        if (stepDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(step) ? 131072 : 65536;
        }
        int largeStepDefault = defaults & 0x40;
        if (largeStepDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(largeStep) ? 1048576 : 524288;
        }
        int allFlags = dirty | (composerImpl.changedInstance(onValueChange) ? 8388608 : 4194304);
        int finalLargeStep;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((allFlags & 0x492493) != 4793490, allFlags & 1)) {
            // Defaults apply only when the body runs: step becomes 1 and largeStep becomes 10.
            if (stepDefault != 0) {
                step = 1;
            }
            if (largeStepDefault != 0) {
                largeStep = 10;
            }
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = clickablePadded(defaultModifier, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = keyHash;
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposerHelper.updateNode(composerImpl);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyLarge();
            TextFunction.text(label, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, allFlags & 0xe, 0,
                    131068);
            // Each icon vector is built on first use and stored in a static field. Later calls
            // reuse it.
            ImageVector leftIcon = ComposeHelpers.doubleArrowLeft;
            if (leftIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.KeyboardDoubleArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = ColorValue2.BLACK;
                SolidColor fill = SolidFill.of(black);
                ArrayList firstPath = new ArrayList<>(32);
                firstPath.add(new PathNode.MoveTo(17.59F, 18.0F));
                firstPath.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                firstPath.add(new PathNode.RelativeLineTo(-4.58F, -4.59F));
                firstPath.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
                firstPath.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                firstPath.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                firstPath.add(close);
                ImageVectorBuilder.addPath(builder, firstPath, 0, fill, 1.0F, 2, 1.0F);
                SolidColor secondFill = SolidFill.of(black);
                ArrayList secondPath = new ArrayList<>(32);
                secondPath.add(new PathNode.MoveTo(11.0F, 18.0F));
                secondPath.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                secondPath.add(new PathNode.RelativeLineTo(-4.58F, -4.59F));
                secondPath.add(new PathNode.RelativeLineTo(4.58F, -4.59F));
                secondPath.add(new PathNode.RelativeLineTo(-1.41F, -1.41F));
                secondPath.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                secondPath.add(close);
                ImageVectorBuilder.addPath(builder, secondPath, 0, secondFill, 1.0F, 2, 1.0F);
                leftIcon = builder.build();
                ComposeHelpers.doubleArrowLeft = leftIcon;
            }
            Modifier leftModifier = AlphaKt.alpha(defaultModifier, 0.6F);
            int actionBits = 0x1c00000 & allFlags;
            int largeStepBits = allFlags & 0x380000;
            int maxBits = allFlags & 0x1c00;
            int valueBits = allFlags & 0x70;
            // A button's lambda is rebuilt when value, onValueChange or the step amount it
            // captures changes.
            boolean changedLeft = actionBits == 8388608 | valueBits == 32 | largeStepBits == 1048576 | maxBits == 2048;
            Object leftValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object leftAction;
            if (!changedLeft && leftValue != empty) {
                leftAction = leftValue;
            } else {
                // The left button captures value, largeStep and 0.
                leftAction = new StepperClickLambda(onValueChange, value, largeStep, 0, 0);
                composerImpl.updateRememberedValue(leftAction);
            }
            Modifier leftClickable = AppUtils.createClickableModifier(15, (Function0) leftAction, leftModifier, null, false);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // A 36dp box with 8dp padding leaves a 20dp icon. The clip confines the click feedback
            // to a circle.
            IconFunction.icon(leftIcon, null, Paddings.padding(SizeModifiers.size(ClipKt.clip(leftClickable, circle), 36.0F), 8.0F), 0L, composerImpl, 48, 8);
            ImageVector removeIcon = ComposeHelpers.removeIcon;
            if (removeIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = SolidFill.of(ColorValue2.BLACK);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathNode.MoveTo(19.0F, 13.0F));
                path.add(new PathNode.HorizontalTo(5.0F));
                path.add(new PathNode.RelativeVerticalTo(-2.0F));
                path.add(new PathNode.RelativeHorizontalTo(14.0F));
                path.add(new PathNode.RelativeVerticalTo(2.0F));
                path.add(PathNode.Close.INSTANCE);
                ImageVectorBuilder.addPath(builder, path, 0, fill, 1.0F, 2, 1.0F);
                removeIcon = builder.build();
                ComposeHelpers.removeIcon = removeIcon;
            }
            Modifier removeModifier = AlphaKt.alpha(defaultModifier, 0.6F);
            int stepBits = allFlags & 0x70000;
            boolean changedRemove = maxBits == 2048 | (valueBits == 32 | actionBits == 8388608 | stepBits == 131072);
            Object removeAction = composerImpl.rememberedValue();
            if (changedRemove || removeAction == empty) {
                removeAction = new StepperClickLambda(onValueChange, value, step, 0, 1);
                composerImpl.updateRememberedValue(removeAction);
            }
            IconFunction.icon(removeIcon, null, Paddings.padding(SizeModifiers.size(ClipKt.clip(AppUtils.createClickableModifier(15, (Function0) removeAction, removeModifier, null, false), circle), 36.0F), 8.0F), 0L, composerImpl,
                    48, 8);
            String valueText = String.valueOf(value);
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyLarge();
            TextFunction.text(valueText, PaddingModifiers.paddingDefault(AlphaKt.alpha(defaultModifier, 0.99F), 8.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composerImpl, 48, 0, 131068);
            ImageVector addIcon = AddKt.getAdd(Icons.Outlined.INSTANCE);
            Modifier addModifier = AlphaKt.alpha(defaultModifier, 0.6F);
            boolean changedAdd = actionBits == 8388608 | valueBits == 32 | stepBits == 131072;
            Object addAction = composerImpl.rememberedValue();
            if (changedAdd || addAction == empty) {
                // Unlike the decrement buttons, the add button also captures maxValue.
                StepperClickLambda addClick = new StepperClickLambda(onValueChange, value, step, maxValue, 2);
                composerImpl.updateRememberedValue(addClick);
                addAction = addClick;
            }
            IconFunction.icon(addIcon, null, Paddings.padding(SizeModifiers.size(ClipKt.clip(AppUtils.createClickableModifier(15, (Function0) addAction, addModifier, null, false), circle), 36.0F), 8.0F), 0L, composerImpl,
                    48, 8);
            ImageVector rightIcon = ComposeHelpers.doubleArrowRight;
            if (rightIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.KeyboardDoubleArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = ColorValue2.BLACK;
                SolidColor fill = SolidFill.of(black);
                ArrayList firstPath = new ArrayList<>(32);
                firstPath.add(new PathNode.MoveTo(6.41F, 6.0F));
                firstPath.add(new PathNode.RelativeLineTo(-1.41F, 1.41F));
                firstPath.add(new PathNode.RelativeLineTo(4.58F, 4.59F));
                firstPath.add(new PathNode.RelativeLineTo(-4.58F, 4.59F));
                firstPath.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
                firstPath.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                PathNode.Close close = PathNode.Close.INSTANCE;
                firstPath.add(close);
                ImageVectorBuilder.addPath(builder, firstPath, 0, fill, 1.0F, 2, 1.0F);
                SolidColor secondFill = SolidFill.of(black);
                ArrayList secondPath = new ArrayList<>(32);
                secondPath.add(new PathNode.MoveTo(13.0F, 6.0F));
                secondPath.add(new PathNode.RelativeLineTo(-1.41F, 1.41F));
                secondPath.add(new PathNode.RelativeLineTo(4.58F, 4.59F));
                secondPath.add(new PathNode.RelativeLineTo(-4.58F, 4.59F));
                secondPath.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
                secondPath.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                secondPath.add(close);
                ImageVectorBuilder.addPath(builder, secondPath, 0, secondFill, 1.0F, 2, 1.0F);
                rightIcon = builder.build();
                ComposeHelpers.doubleArrowRight = rightIcon;
            }
            Modifier rightModifier = AlphaKt.alpha(defaultModifier, 0.6F);
            boolean changedRight = valueBits == 32 | actionBits == 8388608 | largeStepBits == 1048576;
            Object rightValue = composerImpl.rememberedValue();
            Object rightAction;
            if (!changedRight && rightValue != empty) {
                // finalLargeStep carries the resolved value (10 when defaulted) into the restart
                // block.
                finalLargeStep = largeStep;
                rightAction = rightValue;
            } else {
                finalLargeStep = largeStep;
                rightAction = new StepperClickLambda(onValueChange, value, finalLargeStep, maxValue, 3);
                composerImpl.updateRememberedValue(rightAction);
            }
            IconFunction.icon(rightIcon, null, Paddings.padding(SizeModifiers.size(ClipKt.clip(AppUtils.createClickableModifier(15, (Function0) rightAction, rightModifier, null, false), circle), 36.0F), 8.0F), 0L, composerImpl,
                    48, 8);
            composerImpl.endNode();
            resultModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            finalLargeStep = largeStep;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StepperRecomposeLambda(label, value, resultModifier, maxValue, step, finalLargeStep, onValueChange, changed, defaults));
        }
    }

    public static final void InfoRow(String title, String subtitle, Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-40577907);
        int flags = (composerImpl.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            flags |= 0x180;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            flags |= composerImpl.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        int dirty = flags | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A defaulted trailing is treated as null.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            Modifier defaultModifier = Modifier.Companion;
            Modifier rowModifier = clickablePadded(defaultModifier, onClick);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedHash = keyHash;
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposerHelper.updateNode(composerImpl);
            ComposerHelper.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyLarge();
            TextFunction.text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, dirty & 0xe, 0,
                    131068);
            // A blank subtitle shows nothing. The empty group under its own key keeps the slot
            // layout stable either way.
            if (!StringsKt.isBlank(subtitle)) {
                composerImpl.startReplaceGroup(-785607224);
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyMedium();
                TextFunction.text(subtitle, AlphaKt.alpha(defaultModifier, 0.6F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                        dirty >> 3 & 0xe | 0x30, 0, 131068);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-785465647);
                composerImpl.endReplaceGroup();
            }
            // Same pattern for trailing: an empty group when it is absent.
            if (trailingContent == null) {
                composerImpl.startReplaceGroup(-785442584);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1549357511);
                // invokeAndEnd runs trailing and also closes the replace group opened above, so no
                // end(false) follows.
                ComposeHelpers.invokeAndEnd(dirty >> 6 & 0xe, trailingContent, composerImpl, false);
            }
            // Closes the row node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoRowRecomposeLambda(title, subtitle, trailingContent, onClick, changed, defaults));
        }
    }

    public static final void TemplateCard(TemplateItem item, long background, Function1 onCopy, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-619807203);
        // background has no flag check. The skip test (mask 0x83, expected 130) looks only at item
        // and onCopy.
        int flags = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onCopy) ? 256 : 128);
        if (composerImpl.shouldExecute((flags & 0x83) != 130, flags & 1)) {
            composerImpl.startDefaults();
            int dirty;
            // When bit 0 is set and defaults are still valid, the caller's background is kept.
            // Otherwise it is reset to the scheme background.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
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
            Modifier boxModifier = SizeModifiers.height(SizeKt.fillMaxSize(defaultModifier, 1.0F), 220.0F);
            BoxAlignment topStart = Alignment.BOX_TOP_START;
            MeasurePolicy boxPolicy = BoxSupport.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedBox = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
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
            String url = item.getUrl();
            String name = item.getName();
            ContentScale crop = ContentScales.CROP;
            com.bumptech.glide.integration.compose.u37f.Ϳ(url, name, SizeKt.fillMaxSize(defaultModifier, 1.0F), null, crop, 0.0F, null, composerImpl,
                    24960, 1000);
            // Closes the image box.
            composerImpl.endNode();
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
            Modifier textColumnModifier = PaddingModifiers.paddingEdges(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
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
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyMedium();
            Texts.text(type, null, Colors.withAlpha(0.6F, LogTagHelper.colorScheme(composerImpl).onSurface), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0,
                    24960, 110586);
            // Closes the text column.
            composerImpl.endNode();
            ImageVector copyIcon = LazyGridSupport.copyIcon();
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
            endRestartGroup.updateScope(new TemplateCardRecomposeLambda(item, background, onCopy, changed));
        }
    }








    /**
     * Built on the first call and cached in backupIcon. Later calls return the same instance.
     */
    public static final ImageVector getBackupIcon() {
        ImageVector icon = backupIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = SolidFill.of(ColorValue2.BLACK);
        PathBuilder path = new PathBuilder().moveTo(19.35F, 10.04F);
        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.horizontalLineToRelative(13.0F);
        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.close();
        path.moveTo(19.0F, 18.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
        path.lineToRelative(1.07F, -0.11F);
        path.lineToRelative(0.5F, -0.95F);
        path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
        path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
        path.lineToRelative(0.3F, 1.5F);
        path.lineToRelative(1.53F, 0.11F);
        path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
        path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
        path.close();
        path.moveTo(8.0F, 13.0F);
        path.horizontalLineToRelative(2.55F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(2.9F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineTo(16.0F);
        path.lineToRelative(-4.0F, -4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
        return backupIcon = builder.build();
    }



    /**
     * Built on the first call and cached in widgetsIcon.
     */
    public static final ImageVector getWidgetsIcon() {
        ImageVector icon = widgetsIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = SolidFill.of(ColorValue2.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(13.0F, 13.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-8.0F);
        path.horizontalLineToRelative(-8.0F);
        path.close();
        path.moveTo(3.0F, 21.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-8.0F);
        path.lineTo(3.0F, 13.0F);
        path.verticalLineToRelative(8.0F);
        path.close();
        path.moveTo(3.0F, 3.0F);
        path.verticalLineToRelative(8.0F);
        path.horizontalLineToRelative(8.0F);
        ComposeHelpers.closeWithLines(path, 11.0F, 3.0F, 3.0F, 3.0F);
        path.moveTo(16.66F, 1.69F);
        path.lineTo(11.0F, 7.34F);
        path.lineTo(16.66F, 13.0F);
        path.lineToRelative(5.66F, -5.66F);
        path.lineToRelative(-5.66F, -5.65F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
        return widgetsIcon = builder.build();
    }







    /**
     * Fills the width at 48dp tall, then pads by 24dp. The click is added before sizing, so the
     * whole row takes touches. A null onClick leaves the row not clickable.
     */
    public static final Modifier clickablePadded(Modifier modifier, Function0 onClick) {
        Modifier defaultModifier = Modifier.Companion;
        return PaddingModifiers.paddingDefault(SizeModifiers.height(SizeKt.fillMaxWidth(modifier.then(onClick != null ? AppUtils.createClickableModifier(15, onClick, defaultModifier, null, false) : defaultModifier), 1.0F),
                48.0F), 24.0F, 0.0F, 2);
    }




    /**
     * Enabling without notification access only shows the permission dialog and returns, so
     * nothing is stored. The dialog appears only when the activity is a HostActivity with a
     * fragment host.
     */
    public static final void setNotificationsEnabled(Context context, boolean enabled, Function0 onConfirm, Function0 onDisabled) {
        if (enabled) {
            if (!AppPrefs.hasNotificationAccess()) {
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
                    dialog.onConfirm = new ConfirmLambda(1, onConfirm);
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
        NotificationState.update(enabled);
    }









}
