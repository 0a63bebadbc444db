/*
 * Compose functions for settings-style UI: a colour row, a dynamic-island settings screen, a lazy
 * grid of home items, a titled card section and a labelled slider. Each starts a restart group and
 * folds per-argument change bits from the composer and the caller's changed flags into a dirty
 * mask. shouldExecute then decides between running the body and skipping to the group end.
 * Remembered values are read in a fixed call order, so reordering remember blocks mismatches
 * slots. Each function ends by registering a restart lambda that carries its arguments, so that
 * group alone can be recomposed later.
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
import unnamed.OnboardingRestartLambda;
import unnamed.ActionsLambda;
import unnamed.ActivityCallback;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.material3.TopAppBarColors;
import unnamed.TopAppBarHelper;
import unnamed.AppFlags;
import unnamed.AppItem;
import unnamed.AppRowRestartLambda;
import unnamed.AnimatedDrawAction;
import unnamed.ArrangementUtil;
import unnamed.BackgroundModifiers;
import unnamed.Boxes;
import unnamed.Callback;
import unnamed.CardContentLambda;
import unnamed.ClickableModifiers;
import unnamed.ColorAnimations;
import unnamed.ColorClickAction;
import unnamed.ColorConversions;
import unnamed.ColorItemRestartLambda;
import unnamed.ColorPickerLambda;
import androidx.compose.material3.ColorScheme;
import unnamed.ColorSchemeCalls;
import unnamed.ColorSchemes;
import unnamed.ColorValue2;
import unnamed.ComposableSingletons;
import unnamed.ScreenRestartLambda;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda3;
import unnamed.ComposeLambdas;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeScreenLambda2;
import unnamed.ComposeSwitchLambda;
import unnamed.ComposeUtils;
import unnamed.ComposeWidgets;
import unnamed.ComposedModifiers;
import unnamed.ContentScales;
import unnamed.ContextAction;
import unnamed.ContextStateAction;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DrawablePainters;
import unnamed.DynamicIslandContentLambda;
import androidx.compose.foundation.layout.IntrinsicKt;
import unnamed.EmptyNodes;
import unnamed.FilterStateFactory;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.BorderModifiers;
import unnamed.FunctionRef;
import unnamed.GradientDrawLambda;
import unnamed.GraphicsLayers;
import unnamed.GridContentLambda;
import unnamed.HashUtil;
import unnamed.HomeGridRestartLambda;
import unnamed.HomeStateFactory;
import unnamed.HorizontalAlignment;
import unnamed.IconCache;
import unnamed.IconFunction;
import unnamed.ImageComponents;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.InputHandler;
import unnamed.InsetValues;
import unnamed.IslandService;
import unnamed.AccessibilityChecker;
import unnamed.LambdaAction;
import unnamed.LastPageRestartLambda;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import unnamed.ListContentLambda;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import unnamed.LocalNavigator;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import unnamed.NavigationAction;
import unnamed.NavigationIconLambda;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import unnamed.OnboardingPageData;
import unnamed.OnboardingPageLambda;
import unnamed.OnboardingSingletons;
import unnamed.OnboardingStateFactory;
import unnamed.PackedIntSize;
import unnamed.PageIndicatorRestartLambda;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import unnamed.RestartLambda;
import unnamed.Scaffolds;
import unnamed.ScreenContentLambda;
import unnamed.ScreenLambda;
import unnamed.SearchActionsLambda;
import unnamed.SectionRestartLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.CornerShapes;
import androidx.compose.material3.Shapes;
import unnamed.ShortcutCategoryList;
import unnamed.ShortcutClickHandler;
import unnamed.ShortcutGridCellLambda;
import unnamed.ShortcutSelectionHandler;
import unnamed.ShortcutsRestartLambda;
import unnamed.SizeCallbacks;
import unnamed.SizeModifiers;
import unnamed.SliderRestartLambda;
import unnamed.SliderValueLambda;
import unnamed.SpacedArrangement;
import unnamed.StateSetterLambda;
import unnamed.StateToggleLambda;
import unnamed.SurfaceCards;
import unnamed.SystemBarTheme;
import androidx.compose.foundation.CanvasKt;
import unnamed.TopBarDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.ClosedFloatingPointRange;
import unnamed.ViewModelFactoryLambda;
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
import unnamed.WindowSizeClasses;
import unnamed.WindowSizeDefaults;
import unnamed.SolidFill;
import unnamed.ImageVectorBuilder;
import androidx.compose.material3.ColorSchemeKt;

// Composables of ComposeScreensKt that no live code calls (each is reached only from its own restart
// lambda or from left-out code), lines moved unchanged: the Compose DynamicIslandScreen, HomeGrid,
// SectionHeader, ColorItem and SliderWithLabel.
public abstract class ComposeScreensKtLib {
    /**
     * Draws one row holding the icon, the label (taking the free width), the colour's hex text and
     * a 20dp round swatch. Clicking runs the remembered ColorClickAction built from context, color
     * and onColorPicked. With enabled false, the row is drawn at 40 percent alpha and clickable
     * receives enabled as false.
     */
    public static final void ColorItem(ImageVector icon, String label, int color, boolean enabled,
            Callback onColorPicked, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // The integer identifies this restart group. The group is closed by endRestartGroup near
        // the end, on both the run and the skip path.
        composerImpl.startRestartGroup(1176454111);
        // icon is always compared. label, color and onColorPicked are compared only when the
        // caller left their slot at zero (unknown).
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        // Slot 1 (label) uses bits 4-6: 16 marks it the same, 32 different, and 0x30 static. A
        // caller that already set any of these bits is trusted and skips the comparison.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        // Bit 3 of defaults marks enabled (argument 3) as omitted. Its slot is then set static
        // (0xc00) and enabled becomes true inside the body.
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composerImpl.changed(enabled) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithEnabled |= composerImpl.changedInstance(onColorPicked) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the lowest bit of slots 0-4. That bit is set for "same" and
        // "static" but clear for "different" and "unknown". With changed 0 and nothing changed,
        // the mask is 2+16+128+1024+8192 = 9362, so the first argument is false. If only label
        // changed, slot 1 holds 32 with its 16 bit clear, and the comparison turns true.
        if (composerImpl.shouldExecute((dirtyWithEnabled & 0x2493) != 9362, dirtyWithEnabled & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The context is read from LocalContext and captured by the click action below.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier emptyModifier = Modifier.Companion;
            // The alpha is applied to the whole row, so the icon, both texts and the swatch all
            // dim together when disabled.
            Modifier alphaModifier = AlphaKt.alpha(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    enabled ? 1.0F : 0.4F);
            // Rebuilt when color (slot 2) or onColorPicked (slot 4) reported different, or when
            // context is a different instance. The | keeps the changedInstance slot in use on
            // every pass.
            boolean clickChanged = (dirtyWithEnabled & 0x380) == 256 | composerImpl.changedInstance(context)
                    | (0xe000 & dirtyWithEnabled) == 16384;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new ColorClickAction(context, color, onColorPicked, 0);
                composerImpl.updateRememberedValue(clickValue);
            }
            // The remembered click action is handed to clickable as a Function0, and the padding
            // is added on top of the clickable modifier chain.
            Modifier rowModifier = Paddings.paddingHorizontalVertical(
                    ClickableModifiers.clickable(14, (Function0) clickValue, alphaModifier, null, enabled), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composerImpl, 48);
            // The lines from here emit the row's layout node inline. While inserting, a new
            // ComposeUiNode is created; on later passes the existing one is reused. The setters
            // then push the measure policy, composition locals, key hash and modifier into it.
            // Every node emitted before endNode becomes a child of this row.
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
            // Icon's changed flags forward icon's slot 0 bits (0xe) and label's slot 1 bits (0x70)
            // unchanged. 0x180 marks its slot 2, the constant 48dp modifier, as static. The 8
            // marks its fourth argument as defaulted.
            IconFunction.Icon(icon, label, Paddings.paddingAll(SizeModifiers.sizeDp(emptyModifier, 48.0F), 12.0F), 0L,
                    composerImpl, dirtyWithEnabled & 0xe | 0x180 | dirtyWithEnabled & 0x70, 8);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
            // dirtyWithEnabled >> 3 & 0xe shifts label's slot 1 bits down into Text's slot 0. The
            // weight element of 1 with fill true lets the label take the space left over, which
            // pushes the hex text and the swatch to the row's end.
            TextFunction.Text(label,
                    Paddings.paddingEachDefault(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirtyWithEnabled >> 3 & 0xe, 0,
                    131068);
            // The mask drops the alpha byte: 0xFF3366CC gives "#3366CC" and 0x80FF0000 gives
            // "#FF0000". %06X pads with zeros, so 0xFF0000FF gives "#0000FF".
            String hex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & color)}, 1));
            TextStyle hexStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
            TextFunction.Text(hex, AlphaKt.alpha(emptyModifier, 0.6F), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, hexStyle, composerImpl, 48, 0, 131068);
            // A 10dp gap separates the hex text from the swatch.
            SpacerKt.Spacer(SizeModifiers.widthDp(emptyModifier, 10.0F), composerImpl, 0);
            Modifier swatchModifier = SizeModifiers.sizeDp(emptyModifier, 20.0F);
            // The swatch uses the full ARGB color, alpha included, unlike the hex text.
            long swatchColor = ColorConversions.fromArgb(color);
            CornerBasedShape circle = RoundedCornerShapeKt.getCircleShape();
            // A 20dp circle filled with the color, with a 1-wide border in onSurfaceVariant at 40
            // percent alpha.
            Boxes.Box(BorderModifiers.border(BackgroundModifiers.background(swatchModifier, swatchColor, circle), 1.0F,
                    ColorValue2.withAlpha(0.4F, ColorSchemeCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0))), circle),
                    composerImpl, 0);
            // This closes the row node opened above. A missing or extra endNode would misalign
            // every node emitted after it.
            composerImpl.endNode();
        } else {
            // When skipped, the nodes from the previous pass stay as they are, and no remembered
            // value is read or written.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing inside the group can invalidate it. No restart
        // lambda is registered then.
        if (scopeUpdate != null) {
            // The restart block gets enabled after defaulting, plus the original defaults mask.
            scopeUpdate.updateScope(new ColorItemRestartLambda(icon, label, color, enabled, onColorPicked, changed,
                    defaults));
        }
    }

    /**
     * Builds the dynamic-island settings screen. Three remembered boolean states (accessibility
     * setting, island overlay active, battery optimization ignored) are handed to a
     * lifecycle-bound LaunchedEffect that can update them. The content lambda inside
     * SystemBarTheme receives the island and battery states together with accessibilityReady.
     */
    public static final void DynamicIslandScreen(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(350015581);
        int skipBit = changed & 1;
        boolean enabledByDefault = true;
        // With only a modifier argument, running depends on bit 0 alone, and modifier is replaced
        // by EmptyModifier whenever the body runs.
        if (composerImpl.shouldExecute(skipBit != 0, skipBit)) {
            modifier = Modifier.Companion;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The ActivityCallback is read from the LocalNavigator composition local and passed on
            // to the content lambda.
            ActivityCallback activityCallback = (ActivityCallback) composerImpl.consume(LocalNavigator.KEY);
            Object accessibilityValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (accessibilityValue == empty) {
                FWAccessibilityService service = FWAccessibilityService.instance;
                // Read once on the first composition. Later changes reach this state through the
                // lifecycle effect below, which holds it.
                accessibilityValue = SnapshotStateKt.mutableStateOf(AccessibilityChecker.isEnabled(context), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(accessibilityValue);
            }
            MutableState accessibilityEnabled = (MutableState) accessibilityValue;
            // The connection flag is collected from the service's flow. The null arguments and
            // default mask 14 (bits 1-3) leave lifecycle owner, minimum state and context at their
            // defaults, so collection follows the current lifecycle.
            State serviceConnected = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(FWAccessibilityService.serviceConnectedState, (androidx.lifecycle.LifecycleOwner) null, null, null,
                    composerImpl, 0, 14);
            // Ready only when the accessibility setting is on and the service also reports a
            // connection.
            boolean accessibilityReady = (Boolean) accessibilityEnabled.getValue() && (Boolean) serviceConnected.getValue();
            Object islandValue = composerImpl.rememberedValue();
            if (islandValue == empty) {
                // True only when the feature flag is on, an overlay instance exists and it is
                // active; otherwise false.
                islandValue = SnapshotStateKt.mutableStateOf(
                        !AppFlags.featureEnabled || IslandService.instance == null || !IslandService.active ? false
                                : enabledByDefault, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(islandValue);
            }
            // islandEnabled is read only when the content lambda is built. Writes to it from the
            // effect therefore reach the screen through that lambda.
            MutableState islandEnabled = (MutableState) islandValue;
            Object batteryValue = composerImpl.rememberedValue();
            if (batteryValue == empty) {
                // "power" is the PowerManager service name. getClass() throws NullPointerException
                // if the service is missing, before the cast.
                Object systemService = context.getSystemService("power");
                systemService.getClass();
                batteryValue = SnapshotStateKt.mutableStateOf(
                        ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName()), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(batteryValue);
            }
            MutableState batteryOptimizationIgnored = (MutableState) batteryValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(
                    LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Unit unit = Unit.INSTANCE;
            // The | makes both changedInstance calls always run and keeps their slots in step.
            boolean effectChanged = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(context);
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // The effect block captures the lifecycle owner, the context and all three mutable
                // states, so it can write fresh values into them while the screen is shown.
                DynamicIslandScreenKt$DynamicIslandScreen$1$1 effect = new DynamicIslandScreenKt$DynamicIslandScreen$1$1(
                        lifecycleOwner, context, accessibilityEnabled, islandEnabled, batteryOptimizationIgnored, null);
                composerImpl.updateRememberedValue(effect);
                effectValue = effect;
            }
            // Launched with Unit as key, so the key never differs between passes.
            EffectsKt.LaunchedEffect(unit, (Function2) effectValue, composerImpl, 0);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object settingsValue = composerImpl.rememberedValue();
            if (contextChanged || settingsValue == empty) {
                settingsValue = new ContextAction(context, 8);
                composerImpl.updateRememberedValue(settingsValue);
            }
            Function0 openSettings = (Function0) settingsValue;
            // rememberComposableLambda keeps one lambda instance under this key and updates what
            // it wraps each pass. SystemBarTheme therefore sees a stable content argument while
            // the content reads the current states and accessibilityReady.
            SystemBarTheme.SystemBarTheme(false, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2067688404, true, new DynamicIslandContentLambda(islandEnabled,
                            batteryOptimizationIgnored, activityCallback, context, accessibilityReady), composerImpl, 54),
                    composerImpl, 384);
        } else {
            // Skipping leaves modifier as the caller's value, and that value then goes to the
            // restart lambda.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // When the body ran, modifier is Modifier.Companion here, because it was replaced at
            // the start of the body.
            scopeUpdate.updateScope(new ScreenRestartLambda(modifier, changed, 3));
        }
    }

    /**
     * Lays out items in a LazyVerticalGrid with a fixed column count and 16dp spacing. The
     * per-item content comes from a remembered GridContentLambda that captures items and the four
     * callbacks.
     */
    public static final void HomeGrid(List items, Modifier modifier, Callback onItemClick, Callback onItemEdit,
            Callback onItemDelete, Callback onItemSettings, Composer composer, int changed, int defaults) {
        // A null items throws NullPointerException here, before any group is started.
        items.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1648838872);
        // items (slot 0) is always compared, and the caller's changed bits are ORed in on top.
        int dirty = changed | (composerImpl.changed(items) ? 4 : 2);
        // modifier's slot 1 is always static (0x30) and is never compared.
        int dirtyWithModifier = dirty | 0x30;
        // Bits 2-5 of defaults mark onItemClick, onItemEdit, onItemDelete and onItemSettings as
        // omitted. An omitted callback's slot is set static, and the callback becomes null when
        // the body runs.
        int clickDefault = defaults & 4;
        int dirtyWithClick;
        Callback clickCallback;
        if (clickDefault != 0) {
            // 0x1b0 is 0x30 | 0x180: modifier static plus an omitted onItemClick marked static.
            dirtyWithClick = dirty | 0x1b0;
            clickCallback = onItemClick;
        } else {
            clickCallback = onItemClick;
            // Slot 2 uses bits 7-9: 256 marks onItemClick as a different instance and 128 as the
            // same one. It is compared by identity, not by equals.
            dirtyWithClick = dirtyWithModifier | (composerImpl.changedInstance(onItemClick) ? 256 : 128);
        }
        int editDefault = defaults & 8;
        int dirtyWithEdit;
        Callback editCallback;
        if (editDefault != 0) {
            // 0xc00 fills both bits of slot 3, the static marker for an omitted onItemEdit.
            dirtyWithEdit = dirtyWithClick | 0xc00;
            editCallback = onItemEdit;
        } else {
            editCallback = onItemEdit;
            dirtyWithEdit = dirtyWithClick | (composerImpl.changedInstance(onItemEdit) ? 2048 : 1024);
        }
        int deleteDefault = defaults & 0x10;
        int dirtyAll;
        Callback deleteCallback;
        if (deleteDefault != 0) {
            // 0x6000 is the static marker for slot 4, onItemDelete.
            dirtyAll = dirtyWithEdit | 0x6000;
            deleteCallback = onItemDelete;
        } else {
            deleteCallback = onItemDelete;
            dirtyAll = dirtyWithEdit | (composerImpl.changedInstance(onItemDelete) ? 16384 : 8192);
        }
        int settingsDefault = defaults & 0x20;
        Callback settingsParam;
        if (settingsDefault != 0) {
            // 0x30000 is the static marker for slot 5, onItemSettings.
            dirtyAll |= 0x30000;
            settingsParam = onItemSettings;
        } else {
            settingsParam = onItemSettings;
            // Unlike the other three callbacks, onItemSettings is compared only when the caller
            // left slot 5 unknown.
            if ((changed & 0x30000) == 0) {
                dirtyAll |= composerImpl.changedInstance(onItemSettings) ? 131072 : 65536;
            }
        }
        Modifier resultModifier;
        Callback settingsCallback;
        // 0x12493 covers bit 0 and the low bits of slots 0-5; 74898 means nothing changed.
        if (composerImpl.shouldExecute((dirtyAll & 0x12493) != 74898, dirtyAll & 1)) {
            // Example for 0x12493 = 74898: if onItemEdit is a new instance, slot 3 holds 2048, its
            // 1024 bit is clear, the masked value differs, and the body runs. Here
            // settingsCallback starts as null and is replaced only when the caller supplied one.
            settingsCallback = null;
            if (clickDefault != 0) {
                clickCallback = null;
            }
            if (editDefault != 0) {
                editCallback = null;
            }
            if (deleteDefault != 0) {
                deleteCallback = null;
            }
            if (settingsDefault == 0) {
                settingsCallback = settingsParam;
            }
            items.toString();
            Objects.toString(clickCallback);
            Objects.toString(editCallback);
            Objects.toString(deleteCallback);
            Objects.toString(settingsCallback);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier emptyModifier = Modifier.Companion;
            Modifier gridModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
            PaddingValues contentPadding = Paddings.paddingValues(16.0F, 0.0F, 16.0F, 24.0F);
            int columns;
            // Passing a settings callback switches to WindowSizeHelper's column count. Without
            // one, the width breakpoints below apply.
            if (settingsCallback != null) {
                // Each branch gets its own replace group with a distinct key. When the presence of
                // a settings callback flips between passes, the two branches' slots are never
                // matched against each other.
                composerImpl.startReplaceGroup(308802045);
                columns = WindowSizeHelper.currentGridColumns(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(308802908);
                // Reading LocalConfiguration ties this branch to configuration changes, so a
                // rotation or window resize recomposes it with the new screenWidthDp.
                int widthDp = ((android.content.res.Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
                composerImpl.startReplaceGroup(1427883752);
                // Column count grows with the window width breakpoints.
                columns = widthDp >= 1200 ? 4
                        : widthDp >= 840 ? 3
                        : widthDp >= 600 ? 2 : 1;
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            // Example: a window 900 wide without a settings callback gives 3 columns, 1200 gives 4
            // and 599 gives 1. Cells and gaps are spaced 16dp apart in both directions.
            GridCells.Fixed gridCells = new GridCells.Fixed(columns);
            Object verticalAlignment = null;
            SpacedArrangement verticalArrangement = new SpacedArrangement(16.0F, true, verticalAlignment);
            Object horizontalAlignment = null;
            SpacedArrangement horizontalArrangement = new SpacedArrangement(16.0F, true, horizontalAlignment);
            // The grid content is rebuilt when items or any of the four callbacks reported
            // different (4 in its slot).
            int contentChanged = ((dirtyAll & 0xe) != 4 ? 0 : 1) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0)
                    | ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object contentValue = composerImpl.rememberedValue();
            // Only contentChanged or an empty slot creates a new lambda. Otherwise the grid
            // receives the same lambda instance as on the previous pass.
            if (contentChanged != 0 || contentValue == Composer.Companion.getEmpty()) {
                GridContentLambda content = new GridContentLambda(items, settingsCallback, clickCallback, editCallback,
                        deleteCallback, 3);
                composerImpl.updateRememberedValue(content);
                contentValue = content;
            }
            // Default mask 916 sets bits 2, 4, 7, 8 and 9. The null and false values in those
            // argument positions are therefore replaced by the grid's own defaults.
            LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, contentPadding, false, verticalArrangement,
                    horizontalArrangement, null, false, null, (Function1) contentValue, composerImpl, 1772544, 0, 916);
            // The restart lambda gets Modifier.Companion as the modifier after a run, and the
            // caller's modifier after a skip.
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            // On the skip path, the settings callback passed on is the caller's argument, even
            // when bit 5 of defaults marks it omitted.
            settingsCallback = settingsParam;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Omitted callbacks reach the restart block as null when the body ran, together with
            // the unchanged defaults mask, so the next pass applies the same defaults.
            scopeUpdate.updateScope(new HomeGridRestartLambda(items, resultModifier, clickCallback, editCallback,
                    deleteCallback, settingsCallback, changed, defaults));
        }
    }

    /**
     * Draws a full-width column padded 16dp on each side: an optional title line above a rounded
     * card whose body is the given content.
     */
    public static final void SectionHeader(String title, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1045593106);
        int dirty;
        // Slot 0 uses bits 1-3. Title is compared only when the caller left them all zero (masked
        // by 6). content (slot 1) is never compared here, so its bits come only from the caller.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x13 picks bit 0 and the low bits of slots 0 and 1, and 18 needs both low bits set.
        // Because content is never compared, a caller passing 0 gives dirty 2 or 4, which never
        // equals 18, so the skip check cannot succeed then.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = Paddings.paddingHorizontalVertical(
                    SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 16.0F);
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
            // A blank title (empty or only whitespace) drops the header text, but the card is
            // still drawn.
            if (!StringsKt.isBlank(title)) {
                composerImpl.startReplaceGroup(-512156830);
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleSmall();
                long titleColor = ColorSchemeCalls.onBackground(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                // Text's flags forward title's slot 0 bits (dirty & 0xe). 0x30 marks its modifier
                // slot as static, because that padding is constant.
                TextFunction.Text(title, Paddings.paddingEachDefault(emptyModifier, 16.0F, 0.0F, 0.0F, 8.0F, 6),
                        titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                        dirty & 0xe | 0x30, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                // The empty replace group gives the blank-title branch its own group key.
                // Switching between a blank and a non-blank title swaps whole groups instead of
                // misreading the text's slots.
                composerImpl.startReplaceGroup(-511958554);
                composerImpl.endReplaceGroup();
            }
            // A card with 20dp rounded corners, colored as the surface at 2dp elevation.
            SurfaceCards.SurfaceCard(null, CornerShapes.rounded(20.0F),
                    ColorSchemes.surfaceColorAtElevation(
                            (ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), 2.0F),
                    0L, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2017562209, true, new CardContentLambda(content, 2), composerImpl, 54),
                    composerImpl, 12582912, 121);
            // This closes the column node. The title and the card are both its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SectionRestartLambda(title, content, changed, 5));
        }
    }

    /**
     * Draws a row with the icon and a column. The column holds a label row (title at the start,
     * value text at the end) above a Slider. The slider position lives in a remembered float state
     * seeded from value.
     */
    public static final void SliderWithLabel(ImageVector icon, String title, float value, ClosedFloatingPointRange valueRange,
            Callback valueLabel, boolean enabled, Callback onValueChange, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1972297118);
        // Slots 0 and 1 (icon and title) are always compared, whatever the caller's bits say.
        int dirty = (composerImpl.changed(icon) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16);
        // value is compared only when its slot is unknown; valueRange is always compared.
        int dirtyWithRange = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(value) ? 256 : 128) : dirty)
                | (composerImpl.changed(valueRange) ? 2048 : 1024);
        // Bit 4 of defaults marks valueLabel as omitted and bit 5 marks enabled as omitted.
        // Omitted slots are set static.
        int labelDefault = defaults & 0x10;
        Callback labelCallback;
        if (labelDefault != 0) {
            dirtyWithRange |= 0x6000;
            labelCallback = valueLabel;
        } else if ((changed & 0x6000) == 0) {
            labelCallback = valueLabel;
            dirtyWithRange |= composerImpl.changedInstance(valueLabel) ? 16384 : 8192;
        } else {
            labelCallback = valueLabel;
        }
        int enabledDefault = defaults & 0x20;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyWithRange | 0x30000;
        } else {
            // Slot 5 (enabled) is compared by value: 131072 marks it different and 65536 the same.
            dirtyAll = dirtyWithRange | (composerImpl.changed(enabled) ? 131072 : 65536);
        }
        boolean resultEnabled;
        // 0x92493 covers bit 0 and the low bits of slots 0-6; 599186 means nothing changed.
        if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // onValueChange sits in slot 6 (bits 19-21), which is never compared above. The 599186
            // test can match only if the caller's own changed flags mark it same or static.
            if (labelDefault != 0) {
                labelCallback = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object stateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateValue == empty) {
                // Seeded from value only on the first composition. Later value arguments do not
                // reset the holder.
                stateValue = new ParcelableSnapshotMutableFloatState(value);
                composerImpl.updateRememberedValue(stateValue);
            }
            // sliderValue is read for both the value text and the slider position. A write through
            // the change lambda therefore invalidates this body, which redraws both.
            MutableFloatState sliderValue = (MutableFloatState) stateValue;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = AlphaKt.alpha(
                    Paddings.paddingEachDefault(emptyModifier, 16.0F, 0.0F, 16.0F, 0.0F, 10), enabled ? 1.0F : 0.4F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.getInserting();
            // The node factory and the four setters are fetched once here and reused for the
            // nested column and label-row nodes below.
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
            IconFunction.Icon(icon, title, Paddings.paddingAll(SizeModifiers.sizeDp(emptyModifier, 48.0F), 12.0F), 0L,
                    composerImpl, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 8);
            Modifier columnModifier = Paddings.paddingEachDefault(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    0.0F, 8.0F, 0.0F, 8.0F, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, setMeasurePolicy, columnPolicy);
            ArrangementUtil.set(composerImpl, setLocals, columnLocalMap);
            // The column's compound key hash is written through HashUtil.setInt, where the outer
            // row used ArrangementUtil.set.
            HashUtil.setInt(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ArrangementUtil.set(composerImpl, setModifier, columnMaterialized);
            Modifier labelRowModifier = Paddings.paddingEachDefault(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    12.0F, 0.0F, 16.0F, 4.0F, 2);
            // SpaceBetween puts the title at the start and the value text at the far end of the
            // label row.
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(),
                    composerImpl, 6);
            int labelKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, setMeasurePolicy, labelRowPolicy);
            ArrangementUtil.set(composerImpl, setLocals, labelLocalMap);
            HashUtil.setInt(labelKeyHash, composerImpl, setKeyHash, composerImpl);
            ArrangementUtil.set(composerImpl, setModifier, labelMaterialized);
            // dirtyAll >> 3 & 0xe moves title's slot 1 bits into Text's slot 0.
            TextFunction.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium(), composerImpl, dirtyAll >> 3 & 0xe, 0, 131070);
            String valueText;
            // Falls back to the rounded value in dp when no label callback gives a text.
            if (labelCallback == null
                    || (valueText = (String) labelCallback.invoke(sliderValue.getFloatValue())) == null) {
                // A null label callback or a null label both fall back to the rounded value, so
                // 23.6 shows as "24dp".
                valueText = ComposeUtils.roundToInt(sliderValue.getFloatValue()) + "dp";
            }
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
            TextFunction.Text(valueText, AlphaKt.alpha(emptyModifier, 0.6F), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, valueStyle, composerImpl, 48, 0, 131068);
            // This closes the label row. The slider emitted next becomes the column's second
            // child.
            composerImpl.endNode();
            float currentValue = sliderValue.getFloatValue();
            // The range length is truncated to an int: 0..100 gives 100, and 12.5..20 gives 7.
            int steps = (int) ((Float) valueRange.getEndInclusive() - (Float) valueRange.getStart());
            // With the non-short-circuit |, changedInstance runs on every pass even when enabled
            // reported different, which keeps its slot read in step.
            int enabledChanged = (dirtyAll & 0x70000) == 131072 | composerImpl.changedInstance(onValueChange) ? 1 : 0;
            Object changeValue = composerImpl.rememberedValue();
            // The change lambda is rebuilt only when enabled reported different (131072 in slot
            // 5) or onValueChange is a different instance. Otherwise the one from an earlier pass is reused.
            if (enabledChanged == 0 && changeValue != empty) {
                resultEnabled = enabled;
            } else {
                // The lambda captures onValueChange, the remembered sliderValue and enabled after
                // defaulting. resultEnabled picks up that same value.
                changeValue = new SliderValueLambda(onValueChange, 1, sliderValue, resultEnabled = enabled);
                composerImpl.updateRememberedValue(changeValue);
            }
            // dirtyAll >> 6 & 0x70 moves valueRange's slot 3 bits into Slider's slot 1. 0xc00
            // marks its slot 3, the constant 10, as static.
            ComposeWidgets.Slider(currentValue, valueRange, steps, 10.0F, (Callback) changeValue, composerImpl,
                    dirtyAll >> 6 & 0x70 | 0xc00, 0);
            // These two endNode calls close the column and then the outer row, in reverse order of
            // opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path, enabled is passed on unchanged, even when bit 5 of defaults marks
            // it omitted.
            resultEnabled = enabled;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // resultEnabled is enabled after defaulting, so an omitted enabled reaches the restart
            // block as true.
            scopeUpdate.updateScope(new SliderRestartLambda(icon, title, value, valueRange, labelCallback, resultEnabled,
                    onValueChange, changed, defaults));
        }
    }
}
