/*
 * Renders the app's Compose UI by driving the Composer directly: settings rows, top bars, a color
 * wheel with shade and alpha sliders, onboarding pages, filter chips, and the home, activity and
 * shortcut screens, plus two color-channel helpers. Each composable opens a restart group and
 * combines its changed argument with per-argument change checks into a dirty bitmask. It may skip
 * its body when the composer allows skipping and that mask shows no compared argument changed.
 * Layout nodes are emitted through ComposeUiNode setters, and states, callbacks and effect blocks
 * are cached in the slot table so they survive recomposition. CircleColorPicker drives two
 * ColorSlideBar instances, OnboardingPermissionPage opens OnboardingScreen, and LastPageUI and
 * OnboardingTitlePage build on OnboardingPage.
 */
package com.android.app.ap.h.compose.screen;

import unnamed.SaveableStates;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import unnamed.Offsets;
import unnamed.TextFunction;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import unnamed.Paddings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;

import androidx.compose.foundation.layout.IntrinsicSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import pub.hanks.appfolderwidget.R;

import unnamed.AccessShortcutEntry;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import unnamed.ActionsLambda;
import unnamed.ActivityCallback;
import androidx.compose.material3.TopAppBarColors;
import unnamed.TopAppBarHelper;
import unnamed.AppItem;
import unnamed.AppRowRestartLambda;
import unnamed.AnimatedDrawAction;
import unnamed.ArrangementUtil;
import unnamed.BackgroundModifiers;
import unnamed.Callback;
import unnamed.ClickableModifiers;
import kotlin.collections.CollectionsKt;
import unnamed.ColorAnimations;
import unnamed.ColorConversions;
import unnamed.ColorPickerLambda;
import androidx.compose.material3.ColorScheme;
import unnamed.ColorSchemeCalls;
import androidx.compose.material3.ColorSchemeKt;
import unnamed.ColorValue2;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda3;
import unnamed.ComposeLambdas;
import unnamed.HomeStateFactory;
import unnamed.AppFlags;
import unnamed.ScreenRestartLambda;
import unnamed.ShortcutsRestartLambda;
import unnamed.ItemClickLambda;
import unnamed.ShortcutGrids;
import unnamed.ShortcutSheets;
import unnamed.DismissSheetAction;
import unnamed.RestartLambda;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeScreenLambda2;
import unnamed.ComposeSwitchLambda;
import unnamed.ComposeUtils;
import unnamed.ComposedModifiers;
import unnamed.ContentScales;
import unnamed.ContextAction;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DrawablePainters;
import androidx.compose.foundation.layout.IntrinsicKt;
import unnamed.FilterStateFactory;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.BorderModifiers;
import unnamed.GradientDrawLambda;
import unnamed.GraphicsLayers;
import unnamed.HashUtil;
import unnamed.HorizontalAlignment;
import unnamed.IconCache;
import unnamed.IconFunction;
import unnamed.ImageComponents;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.InputHandler;
import unnamed.IslandService;
import unnamed.AccessibilityChecker;
import unnamed.LambdaAction;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import unnamed.ListContentLambda;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.material3.ShapesKt;
import unnamed.LocalNavigator;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import unnamed.NavigationAction;
import unnamed.NavigationIconLambda;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import unnamed.OnboardingStateFactory;
import unnamed.LastPageRestartLambda;
import unnamed.OnboardingPageLambda;
import unnamed.ContextStateAction;
import unnamed.OnboardingRestartLambda;
import unnamed.OnboardingSingletons;
import unnamed.ComposeLambda2;
import unnamed.OnboardingPageData;
import unnamed.PackedIntSize;
import unnamed.PageIndicatorRestartLambda;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import unnamed.Scaffolds;
import unnamed.ScreenLambda;
import unnamed.ScreenLazyLists;
import unnamed.ScreenEffects;
import unnamed.PickerStateLambda;
import unnamed.SearchActionsLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import unnamed.ShortcutGridCellLambda;
import unnamed.ShortcutSelectionHandler;
import unnamed.SizeCallbacks;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateSetterLambda;
import unnamed.StateToggleLambda;
import unnamed.SystemBarTheme;
import androidx.compose.foundation.CanvasKt;
import unnamed.TopBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.ViewModels;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.WidgetUiUtils;
import unnamed.SolidFill;
import unnamed.ImageVectorBuilder;

/**
 * Composable screens and widgets of the app. Every composable follows the compiler's
 * restart-group pattern: the "dirty" bits record which arguments changed since the last
 * composition, and the restart block re-invokes the function with the same arguments.
 */
public abstract class ComposeScreensKt {
    /**
     * Draws a top app bar. Its title slot is the fixed ComposableSingletons.topBarTitle lambda,
     * and its navigation-icon and actions slots wrap the two Function0 arguments. The bar's
     * container and title colors come from the current color scheme's surface and onSurface. The
     * modifier argument is not passed to the bar; the bar always gets Modifier.Companion.
     */
    public static final void SectionCard(Function0 navigationIcon, Function0 actions, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1198556410);
        // Each argument has a three-bit field starting at bit 1. For each callback, 4 means the
        // instance differs from the last composition and 2 means it is the same. The constant
        // 0x180 fills the third argument's field with the static pattern, so the modifier is never
        // compared.
        int dirty = changed | (composerImpl.changedInstance(navigationIcon) ? 4 : 2)
                | (composerImpl.changedInstance(actions) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // The mask 0x93 keeps bit 0 plus the low bit of each of the three fields. With both
        // callbacks unchanged, dirty holds 2, 16 and 128 (from 0x180), and 2 + 16 + 128 = 146, so
        // the composer may skip the body. A set bit 0 in changed adds 1, which makes the masked
        // value differ and forces execution.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.runtime.internal.ComposableLambda title = ComposableSingletons.topBarTitle;
            // rememberComposableLambda keeps one lambda object per key in the slot table and only
            // swaps its captured block. TopAppBar therefore sees the same slot instances across
            // recompositions, even when the callbacks change.
            androidx.compose.runtime.internal.ComposableLambda navigationIconContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2051569204, true, new NavigationIconLambda(0, navigationIcon), composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambda actionsContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1945436171, true, new ActionsLambda(0, actions), composerImpl, 54);
            float barHeight = TopBarDefaults.height;
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            TopAppBarColors colors = TopBarDefaults.colors(ColorSchemeCalls.surface((ColorScheme) composerImpl.consume(colorSchemeLocal)),
                    0L, 0L, ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, 0L, composerImpl, 54);
            Modifier emptyModifier = Modifier.Companion;
            TopAppBarHelper.TopAppBar(title, emptyModifier, navigationIconContent, actionsContent, 0.0F, null,
                    colors, composerImpl, 3510, 176);
            // The executed branch records Modifier.Companion, and the skipped branch keeps the
            // caller's modifier. The restart lambda passes whichever was stored, so a
            // recomposition started from this scope uses that value.
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing this scope read can invalidate it. The restart
        // lambda is registered only when a non-null scope comes back.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new ComposeSwitchLambda(changed, 2, navigationIcon, actions, resultModifier));
        }
    }

    /**
     * Builds the activity screen around an ActivitiesViewModel taken from the nearest
     * ViewModelStoreOwner. It collects the view model's activities flow and keeps a saveable
     * filter state. It then hands the view model, filter, back dispatcher, navigator callback and
     * collected list to the two slot lambdas of Scaffolds.Scaffold.
     */
    public static final void ViewModelScreen(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1775393503);
        int dirty = changed | 6;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The back-press owner is optional: without one, the dispatcher stays null and is
            // captured as null by the slot lambda.
            OnBackPressedDispatcherOwner backOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 6);
            OnBackPressedDispatcher onBackPressedDispatcher = backOwner != null
                    ? backOwner.getOnBackPressedDispatcher() : null;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityCallback callback = (ActivityCallback) composerImpl.consume(LocalNavigator.KEY);
            // The replace group wraps the factory lambda and the view-model lookup, so their slots
            // stay together. The initializer is remembered and rebuilt only when the Context
            // instance changes, so it always captures the current context.
            composerImpl.startReplaceGroup(-1051130625);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object factoryValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contextChanged || factoryValue == empty) {
                factoryValue = (Function1) extras -> new ActivitiesViewModel(context);
                composerImpl.updateRememberedValue(factoryValue);
            }
            Function1 initializer = (Function1) factoryValue;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // The screen cannot work without a store owner, so composition fails at once with
            // IllegalStateException instead of creating an unscoped view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = JvmClassMappingKt.getKotlinClass(ActivitiesViewModel.class);
            // The factory knows only ActivitiesViewModel. viewModel() returns the instance already
            // held in the owner's store when there is one, so the initializer, and the context it
            // captured, run only on first creation for that owner.
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(JvmClassMappingKt.getKotlinClass(ActivitiesViewModel.class), initializer);
            ActivitiesViewModel vm = (ActivitiesViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null,
                    builder.build(), owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            // Reading activities through this State makes every composable lambda that reads its
            // value recompose when the flow emits.
            State activities = SnapshotStateKt.collectAsState(vm.activities, null, composerImpl, 0, 1);
            Object[] inputs = new Object[0];
            // The factory object is remembered once so that rememberSaveable always receives the
            // same initializer. With an empty inputs array, the saved state is restored from saved
            // instance state and not reset by recomposition.
            Object filterFactory = composerImpl.rememberedValue();
            if (filterFactory == empty) {
                filterFactory = new FilterStateFactory(0);
                composerImpl.updateRememberedValue(filterFactory);
            }
            MutableState activityFilter = (MutableState) SaveableStates.rememberSaveable(inputs, (Function0) filterFactory, composerImpl, 0);
            // The first remembered lambda captures the view model, filter state, back dispatcher
            // and activities. The second captures the view model, navigator callback and
            // activities. The fixed keys keep each lambda's slot stable.
            Scaffolds.Scaffold(null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1734664413, true, new ComposeLambda3(vm, activityFilter, onBackPressedDispatcher, activities, 2), composerImpl, 54),
                    null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(660579698, true, new ComposeScreenLambda(vm, 0, callback, activities), composerImpl, 54),
                    composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeScreenLambda2(changed, 0));
        }
    }

    /**
     * Emits a clickable, full-width row: a 28dp image clipped to the theme's extraSmall shape, a
     * 16dp gap, then a weighted column holding the title in titleSmall/onSurface and the subtitle
     * in bodySmall/onSurfaceVariant. onClick goes to the clickable modifier, and the row uses
     * padding values 48, 6, 16 and 6 dp. The modifier argument is not applied; the row is built
     * from Modifier.Companion.
     */
    public static final void PainterTextRow(androidx.compose.ui.graphics.painter.Painter painter, String title,
            String subtitle, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1062223382);
        // The fields for painter, title, subtitle and onClick start at bits 1, 4, 7 and 10, with
        // 4, 32, 256 and 2048 meaning changed. The constant 0x6000 marks the fifth argument, the
        // modifier, as static.
        int dirty = changed | (composerImpl.changedInstance(painter) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | 0x6000;
        Modifier resultModifier;
        // 0x2493 keeps bit 0 and the low bit of all five fields. If every argument is unchanged,
        // the masked dirty is 2 + 16 + 128 + 1024 + 8192 (from 0x6000) = 9362, and the body may be
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = Paddings.paddingEach(ClickableModifiers.clickable(15, onClick,
                    SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, false), 48.0F, 6.0F, 16.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composition
            // before the result is stored on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A node is created on first insertion and reused on later compositions. The row node
            // opened here stays open while the image, spacer and column are emitted, and closes
            // with the second endNode below.
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, resolved locals and key hash are set before endNodeSetup, and
            // the modifier after it. The nested column below repeats the same order so its node is
            // configured the same way.
            ArrangementUtil.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ArrangementUtil.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ArrangementUtil.set(composerImpl, setKeyHash, keyHashValue);
            ArrangementUtil.endNodeSetup(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ArrangementUtil.set(composerImpl, setModifier, materialized);
            // dirty & 0xe forwards the painter's change bits into Image's first field, letting
            // Image skip work when the painter is unchanged. A null contentDescription leaves the
            // image without a spoken label.
            ImageComponents.Image(painter, null, ClipKt.clip(SizeModifiers.sizeDp(emptyModifier, 28.0F),
                    ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getExtraSmall()), null, ContentScales.FIT,
                    0.0F, composerImpl, 0x6038 | dirty & 0xe, 104);
            SpacerKt.Spacer(SizeModifiers.widthDp(emptyModifier, 16.0F), composerImpl, 0);
            // A weight of 1 with fill true gives the text column all the row width left after the
            // 28dp image and 16dp spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, setMeasurePolicy, columnPolicy);
            ArrangementUtil.set(composerImpl, setLocals, columnLocalMap);
            // Stores the column node's compound key hash, the same step the row performs with
            // ArrangementUtil.set.
            HashUtil.setInt(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ArrangementUtil.set(composerImpl, setModifier, columnMaterialized);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // (dirty >> 3) & 0xe moves title's field from bit 4 down to bit 1, which is Text's
            // first field. For example, a changed title contributes 32, and 32 >> 3 = 4 tells Text
            // its text changed.
            TextFunction.Text(title, null, ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null,
                    0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe, 24960, 110586);
            TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            // The subtitle's field starts at bit 7, so it is shifted by 6: a changed subtitle's
            // 256 becomes 4.
            TextFunction.Text(subtitle, null, ColorSchemeCalls.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)),
                    0L, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composerImpl, dirty >> 6 & 0xe, 24960,
                    110586);
            // The first endNode closes the text column and the second closes the row. Removing
            // either would leave the node stack unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenLambda(painter, title, subtitle, onClick, resultModifier, changed));
        }
    }

    /**
     * Emits a clickable row: the app's Drawable icon at 32dp clipped to the theme's small shape, a
     * weighted title/subtitle column, and a down arrow that appears only when selectable is true.
     * The arrow turns 180 degrees while expanded is true. The selectable flag is also passed to
     * the clickable modifier, and the row uses padding values of 16 and 12 dp.
     */
    public static final void ExpandableAppRow(Drawable icon, String title, String subtitle, boolean expanded,
            boolean selectable, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1367283977);
        // Seven arguments give seven fields, at bits 1, 4, 7, 10, 13, 16 and 19. The constant
        // 0x180000 marks the seventh, the modifier, as static.
        int dirty = changed | (composerImpl.changedInstance(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changed(expanded) ? 2048 : 1024)
                | (composerImpl.changed(selectable) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536) | 0x180000;
        Modifier resultModifier;
        // 0x92493 keeps bit 0 and each field's low bit. When all six compared arguments are
        // unchanged, the masked value is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186, and
        // the body may be skipped.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = Paddings.paddingHorizontalVertical(ClickableModifiers.clickable(14, onClick,
                    SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, selectable), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ArrangementUtil.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ArrangementUtil.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ArrangementUtil.set(composerImpl, setKeyHash, keyHashValue);
            ArrangementUtil.endNodeSetup(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ArrangementUtil.set(composerImpl, setModifier, materialized);
            // rememberDrawablePainter wraps the Drawable in a Painter held across compositions.
            // Using the title as contentDescription gives the icon a spoken label. dirty & 0x70
            // hands the title's change bits to Image's second field, which is that description.
            ImageComponents.Image(DrawablePainters.rememberDrawablePainter(icon, composerImpl, 0), title,
                    ClipKt.clip(SizeModifiers.sizeDp(emptyModifier, 32.0F),
                            ((Shapes) composerImpl.consume(ShapesKt.getLocalShapes())).getSmall()),
                    null, ContentScales.FIT, 0.0F, composerImpl, 0x6008 | dirty & 0x70, 104);
            SpacerKt.Spacer(SizeModifiers.widthDp(emptyModifier, 16.0F), composerImpl, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, setMeasurePolicy, columnPolicy);
            ArrangementUtil.set(composerImpl, setLocals, columnLocalMap);
            HashUtil.setInt(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ArrangementUtil.set(composerImpl, setModifier, columnMaterialized);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            TextFunction.Text(title, null, ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null,
                    0L, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe, 24960, 110586);
            TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            TextFunction.Text(subtitle, null, ColorSchemeCalls.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)),
                    0L, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, dirty >> 6 & 0xe, 24960,
                    110586);
            // Closing the text column before the arrow makes the arrow the row's last child,
            // placed after the weighted column at the trailing edge.
            composerImpl.endNode();
            // Both branches open a replace group with a distinct key. When selectable flips, the
            // composer replaces the arrow's slots, including its animation state, instead of
            // misreading them.
            if (selectable) {
                composerImpl.startReplaceGroup(626280633);
                // Animates toward 180 while expanded and back toward 0 when collapsed. The State
                // value changes each frame and recomposes the icon.
                State rotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(expanded ? 180.0F : 0.0F, null, 0.0F, null, null,
                        composerImpl, 0, 30);
                // IconCache.keyboardArrowDown is a static field: the first composition that
                // reaches this point builds the vector, and every later one reuses it.
                ImageVector arrowIcon = IconCache.keyboardArrowDown;
                // The arrow vector is built once and cached for later compositions.
                if (arrowIcon == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    EmptyList emptyPath = EmptyList.INSTANCE;
                    SolidColor fill = SolidFill.of(ColorValue2.BLACK);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new MoveTo(7.41F, 8.59F));
                    pathNodes.add(new LineTo(12.0F, 13.17F));
                    pathNodes.add(new RelativeLineTo(4.59F, -4.58F));
                    pathNodes.add(new LineTo(18.0F, 10.0F));
                    pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                    pathNodes.add(new RelativeLineTo(-6.0F, -6.0F));
                    pathNodes.add(new RelativeLineTo(1.41F, -1.41F));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    // Adds the path built above with the solid black fill to the 24 by 24
                    // viewport. The remaining numeric arguments are passed through to
                    // ImageVectorBuilder.addPath.
                    ImageVectorBuilder.addPath(builder, pathNodes, 0, fill, 1.0F, 2, 1.0F);
                    arrowIcon = builder.build();
                    IconCache.keyboardArrowDown = arrowIcon;
                }
                Modifier iconModifier = SizeModifiers.sizeDp(emptyModifier, 24.0F);
                float rotationZ = ((Number) rotation.getValue()).floatValue();
                // The rotation layer is added only when the angle is not zero, so a collapsed
                // arrow keeps the plain 24dp size modifier. The icon is tinted with
                // onSurfaceVariant.
                IconFunction.Icon(arrowIcon, null,
                        rotationZ != 0.0F
                        ? GraphicsLayers.graphicsLayer(iconModifier, 0.0F, 0.0F, 0.0F, 0.0F, rotationZ, 0L, null, false,
                                0L, 0L, 1048319)
                        : iconModifier,
                        ColorSchemeCalls.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)), composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(626693863);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AppRowRestartLambda(icon, title, subtitle, expanded, selectable, onClick,
                    resultModifier, changed));
        }
    }

    /**
     * Shows the given colors in a lazy list whose item content is a ListContentLambda. That lambda
     * captures the list and the tap and long-press callbacks. The modifier is compared as well and
     * forwarded to ScreenLazyLists.LazyList.
     */
    public static final void ColorOptions(List colors, Function1 onColorSelect, Function1 onColorLongClick,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(219629474);
        int dirty = changed | (composerImpl.changed(colors) ? 4 : 2)
                | (composerImpl.changedInstance(onColorSelect) ? 32 : 16)
                | (composerImpl.changedInstance(onColorLongClick) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        int changedFlag = 1;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each term is 1 only when its field reads exactly the changed pattern: 4 for colors,
            // 32 for onColorSelect, 256 for onColorLongClick. For example, an unchanged select
            // callback leaves 16 in its field, 16 is not 32, so that term is 0. The lambda is
            // rebuilt only when at least one term is 1.
            int contentChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            Object contentValue = composerImpl.rememberedValue();
            if (contentChanged != 0 || contentValue == Composer.Companion.getEmpty()) {
                contentValue = new ListContentLambda(colors, 0, onColorSelect, onColorLongClick);
                composerImpl.updateRememberedValue(contentValue);
            }
            // The modifier's field starts at bit 10. (dirty >> 9) & 0xe moves it to bit 1,
            // LazyList's first field, so a changed modifier (2048) arrives as 4.
            ScreenLazyLists.LazyList(modifier, null, null, null, null, null, false, null, (Function1) contentValue,
                    composerImpl, dirty >> 9 & 0xe, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda3(colors, onColorSelect, onColorLongClick, modifier, changed, 0));
        }
    }

    /**
     * Builds a 200dp color wheel followed by a shade slider and an alpha slider in a column. The
     * selected color (initially white), shade (initially 0) and alpha (initially 1) live in
     * remembered states. An effect keyed on all three reruns pickerEffect, built with
     * onColorChanged, whenever any of them changes.
     */
    public static final void CircleColorPicker(Modifier modifier, Function1 onColorChanged, Composer composer,
            int changed) {
        Float zero = 0.0F;
        // getClass() throws NullPointerException at once if onColorChanged is null, before any
        // group is opened.
        onColorChanged.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1776190972);
        int dirty = changed | 6 | (composerImpl.changedInstance(onColorChanged) ? 16384 : 8192);
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // This float state is read to place the wheel center and is written by the
            // onSizeChanged callback below. It starts at 0 until the canvas is measured.
            Object radiusValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (radiusValue == empty) {
                radiusValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(radiusValue);
            }
            MutableState radius = (MutableState) radiusValue;
            // The center state is keyed on this float. When the callback writes a new value, the
            // old center state is dropped and a fresh one is created. Any write made to the
            // previous center is discarded at that moment.
            boolean radiusChanged = composerImpl.changed(((Number) radius.getValue()).floatValue());
            Object centerValue = composerImpl.rememberedValue();
            if (radiusChanged || centerValue == empty) {
                // Both coordinates come from the same float, so the center sits on the diagonal. A
                // value of 100, for example, gives the offset (100, 100).
                float centerX = ((Number) radius.getValue()).floatValue();
                float centerY = ((Number) radius.getValue()).floatValue();
                long xBits = Float.floatToRawIntBits(centerX);
                // Packs both coordinates into one long: x in the high half, y in the low half.
                long packed = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                centerValue = SnapshotStateKt.mutableStateOf(Offsets.box(packed), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(centerValue);
            }
            MutableState center = (MutableState) centerValue;
            Object colorValue = composerImpl.rememberedValue();
            if (colorValue == empty) {
                long white = ColorValue2.WHITE;
                colorValue = SnapshotStateKt.mutableStateOf(new ColorValue2(white), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(colorValue);
            }
            MutableState selectedColor = (MutableState) colorValue;
            Object shadeValue = composerImpl.rememberedValue();
            if (shadeValue == empty) {
                shadeValue = SnapshotStateKt.mutableStateOf(zero, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(shadeValue);
            }
            MutableState shade = (MutableState) shadeValue;
            Object alphaValue = composerImpl.rememberedValue();
            if (alphaValue == empty) {
                alphaValue = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(alphaValue);
            }
            MutableState alpha = (MutableState) alphaValue;
            // These are read as effect keys, so a change in shade, color or alpha makes the
            // composer see different keys on the next pass.
            Float shadeKey = ((Number) shade.getValue()).floatValue();
            ColorValue2 colorKey = (ColorValue2) selectedColor.getValue();
            long colorBits = colorKey.value;
            Float alphaKey = ((Number) alpha.getValue()).floatValue();
            int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object blockValue = composerImpl.rememberedValue();
            // pickerEffect's block is rebuilt only when the callback's field reads 16384
            // (changed); otherwise the first one built is reused.
            if (callbackChanged != 0 || blockValue == empty) {
                blockValue = ScreenEffects.pickerEffect(onColorChanged, true, selectedColor, shade,
                        alpha, null);
                composerImpl.updateRememberedValue(blockValue);
            }
            Function2 block = (Function2) blockValue;
            kotlin.coroutines.CoroutineContext effectContext = composerImpl.getApplyCoroutineContext();
            // When any key differs, a new LaunchedEffectImpl replaces the remembered one. The
            // composer forgets the old instance, which cancels its coroutine, and remembers the
            // new one, which launches the block in the apply coroutine context.
            boolean keysChanged = composerImpl.changed(shadeKey) | composerImpl.changed(colorKey)
                    | composerImpl.changed(alphaKey);
            Object effectValue = composerImpl.rememberedValue();
            if (keysChanged || effectValue == empty) {
                effectValue = new androidx.compose.runtime.LaunchedEffectImpl(effectContext, block);
                composerImpl.updateRememberedValue(effectValue);
            }
            androidx.compose.runtime.LaunchedEffectImpl effect = (androidx.compose.runtime.LaunchedEffectImpl) effectValue;
            IntrinsicSize size = IntrinsicSize.Max;
            resultModifier = Modifier.Companion;
            // IntrinsicSize.Max makes the column as wide as its widest child. The full-width
            // sliders then match the 200dp wheel instead of stretching to the parent.
            Modifier columnModifier = IntrinsicKt.width(resultModifier, size);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ArrangementUtil.endNodeSetup(composerImpl);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier wheelSize = SizeModifiers.sizeDp(resultModifier, 200.0F);
            // The size callback is remembered once with no key, so it keeps writing the same float
            // state for the life of this call.
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new StateSetterLambda(radius, 5);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier wheelModifier = SizeCallbacks.onSizeChanged(wheelSize, (Callback) sizeCallback);
            // Because the center state object is replaced when the float changes, changed(center)
            // is true on that pass. The touch lambda and the draw lambda are then rebuilt to
            // capture the new center.
            boolean centerChanged = composerImpl.changed(center);
            Object pickValue = composerImpl.rememberedValue();
            if (centerChanged || pickValue == empty) {
                pickValue = new ColorPickerLambda(radius, selectedColor, center, 0);
                composerImpl.updateRememberedValue(pickValue);
            }
            Function1 onPick = (Function1) pickValue;
            // Touches on the wheel go through an InputHandler wrapping the pick lambda. That
            // lambda captures the float state, the selected-color state and the center state.
            Modifier inputModifier = ComposedModifiers.pointerInput(wheelModifier, new InputHandler(1, onPick));
            boolean centerChangedForDraw = composerImpl.changed(center);
            Object drawValue = composerImpl.rememberedValue();
            if (centerChangedForDraw || drawValue == empty) {
                drawValue = new PickerStateLambda(selectedColor, center, 1);
                composerImpl.updateRememberedValue(drawValue);
            }
            // The canvas draws with a PickerStateLambda that captures the selected color and the
            // center, so both must be current for the drawing to match the touch mapping.
            CanvasKt.Canvas(inputModifier, (Function1) drawValue, composerImpl, 0);
            composerImpl.startReplaceGroup(-1855422192);
            SpacerKt.Spacer(SizeModifiers.heightDp(resultModifier, 16.0F), composerImpl, 0);
            // The shade bar runs from black to the currently selected color. Its remembered
            // callback writes the shade state, which is one of the effect keys above.
            ColorValue2[] shadeColors = new ColorValue2[2];
            long black = ColorValue2.BLACK;
            shadeColors[0] = new ColorValue2(black);
            ColorValue2 shadeEndColor = (ColorValue2) selectedColor.getValue();
            long shadeEndBits = shadeEndColor.value;
            shadeColors[1] = shadeEndColor;
            List shadeList = CollectionsKt.listOf(shadeColors);
            Object shadeCallback = composerImpl.rememberedValue();
            if (shadeCallback == empty) {
                shadeCallback = new StateSetterLambda(shade, 6);
                composerImpl.updateRememberedValue(shadeCallback);
            }
            // 48 is 0x30, the static pattern in ColorSlideBar's second field. ColorSlideBar
            // therefore never compares the callback instance, and only its colors list can make it
            // re-execute.
            ColorSlideBar(shadeList, (Function1) shadeCallback, composerImpl, 48);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1855020711);
            SpacerKt.Spacer(SizeModifiers.heightDp(resultModifier, 16.0F), composerImpl, 0);
            // The alpha gradient runs from transparent to the selected color, and its callback writes
            // the alpha state.
            ColorValue2[] alphaColors = new ColorValue2[2];
            long alphaStart = ColorValue2.withAlpha(0.0F, ((ColorValue2) selectedColor.getValue()).value);
            alphaColors[0] = new ColorValue2(alphaStart);
            ColorValue2 alphaEndColor = (ColorValue2) selectedColor.getValue();
            long alphaEndBits = alphaEndColor.value;
            alphaColors[1] = alphaEndColor;
            List alphaList = CollectionsKt.listOf(alphaColors);
            Object alphaCallback = composerImpl.rememberedValue();
            if (alphaCallback == empty) {
                alphaCallback = new StateSetterLambda(alpha, 7);
                composerImpl.updateRememberedValue(alphaCallback);
            }
            ColorSlideBar(alphaList, (Function1) alphaCallback, composerImpl, 48);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new LambdaAction(resultModifier, onColorChanged, changed, 6));
        }
    }

    /**
     * Draws a full-width, 22dp-high pill-shaped bar filled with a gradient of the given colors,
     * with a 0.2-width light-gray border. Dragging on the bar updates a fraction state that starts
     * at 1. The bar's measured size is kept in a PackedIntSize state that starts at zero until
     * onSizeChanged reports the real size. Each fraction change restarts an effect built from
     * onValueChanged.
     */
    public static final void ColorSlideBar(List colors, Function1 onValueChanged, Composer composer, int changed) {
        colors.getClass();
        onValueChanged.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2860397);
        int dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        int changedFlag = 1;
        // 0x13 keeps bit 0 and the low bits of the two fields. 18 = 2 + 16 means both arguments
        // read as unchanged, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object fractionValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fractionValue == empty) {
                fractionValue = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(fractionValue);
            }
            MutableState fraction = (MutableState) fractionValue;
            Object sizeValue = composerImpl.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = SnapshotStateKt.mutableStateOf(new PackedIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(sizeValue);
            }
            MutableState barSize = (MutableState) sizeValue;
            Float fractionKey = ((Number) fraction.getValue()).floatValue();
            Object blockValue = composerImpl.rememberedValue();
            // The effect block is built only on the first composition and never rebuilt. The
            // LaunchedEffect keyed on the fraction value restarts that same block each time the
            // fraction changes.
            if (blockValue == empty) {
                blockValue = ScreenEffects.slideBarEffect(onValueChanged, fraction, null);
                composerImpl.updateRememberedValue(blockValue);
            }
            EffectsKt.LaunchedEffect(fractionKey, (Function2) blockValue, composerImpl, 0);
            Modifier barModifier = SizeModifiers.heightDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    22.0F);
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new StateSetterLambda(barSize, 4);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = SizeCallbacks.onSizeChanged(barModifier, (Callback) sizeCallback);
            Object dragValue = composerImpl.rememberedValue();
            if (dragValue == empty) {
                // The drag lambda needs both the measured bar size and the fraction state. It is
                // remembered once, since both states are stable objects for the life of this call.
                dragValue = new PickerStateLambda(barSize, fraction, 0);
                composerImpl.updateRememberedValue(dragValue);
            }
            Function1 onDrag = (Function1) dragValue;
            Modifier sliderModifier = BorderModifiers.border(
                    ClipKt.clip(ClipKt.clipToBounds(
                            ComposedModifiers.pointerInput(sizedModifier, new InputHandler(1, onDrag))),
                            RoundedCornerShapeKt.RoundedCornerShape(100)),
                    0.2F, ColorValue2.LIGHT_GRAY, RoundedCornerShapeKt.RoundedCornerShape(100));
            // The gradient lambda is rebuilt only when the colors field reads 4. For example,
            // CircleColorPicker passes a new end color after a pick, and the new lambda captures
            // that list while still reading the same fraction state.
            int colorsChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object drawValue = composerImpl.rememberedValue();
            if (colorsChanged != 0 || drawValue == empty) {
                drawValue = new GradientDrawLambda(colors, 12, fraction);
                composerImpl.updateRememberedValue(drawValue);
            }
            CanvasKt.Canvas(sliderModifier, (Function1) drawValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new LambdaAction(colors, onValueChanged, changed, 5));
        }
    }

    /**
     * Draws a row of three 8dp dots spaced 8dp apart. The dot whose index equals currentPage uses
     * the primary color at 0.6 alpha, and the others use onSurface at 0.1 alpha. Each dot animates
     * to its new color when the page changes.
     */
    public static final void PageIndicator(int currentPage, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-662013842);
        int dirty = (composerImpl.changed(currentPage) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.wrapContentHeight(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    null, 3);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, null), Alignment.Companion.getCenterVertically(),
                    composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ArrangementUtil.endNodeSetup(composerImpl);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(1804249885);
            // The dot count is fixed at three. A currentPage of 1 highlights the middle dot, and a
            // value outside 0 to 2 leaves every dot dim.
            for (int page = 0; page < 3; page++) {
                long baseColor;
                float alphaFraction;
                // The two branches read the color scheme inside separately keyed replace groups,
                // closed by the single endReplaceGroup after the alpha is applied. Switching the
                // highlighted page swaps which group each dot uses.
                if (currentPage == page) {
                    composerImpl.startReplaceGroup(-407286900);
                    baseColor = ColorSchemeCalls.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    alphaFraction = 0.6F;
                } else {
                    composerImpl.startReplaceGroup(-407285190);
                    baseColor = ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    alphaFraction = 0.1F;
                }
                long dotColor = ColorValue2.withAlpha(alphaFraction, baseColor);
                composerImpl.endReplaceGroup();
                // Each dot keeps its own animation state in its loop position, so moving the
                // highlight fades one dot down and another up.
                State animatedColor = ColorAnimations.animateColor(dotColor, null, null, composerImpl, 0, 14);
                Modifier dotModifier = SizeModifiers.sizeDp(emptyModifier, 8.0F);
                // The draw action is rebuilt only when the animated State object changes. Its
                // per-frame value is read inside the draw lambda, so color frames redraw without
                // recomposing.
                boolean colorChanged = composerImpl.changed(animatedColor);
                Object drawValue = composerImpl.rememberedValue();
                if (colorChanged || drawValue == Composer.Companion.getEmpty()) {
                    drawValue = new AnimatedDrawAction(animatedColor, 2);
                    composerImpl.updateRememberedValue(drawValue);
                }
                CanvasKt.Canvas(dotModifier, (Function1) drawValue, composerImpl, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PageIndicatorRestartLambda(currentPage, changed));
        }
    }

    /**
     * Fills the screen with a centered box that shows a progress indicator while the saveable
     * loading flag is true. Otherwise the box shows the third onboarding page with the add-tip
     * drawable. Alongside it, an effect built from the lifecycle owner, context, onFinish and the
     * loading state is launched once.
     */
    public static final void LastPageUI(Function1 onFinish, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2120890549);
        int dirty;
        // onFinish is compared only when the caller left its field empty ((changed & 6) == 0);
        // otherwise the caller's own bits are trusted.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onFinish) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one argument the mask is 3. A value of 2 means onFinish is unchanged and bit 0 is
        // clear, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = new Object[0];
            Object factoryValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factoryValue == empty) {
                factoryValue = new OnboardingStateFactory(9);
                composerImpl.updateRememberedValue(factoryValue);
            }
            MutableState loading = (MutableState) SaveableStates.rememberSaveable(inputs, (Function0) factoryValue, composerImpl, 0);
            Modifier emptyModifier = Modifier.Companion;
            Modifier boxModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ArrangementUtil.endNodeSetup(composerImpl);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            if ((Boolean) loading.getValue()) {
                composerImpl.startReplaceGroup(-2092324985);
                ComposeLambdas.progressIndicator(SizeKt.fillMaxSize(emptyModifier, 1.0F), composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2092205697);
                // defaults = 2 tells OnboardingPage that its content argument was omitted, so the
                // null passed here is replaced by its own default.
                OnboardingPage(new OnboardingPageData(R.string.onboarding_title_3, R.string.onboarding_description_3,
                        R.drawable.ic_add_tip), null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(
                    LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The block is rebuilt when any captured input changes, including onFinish reading 4.
            // The effect's key is Unit, however, so the coroutine that is already running keeps
            // its first block. A rebuilt block only runs if this call leaves composition and
            // enters it again.
            boolean effectChanged = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(loading)
                    | composerImpl.changedInstance(context) | (dirty & 0xe) == 4;
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                LastPageReadyEffect effect = new LastPageReadyEffect(lifecycleOwner, context,
                        onFinish, loading, null);
                composerImpl.updateRememberedValue(effect);
                effectValue = effect;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LastPageRestartLambda(changed, 0, onFinish));
        }
    }

    /**
     * Lays out a full-screen column centered both ways. A weighted, 32dp-padded box on top shows
     * the page's optional image and the optional extra content. Below it come the title at 24sp
     * bold with 16dp padding and the description at 16sp in gray, both read from string resources.
     */
    public static final void OnboardingPage(OnboardingPageData page, Function2 extraContent, Composer composer,
            int changed, int defaults) {
        // page must be non-null, because its titleRes is read before the restart group opens.
        int titleRes = page.titleRes;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2052172588);
        int dirty = changed | (composerImpl.changed(page) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted extraContent. Its field is then marked static
        // (0x30), and the content becomes null once the body runs. Without that bit, the instance
        // is compared only when the caller left the field empty.
        int contentDefault = defaults & 2;
        Function2 content;
        if (contentDefault != 0) {
            dirty |= 0x30;
            content = extraContent;
        } else if ((changed & 0x30) == 0) {
            content = extraContent;
            dirty |= composerImpl.changedInstance(extraContent) ? 32 : 16;
        } else {
            content = extraContent;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (contentDefault != 0) {
                content = null;
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    centerHorizontally, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ArrangementUtil.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ArrangementUtil.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ArrangementUtil.set(composerImpl, setKeyHash, keyHashValue);
            ArrangementUtil.endNodeSetup(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ArrangementUtil.set(composerImpl, setModifier, materialized);
            // fillMaxWidth plus weight 1 gives the image box all the column height left after the
            // two texts are measured, so the texts always keep their natural height.
            Modifier imageBoxModifier = Paddings.paddingAll(
                    SizeKt.fillMaxWidth(emptyModifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), 32.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, imageBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, setMeasurePolicy, boxPolicy);
            ArrangementUtil.set(composerImpl, setLocals, boxLocalMap);
            HashUtil.setInt(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ArrangementUtil.set(composerImpl, setModifier, boxMaterialized);
            // The image is emitted only when imageResId is set. Its description is the page title,
            // and the two branches use keys one apart so a page with and without an image keeps
            // separate slots.
            Number iconRes = page.imageResId;
            if (iconRes == null) {
                composerImpl.startReplaceGroup(1035149512);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1035149513);
                ImageComponents.Image(PainterResources_androidKt.painterResource(iconRes.intValue(), composerImpl, 0),
                        ComposeUtils.stringResource(composerImpl, titleRes), SizeKt.fillMaxSize(emptyModifier, 1.0F),
                        null, ContentScales.FIT, 0.0F, composerImpl, 24968, 104);
                composerImpl.endReplaceGroup();
            }
            if (content != null) {
                composerImpl.startReplaceGroup(1035508369);
                // The extra content is invoked inside the box, after the image, so it draws over
                // the same area. (dirty >> 3) & 0xe hands it the content's own change bits from
                // bit 4 as its first field.
                content.invoke(composerImpl, dirty >> 3 & 0xe); composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1035547770);
                composerImpl.endReplaceGroup();
            }
            // Closing the box here puts the title and description below it, as direct children of
            // the centered column.
            composerImpl.endNode();
            String title = ComposeUtils.stringResource(composerImpl, titleRes);
            long titleSize = TextUnitKt.getSp(24);
            FontWeight bold = FontWeight.Companion.getBold();
            TextFunction.Text(title, Paddings.paddingEachDefault(emptyModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L,
                    titleSize, bold, 0L, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0,
                    261036);
            String description = ComposeUtils.stringResource(composerImpl, page.descriptionRes);
            long descriptionSize = TextUnitKt.getSp(16);
            TextFunction.Text(description, null, ColorValue2.GRAY, descriptionSize, null, 0L, 3, 0L,
                    0, false, 0, 0, null, null, composerImpl, 24960, 0, 261098);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures content after defaulting, together with the original
            // defaults mask, so a restart applies the same defaults again.
            scopeUpdate.updateScope(new OnboardingPageLambda(changed, page, content, defaults, 2));
        }
    }

    /**
     * Shows OnboardingScreen while a saveable flag, whose initial value comes from
     * OnboardingStateFactory(8), is true, and shows nothing once it is false. The finish action
     * passed to the screen captures the context and the flag state.
     */
    public static final void OnboardingPermissionPage(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(351161872);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Object[] inputs = new Object[0];
            Object factoryValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factoryValue == empty) {
                factoryValue = new OnboardingStateFactory(8);
                composerImpl.updateRememberedValue(factoryValue);
            }
            MutableState showOnboarding = (MutableState) SaveableStates.rememberSaveable(inputs, (Function0) factoryValue, composerImpl, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if ((Boolean) showOnboarding.getValue()) {
                composerImpl.startReplaceGroup(-1076726108);
                // The finish action is rebuilt when either the state object or the Context
                // instance changes, so it always refers to the current pair.
                boolean finishChanged = composerImpl.changed(showOnboarding) | composerImpl.changedInstance(context);
                Object finishValue = composerImpl.rememberedValue();
                if (finishChanged || finishValue == empty) {
                    finishValue = new ContextStateAction(context, showOnboarding, 1);
                    composerImpl.updateRememberedValue(finishValue);
                }
                OnboardingScreen((Function0) finishValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1076497390);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(changed, 17));
        }
    }

    /**
     * Sets up onboarding paging: a pager state starting at page 0 with its page count from a
     * remembered factory, a composition-bound coroutine scope, and a saveable page state. It
     * launches a one-time start effect with the context, then hands the pager, page state,
     * onFinish and scope to the Scaffold's content lambda.
     */
    public static final void OnboardingScreen(Function0 onFinish, Composer composer, int changed) {
        onFinish.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1161004482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onFinish) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object pageCountValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pageCountValue == empty) {
                pageCountValue = new OnboardingStateFactory(10);
                composerImpl.updateRememberedValue(pageCountValue);
            }
            // The page-count function is remembered once, so the pager always queries the same
            // factory object for its count.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCountValue, composerImpl, 384, 3);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // A scope made by createCompositionCoroutineScope is cancelled when this call
                // leaves composition. Coroutines started from the content lambda stop with the
                // screen.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object[] inputs = new Object[0];
            Object factoryValue = composerImpl.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = new OnboardingStateFactory(11);
                composerImpl.updateRememberedValue(factoryValue);
            }
            MutableState pageState = (MutableState) SaveableStates.rememberSaveable(inputs, (Function0) factoryValue, composerImpl, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changedInstance(context);
            Object effectValue = composerImpl.rememberedValue();
            if (contextChanged || effectValue == empty) {
                effectValue = new OnboardingStartEffect(context, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            // Keyed on Unit, the start effect runs once per entry into composition. A block
            // rebuilt for a new context does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, composerImpl, 0);
            Scaffolds.Scaffold(null, null, null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1338177491, true, new ComposeLambda2(pagerState, pageState, onFinish, coroutineScope), composerImpl, 54),
                    composerImpl, 805306368, 511);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OnboardingRestartLambda(onFinish, changed, 5));
        }
    }

    /**
     * Shows the second onboarding page with no image and OnboardingSingletons.pageExtra as its
     * extra content. Passing 48 (0x30) marks that content as static, so OnboardingPage does not
     * call changedInstance on it.
     */
    public static final void OnboardingTitlePage(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-359323502);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            OnboardingPage(new OnboardingPageData(R.string.onboarding_title_2, R.string.onboarding_description_2, null),
                    OnboardingSingletons.pageExtra, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(changed, 16));
        }
    }

    /**
     * Lists every ActivityFilter value in a horizontal lazy list with 8dp spacing. The item
     * content captures all the values, the current filter and the change callback, and the
     * modifier is forwarded to the list.
     */
    public static final void ActivityFilterChips(ActivityFilter currentFilter, Function1 onFilterChange,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-929087643);
        // The filter is compared by ordinal. Picking a different constant changes the int and
        // gives 4 in the first field, while the same constant gives 2.
        int dirty = changed | (composerImpl.changed(currentFilter.ordinal()) ? 4 : 2)
                | (composerImpl.changedInstance(onFilterChange) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        boolean unchanged = false;
        // 0x93 keeps bit 0 and the three fields' low bits. 146 = 2 + 16 + 128 means filter,
        // callback and modifier all read as unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ActivityFilter[] filters = ActivityFilter.values();
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, null);
            boolean contentChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(filters)
                    | ((dirty & 0x70) == 32 ? true : unchanged);
            Object contentValue = composerImpl.rememberedValue();
            if (contentChanged || contentValue == Composer.Companion.getEmpty()) {
                contentValue = new ListContentLambda(filters, currentFilter, onFilterChange, 1);
                composerImpl.updateRememberedValue(contentValue);
            }
            // The modifier's field starts at bit 7. (dirty >> 6) & 0xe moves it to bit 1 for
            // SpacedLazyList's first argument.
            ScreenLazyLists.SpacedLazyList(modifier, null, null, arrangement, null, null, false, null,
                    (Function1) contentValue, composerImpl, dirty >> 6 & 0xe, 494);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new ComposeSwitchLambda(changed, 1, currentFilter, onFilterChange, modifier));
        }
    }

    /**
     * Builds the home screen from the home view model's config flow. The collected list and the
     * saveable overlay flag drive an effect, the Scaffold's two slot lambdas capture the context,
     * view model, list and navigator callback, and a progress overlay is emitted after the
     * Scaffold while the flag is true.
     */
    public static final void HomeScreen(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(224400927);
        int skipBit = changed & 1;
        Modifier resultModifier;
        if (composerImpl.shouldExecute(skipBit != 0, skipBit)) {
            Object[] inputs = new Object[0];
            Object factoryValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factoryValue == empty) {
                factoryValue = new HomeStateFactory(27);
                composerImpl.updateRememberedValue(factoryValue);
            }
            // The overlay flag survives configuration changes through rememberSaveable. It starts
            // from HomeStateFactory(27), and homeEffect, which captures it, is given the state to
            // write.
            MutableState showOverlay = (MutableState) SaveableStates.rememberSaveable(inputs, (Function0) factoryValue, composerImpl, 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityCallback activityCallback = (ActivityCallback) composerImpl.consume(LocalNavigator.KEY);
            HomeVM vm = ViewModels.homeViewModel(composerImpl, 0);
            State widgetItems = SnapshotStateKt.collectAsState(vm.getConfigFlow(), null, composerImpl, 0, 1);
            List itemsValue = (List) widgetItems.getValue();
            // The effect block is rebuilt when the State objects change. The LaunchedEffect is
            // keyed on the list value itself, so every newly collected list cancels the running
            // effect and starts it again.
            boolean effectChanged = composerImpl.changed(widgetItems) | composerImpl.changed(showOverlay);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = ScreenEffects.homeEffect(widgetItems, showOverlay, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(itemsValue, (Function2) effectValue, composerImpl, 0);
            Scaffolds.Scaffold(null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(159178723, true, new ComposeLambda3(context, vm, widgetItems, activityCallback, 10), composerImpl, 54),
                    null, null, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(531340398, true, new ComposeScreenLambda(context, 4, vm, widgetItems), composerImpl, 54),
                    composerImpl, 805306416, 509);
            // The overlay branch has its own replace group, so toggling the flag inserts or
            // removes only the overlay's slots and leaves the Scaffold's slots in place.
            if ((Boolean) showOverlay.getValue()) {
                composerImpl.startReplaceGroup(-2127656289);
                ComposeLambdas.progressOverlay(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2127621693);
                composerImpl.endReplaceGroup();
            }
            resultModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestartLambda(resultModifier, changed, 5));
        }
    }

    /**
     * Opens the shortcuts manager with the title from AppFlags.shortcutsTitle. A remembered
     * selection handler captures the context and navigator callback, and a remembered back action
     * captures the callback. Each is rebuilt only when the instances it captures change.
     */
    public static final void ShortcutSelectionScreen(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1495236269);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ActivityCallback activityCallback = (ActivityCallback) composerImpl.consume(LocalNavigator.KEY);
            String title = AppFlags.shortcutsTitle;
            boolean selectionChanged = composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(activityCallback);
            Object selectionValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectionChanged || selectionValue == empty) {
                selectionValue = new ShortcutSelectionHandler(context, activityCallback, 0);
                composerImpl.updateRememberedValue(selectionValue);
            }
            Function1 onShortcutSelected = (Function1) selectionValue;
            boolean callbackChanged = composerImpl.changedInstance(activityCallback);
            Object backValue = composerImpl.rememberedValue();
            if (callbackChanged || backValue == empty) {
                backValue = new NavigationAction(activityCallback, 1);
                composerImpl.updateRememberedValue(backValue);
            }
            // 3072 is 0xc00, which marks the fourth argument, the literal true, as static so it is
            // never compared.
            com.android.app.ap.h.compose.screen.shortcuts.ShortcutsScreenContent.ShortcutsManagerScreen(title,
                    onShortcutSelected, false, true, (Function0) backValue, composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(changed, 2));
        }
    }

    /**
     * Shows the view model's website list in a shortcut grid filtered by search text and select
     * mode. Each cell is drawn by a lambda that sees the selected URIs, visibility, view model,
     * back callback and shortcut map. When the view model's selected item is an
     * AccessShortcutEntry, a detail sheet for it opens with a dismiss action tied to the view
     * model.
     */
    public static final void ShortcutsAccessibilityActionsScreen(
            com.android.app.ap.h.compose.screen.shortcuts.ShortcutsManagerViewModel viewModel, Function1 onBack,
            boolean selectionMode, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-317464362);
        int dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        // Bit 2 of defaults means onBack was omitted and bit 8 means selectionMode was omitted. An
        // omitted argument's field is marked static, and its default (null or false) is applied in
        // the defaults block below.
        int backDefault = defaults & 2;
        int dirtyWithBack;
        Function1 backCallback;
        if (backDefault != 0) {
            dirtyWithBack = dirty | 0x30;
            backCallback = onBack;
        } else {
            backCallback = onBack;
            dirtyWithBack = dirty | (composerImpl.changedInstance(onBack) ? 32 : 16);
        }
        int selectionDefault = defaults & 8;
        if (selectionDefault != 0) {
            dirtyWithBack |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithBack |= composerImpl.changed(selectionMode) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirtyWithBack & 0x413) != 1042, dirtyWithBack & 1)) {
            // If bit 0 of changed is set and the defaults are still valid, the previous defaulted
            // values are kept by skipping the defaults group. Otherwise the null and false
            // defaults are applied here.
            composerImpl.startDefaults();
            AccessShortcutEntry noEntry = null;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (backDefault != 0) {
                    backCallback = null;
                }
                if (selectionDefault != 0) {
                    selectionMode = false;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State items = SnapshotStateKt.collectAsState(viewModel.websiteList, null, composerImpl, 0, 1);
            State visible = SnapshotStateKt.collectAsState(viewModel.isVisible, null, composerImpl, 0, 1);
            State selection = SnapshotStateKt.collectAsState(viewModel.shortcutMapState, null, composerImpl, 0, 1);
            List selected;
            // selectedUri is collected only inside the visible branch. When visibility turns
            // false, that collection leaves composition and the grid receives an empty list.
            if ((Boolean) visible.getValue()) {
                composerImpl.startReplaceGroup(-61893633);
                selected = (List) SnapshotStateKt.collectAsState(viewModel.selectedUri, null, composerImpl, 0, 1)
                        .getValue();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-61812599);
                composerImpl.endReplaceGroup();
                selected = EmptyList.INSTANCE;
            }
            State searchTextState = SnapshotStateKt.collectAsState(viewModel.searchText, null, composerImpl, 0, 1);
            State selectModeState = SnapshotStateKt.collectAsState(viewModel.isSelectMode, null, composerImpl, 0, 1);
            List itemsValue = (List) items.getValue();
            String searchText = (String) searchTextState.getValue();
            boolean selectMode = (Boolean) selectModeState.getValue();
            // XOR with 6 folds the view model's field so that a value above 4 means the caller's
            // bits do not settle the comparison. Only then is changed(viewModel) asked; a field
            // reading 4 alone already counts as changed.
            int viewModelBits = dirtyWithBack & 0xe ^ 6;
            boolean clickChanged = (viewModelBits > 4 && composerImpl.changed(viewModel) || (dirtyWithBack & 6) == 4)
                    | composerImpl.changedInstance(context);
            Object clickValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || clickValue == empty) {
                clickValue = new ItemClickLambda(viewModel, context, 1);
                composerImpl.updateRememberedValue(clickValue);
            }
            ShortcutGrids.ShortcutGrid(itemsValue, null, selectMode, searchText, 150.0F, null, 0.0F, 0.0F,
                    (Function1) clickValue, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1423822177, true, new ShortcutGridCellLambda(selected, visible, viewModel, backCallback, selection, 1), composerImpl, 54),
                    composerImpl, 24584, 738);
            // Any selected item that is not an AccessShortcutEntry is treated like no selection,
            // so the sheet's replace group stays empty.
            AppItem pending = (AppItem) SnapshotStateKt.collectAsState(viewModel.selectedItem, null, composerImpl, 0, 1).getValue();
            AccessShortcutEntry entry = pending instanceof AccessShortcutEntry ? (AccessShortcutEntry) pending : noEntry;
            if (entry == null) {
                composerImpl.startReplaceGroup(-60688292);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-60688291);
                int viewModelChanged = viewModelBits > 4 && composerImpl.changed(viewModel)
                        || (dirtyWithBack & 6) == 4 ? 1 : 0;
                Object dismissValue = composerImpl.rememberedValue();
                if (viewModelChanged != 0 || dismissValue == empty) {
                    dismissValue = new DismissSheetAction(
                            viewModel);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // (dirtyWithBack >> 3) & 0x380 moves selectionMode's field from bit 10 to bit 7,
                // the sheet's third field. A static 0xc00, for example, becomes 0x180.
                ShortcutSheets.ShortcutDetailSheet(entry, (Function0) dismissValue, selectionMode, null, null,
                        null, composerImpl, 8 | dirtyWithBack >> 3 & 0x380, 56);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda passes the callback after defaulting along with the original
            // defaults mask, so a restart runs the same defaults logic again.
            scopeUpdate.updateScope(new ShortcutsRestartLambda(viewModel, backCallback, selectionMode, changed, defaults, 1));
        }
    }

    /**
     * Builds a top app bar whose title slot is a search field tied to a remembered FocusRequester,
     * the keyboard controller and the focus manager. The navigation slot wraps onBack with the
     * focus and keyboard controllers, and the actions slot gets the query and its change callback.
     * The modifier argument is not applied; the bar uses Modifier.Companion.
     */
    public static final void SearchTopAppBar(String query, Function1 onQueryChange, Function0 onBack, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1318103955);
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2)
                | (composerImpl.changedInstance(onQueryChange) ? 32 : 16)
                | (composerImpl.changedInstance(onBack) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object focusValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusValue == empty) {
                // The FocusRequester is created once and shared by the focus effect and the title
                // field. Both must reference the same instance for the request to reach the field.
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusRequester focusHandle = (FocusRequester) focusValue;
            SoftwareKeyboardController inputController = (SoftwareKeyboardController) composerImpl.consume(
                    CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusController = (FocusManager) composerImpl.consume(
                    CompositionLocalsKt.getLocalFocusManager());
            boolean controllerChanged = composerImpl.changed(inputController);
            Object effectValue = composerImpl.rememberedValue();
            // The focus effect block is rebuilt when the keyboard controller changes. Its
            // LaunchedEffect is keyed on Unit, so the focus request runs once when the bar enters
            // composition.
            if (controllerChanged || effectValue == empty) {
                effectValue = ScreenEffects.searchFocusEffect(focusHandle, inputController, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, composerImpl, 0);
            androidx.compose.runtime.internal.ComposableLambda titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-439047127, true, new ScreenLambda(focusHandle, focusController, inputController, query, onQueryChange), composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambda navigationIconContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-100759577, true, new ComposeSwitchLambda(onBack, 0, focusController, inputController), composerImpl, 54);
            androidx.compose.runtime.internal.ComposableLambda actionsContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(612496670, true, new SearchActionsLambda(query, 0, onQueryChange), composerImpl, 54);
            float barHeight = TopBarDefaults.height;
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            TopAppBarColors colors = TopBarDefaults.colors(ColorSchemeCalls.surface((ColorScheme) composerImpl.consume(colorSchemeLocal)),
                    0L, 0L, ColorSchemeCalls.onSurface((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, 0L, composerImpl, 54);
            Modifier emptyModifier = Modifier.Companion;
            TopAppBarHelper.TopAppBar(titleContent, emptyModifier, navigationIconContent, actionsContent, 0.0F,
                    null, colors, composerImpl, 3510, 176);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda3(query, onQueryChange, onBack, resultModifier, changed, 1));
        }
    }

    /**
     * Moves a 0 to 255 channel toward 255 by the given fraction and returns it unrounded. For
     * example, channel 100 with fraction 0.5 gives 155 * 0.5 + 100 = 177.5. A fraction of 0
     * returns the channel unchanged and 1 returns 255; the result leaves that range only if the
     * fraction is outside 0 to 1.
     */
    public static final double blendChannel(double channel, float fraction) {
        return (255.0 - channel) * fraction + channel;
    }

    /**
     * With lighten set, it rounds the same blend toward 255: channel 100 and fraction 0.5 give
     * 177.5, rounded to 178. Otherwise it scales toward 0: 100 - 0.5 * 100 = 50. A fraction
     * between 0 and 1 keeps the result within 0 to 255. roundToInt throws IllegalArgumentException
     * if the float result is NaN.
     */
    public static final int scaleColorChannel(float fraction, int channel, boolean lighten) {
        if (lighten) {
            return kotlin.math.MathKt.roundToInt((255 - channel) * fraction + channel);
        }
        float channelValue = channel;
        return kotlin.math.MathKt.roundToInt(channelValue - fraction * channelValue);
    }
}
