package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import com.android.app.ap.h.Utils;
import com.android.app.ap.h.compose.screen.LargeIconConfigLambda;
import com.android.app.ap.h.compose.screen.LargeIconConfigViewModel;
import com.android.app.ap.h.models.Config;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import org.xmlpull.v1.XmlPullParser;

import pub.hanks.appfolderwidget.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiHelpers {

    public static final void BackgroundColorsSection(LargeIconConfigViewModel viewModel, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-304626370);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        // The body is skipped only when the view model's slot reads same (dirty & 3 == 2).
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State palette = SnapshotStateKt.collectAsState(viewModel.backgroundPalette, null, composerImpl, 0, 1);
            State color = SnapshotStateKt.collectAsState(viewModel.backgroundColor, null, composerImpl, 0, 1);
            Object[] inputs = new Object[0];
            Object initValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty marker on first composition. The initializer is
            // stored then and reused afterwards.
            if (initValue == empty) {
                initValue = new IndexedLambda(19);
                composerImpl.updateRememberedValue(initValue);
            }
            MutableState dialogShown = (MutableState) AppWidgetUtils.rememberSaved(inputs, (Function0) initValue, composerImpl, 48);
            String title = StringResources_androidKt.stringResource(R.string.background_colors, composerImpl, 0);
            String colorHex = AppWidgetUtils.colorToHex(((Number) color.getValue()).intValue());
            boolean shownChanged = composerImpl.changed(dialogShown);
            Object openValue = composerImpl.rememberedValue();
            // Rebuilt whenever the dialogShown state object changes, so the action never keeps an
            // old state.
            if (shownChanged || openValue == empty) {
                openValue = new ToggleStateAction(dialogShown, 5);
                composerImpl.updateRememberedValue(openValue);
            }
            BundleFactory.SettingsItem(title, colorHex, (Function0) openValue, composerImpl, 0, 0);
            // The two branches use different replace-group keys, so their contents stay apart as
            // the dialog opens and closes. The else branch keeps an empty group.
            if ((Boolean) dialogShown.getValue()) {
                composerImpl.startReplaceGroup(142245723);
                boolean dismissChanged = composerImpl.changed(dialogShown);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ToggleStateAction(dialogShown, 6);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                DialogHelper.Dialog((Function0) dismissValue, null,
                        ViewBindings.composableLambda(-1052347700, new ComposeLambda(dialogShown, 6, viewModel), composerImpl),
                        composerImpl, 384, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(144314756);
                composerImpl.endReplaceGroup();
            }
            // 28 dp horizontal padding; defaultMask 2 zeroes the vertical value.
            FlowLayouts.FlowRow(paddingDefault(Modifier.Companion, 28.0F, 0.0F, 2), null, null, null, 0, 0,
                    ViewBindings.composableLambda(553748153, new ComposeScreenLambda(palette, viewModel, color), composerImpl),
                    composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state, and then no restart
        // lambda is set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(viewModel, changedFlags, 4));
        }
    }

    public static final void ThemeSection(LargeIconConfigViewModel viewModel, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1707480681);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Surfaces.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, false,
                    ViewBindings.composableLambda(-1140373953, new LargeIconConfigLambda(viewModel, 0), composerImpl),
                    composerImpl, 3078, 6);
            // Items and selection are both read as state, so a change in either recomposes this
            // section.
            State items = SnapshotStateKt.collectAsState(viewModel.themeItems, null, composerImpl, 0, 1);
            State selection = SnapshotStateKt.collectAsState(viewModel.themeSelection, null, composerImpl, 0, 1);
            FlowLayouts.FlowRow(paddingDefault(modifierCompanion, 28.0F, 0.0F, 2), null, null, null, 0, 0,
                    ViewBindings.composableLambda(-1490938866, new ThemeLambda(items, viewModel, selection, 0), composerImpl),
                    composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(viewModel, changedFlags, 2));
        }
    }

    public static final void ActionButtonRow(int mode, Function0 onLeftClick, Function0 onRightClick, Function0 onAlternateClick,
            Function0 onPrimaryClick, Function0 onTextClick, Composer composer, int changedFlags, int defaultMask) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1263797853);
        int dirty = changedFlags | (composerImpl.changed(mode) ? 4 : 2);
        int leftDefault = defaultMask & 2;
        Function0 leftClick;
        if (leftDefault != 0) {
            // A defaulted parameter's slot is set to 0b011 so it never counts as changed. Its
            // default value is taken from a remembered slot inside the body.
            dirty |= 0x30;
            leftClick = onLeftClick;
        } else {
            leftClick = onLeftClick;
            dirty |= composerImpl.changedInstance(onLeftClick) ? 32 : 16;
        }
        int rightDefault = defaultMask & 4;
        Function0 rightClick;
        if (rightDefault != 0) {
            dirty |= 0x180;
            rightClick = onRightClick;
        } else {
            rightClick = onRightClick;
            dirty |= composerImpl.changedInstance(onRightClick) ? 256 : 128;
        }
        int alternateDefault = defaultMask & 8;
        Function0 alternateClick;
        if (alternateDefault != 0) {
            dirty |= 0xc00;
            alternateClick = onAlternateClick;
        } else {
            alternateClick = onAlternateClick;
            dirty |= composerImpl.changedInstance(onAlternateClick) ? 2048 : 1024;
        }
        int primaryDefault = defaultMask & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        int textDefault = defaultMask & 0x20;
        Function0 textClick;
        if (textDefault != 0) {
            dirty |= 0x30000;
            textClick = onTextClick;
        } else {
            textClick = onTextClick;
            // The instance is compared only when the caller left this slot clear. Otherwise the
            // caller's bits are kept as given.
            if ((changedFlags & 0x30000) == 0) {
                dirty |= composerImpl.changedInstance(onTextClick) ? 131072 : 65536;
            }
        }
        Function0 primaryClick;
        // There are six 3-bit parameter slots. 0x12492 is the pattern where every slot reads same
        // (2 + 16 + 128 + 1024 + 8192 + 65536 = 74898), and any other value in these bits runs the
        // body. A defaulted slot holds 0b011, which passes this test the same as same.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Each default below takes the next remembered slot. Which blocks run follows
            // defaultMask, so a different defaultMask on a later recomposition reads the slots in
            // a different order.
            if (leftDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda(15);
                    composerImpl.updateRememberedValue(remembered);
                }
                leftClick = (Function0) remembered;
            }
            if (rightDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda(16);
                    composerImpl.updateRememberedValue(remembered);
                }
                rightClick = (Function0) remembered;
            }
            if (alternateDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda(17);
                    composerImpl.updateRememberedValue(remembered);
                }
                alternateClick = (Function0) remembered;
            }
            if (primaryDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedLambda(18);
                    composerImpl.updateRememberedValue(remembered);
                }
                primaryClick = (Function0) remembered;
            } else {
                primaryClick = onPrimaryClick;
            }
            if (textDefault != 0) {
                // With no text action, the text row is left out. A non-null textClick takes
                // precedence over every button mode.
                textClick = null;
            }
            Context context = (Context) composerImpl.consume(CompositionLocalKeys.LocalContext);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeDefaults.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineStateHolder coroutineScope = (CoroutineStateHolder) scopeValue;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            IndexedLambda nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            Updater.finishCompositeKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            Dividers.HorizontalDivider(null, 0.0F, 0L, composerImpl, 0, 7);
            long surfaceColor = IconBitmapHelper.materialColors(composerImpl).surfaceColor;
            RectangleShapeImpl rectangle = Shapes.RectangleShape;
            // Vertical padding is 16 dp in mode 0 and 4 dp otherwise. defaultMask 1 zeroes the
            // horizontal part.
            Modifier boxModifier = paddingDefault(
                    SizeKt.fillMaxWidth(AppUiHelpers.withBackground(modifierCompanion, surfaceColor, rectangle), 1.0F),
                    0.0F, mode == 0 ? 16.0F : 4.0F, 1);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocalMap);
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            if (textClick != null) {
                composerImpl.startReplaceGroup(-1969563505);
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                Modifier textBoxModifier = paddingDefault(BoxScopeHolder.INSTANCE.align(modifierCompanion, bottomCenter), 8.0F,
                        0.0F, 2);
                MeasurePolicy textBoxPolicy = BoxMeasurePolicy.measurePolicy(topStart, false);
                int textKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, textBoxPolicy);
                Updater.set(composerImpl, setLocals, textLocalMap);
                ComposeHelpers.updateCompositeKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, textMaterialized);
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // True only when the text action's slot (bits 16..18) reports changed, so the
                // click wrapper is rebuilt for a new callback.
                int textChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object clickValue = composerImpl.rememberedValue();
                if (textChanged != 0 || clickValue == empty) {
                    clickValue = new DispatchingLambda2(8, textClick);
                    composerImpl.updateRememberedValue(clickValue);
                }
                TextHelper.Text(AppUtils.createClickableModifier(15, (Function0) clickValue, fullWidth, null, false), null,
                        ContentColor.provide(IconBitmapHelper.materialColors(composerImpl).contentColor, composerImpl), null,
                        AppWidgetUtils.clickableTextContent, composerImpl, 196608, 26);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1967872517);
                // Mode 0 shows only the primary button and mode 3 only the alternate button. Every
                // other value shows the left/right pair.
                if (mode == 0) {
                    composerImpl.startReplaceGroup(1737635152);
                    MeasurePolicy buttonBoxPolicy = BoxMeasurePolicy.measurePolicy(topStart, false);
                    int buttonKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, buttonBoxPolicy);
                    Updater.set(composerImpl, setLocals, buttonLocalMap);
                    ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, buttonMaterialized);
                    // dirty >> 12 & 0xe moves the primary action's slot (bits 13..15) into slot 0
                    // of the button's flags, where the click action is passed.
                    androidx.compose.material3.u528.Ϳ(primaryClick,
                            paddingDefault(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52.0F),
                                    24.0F, 0.0F, 2),
                            false, null, null, null, null, null, AppWidgetUtils.primaryButtonContent, composerImpl,
                            dirty >> 12 & 0xe | 0x30000030, 508);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (mode == 3) {
                    composerImpl.startReplaceGroup(1737665937);
                    MeasurePolicy buttonBoxPolicy = BoxMeasurePolicy.measurePolicy(topStart, false);
                    int buttonKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, buttonBoxPolicy);
                    Updater.set(composerImpl, setLocals, buttonLocalMap);
                    ComposeHelpers.updateCompositeKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, buttonMaterialized);
                    // dirty >> 9 & 0xe moves the alternate action's slot (bits 10..12) into slot 0
                    // of the button's flags.
                    androidx.compose.material3.u528.Ϳ(alternateClick,
                            paddingDefault(SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 52.0F),
                                    24.0F, 0.0F, 2),
                            false, null, null, null, null, null, AppWidgetUtils.secondaryButtonContent, composerImpl,
                            dirty >> 9 & 0xe | 0x30000030, 508);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1965985671);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerVertically,
                            composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    Updater.set(composerImpl, setLocals, rowLocalMap);
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    Updater.set(composerImpl, setModifier, rowMaterialized);
                    float weight = 1.0F;
                    // A layout weight must be positive and is capped at Float.MAX_VALUE. With the
                    // literal 1.0, neither check changes anything.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // dirty >> 3 & 0xe moves the left action's slot (bits 4..6) into the button's
                    // first slot. The right button uses >> 6 for bits 7..9.
                    androidx.compose.material3.u528.ԫ(leftClick,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                            null, AppWidgetUtils.leftButtonContent, composerImpl, dirty >> 3 & 0xe | 0x30000000, 508);
                    // A 1 x 20 dp divider between the two buttons, drawn in onPrimary at 40%
                    // alpha.
                    Updater.Spacer(composerImpl,
                            AppUiHelpers.withBackground(SizeModifiers.height(SizeModifiers.width(modifierCompanion, 1.0F), 20.0F),
                                    ColorValue2.withAlpha(0.4F, IconBitmapHelper.materialColors(composerImpl).onPrimaryColor),
                                    rectangle));
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    androidx.compose.material3.u528.ԫ(rightClick,
                            new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null,
                            null, null, AppWidgetUtils.rightButtonContent, composerImpl, dirty >> 6 & 0xe | 0x30000000, 508);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // These close the box and the column nodes opened above, innermost first.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, primaryClick stays as passed in. The restart lambda gets defaultMask, so
            // defaults are worked out again on restart.
            primaryClick = onPrimaryClick;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changedFlags, not dirty, together with
            // defaultMask.
            scope.updateScope(new ComposeLambdaDispatch(mode, leftClick, rightClick, alternateClick, primaryClick, textClick,
                    changedFlags, defaultMask));
        }
    }

    public static final void IconShapeSection(int selectedShape, Function1 onShapeSelected, Modifier modifier,
            PaddingValuesImpl contentPadding, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1545468747);
        int dirty = (composerImpl.changed(selectedShape) ? 4 : 2) | changedFlags
                | (composerImpl.changedInstance(onShapeSelected) ? 32 : 16);
        // Only the first two parameters are compared. 0x493 covers slots 0..3, and 1170 (0x492)
        // means all four read same. The modifier and contentPadding slots carry only what the
        // caller put into changedFlags.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            BundleFactory.SettingsItem(StringResources_androidKt.stringResource(R.string.icon_shape, composerImpl, 0), null, null,
                    composerImpl, 0, 6);
            Integer[] shapes = FolderTypes.iconShapes;
            Modifier paddedModifier = clipToShape(modifier, contentPadding);
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new PreconditionsHolder(3));
            // Spacing is 8 dp both between items and between rows.
            FlowLayouts.FlowRow(paddedModifier, new SpacedArrangement(8.0F, true, new PreconditionsHolder(3)),
                    verticalSpacing, null, 0, 0,
                    ViewBindings.composableLambda(-909020026, new IconShapeLambda(selectedShape, onShapeSelected, shapes),
                            composerImpl),
                    composerImpl, 1573296, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestartLambda(selectedShape, onShapeSelected, modifier, contentPadding,
                    changedFlags, 12));
        }
    }

    public static final void FolderTypeItem(FolderType folderType, String selectedId, Function0 onClick, Composer composer,
            int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1345272628);
        int dirty = changedFlags | (composerImpl.changed(folderType) ? 4 : 2) | (composerImpl.changed(selectedId) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            HorizontalAlignment centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // True only when the onClick slot (bits 7..9) reports changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DispatchingLambda2(11, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clickable = AppUtils.createClickableModifier(15, clickAction, modifierCompanion, null, false);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            IndexedLambda nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            Updater.finishCompositeKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            Modifier tile = AppUiHelpers.withBackground(SizeModifiers.squareSize(modifierCompanion, 72.0F),
                    ColorLerp.colorOf(429496729), ShapeFactory.roundedPercent(16));
            long borderColor;
            // The selected item gets a primary-colour border. The others still get a 1.5 dp
            // border, in transparent colour.
            if (folderType.id.equals(selectedId)) {
                composerImpl.startReplaceGroup(-918057135);
                borderColor = IconBitmapHelper.materialColors(composerImpl).primaryColor;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-918056523);
                composerImpl.endReplaceGroup();
                borderColor = ColorValue2.Transparent;
            }
            Modifier bordered = IconNodeHelper.borderModifier(tile, 1.5F, borderColor, ShapeFactory.roundedPercent(16));
            MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bordered);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocalMap);
            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            FolderType wide = FolderTypes.WIDE;
            long previewSize;
            // Preview sizes: wide is 56 x 28 dp, tall is 28 x 56 dp, and square and any other type
            // are 56 x 56 dp.
            if (folderType.equals(wide)) {
                previewSize = SizePacking.pack(56.0F, 28.0F);
            } else if (folderType.equals(FolderTypes.TALL)) {
                previewSize = SizePacking.pack(28.0F, 56.0F);
            } else if (folderType.equals(FolderTypes.SQUARE)) {
                previewSize = SizePacking.pack(56.0F, 56.0F);
            } else {
                previewSize = SizePacking.pack(56.0F, 56.0F);
            }
            // Wide and tall previews use 50% corners; all other types use 22%.
            int cornerPercent = !folderType.equals(wide) && !folderType.equals(FolderTypes.TALL) ? 22 : 50;
            Updater.Spacer(composerImpl,
                    AppUiHelpers.withBackground(
                            SizeModifiers.size(modifierCompanion, PackedSize.width(previewSize), PackedSize.height(previewSize)),
                            ColorLerp.colorOf(2006555033), ShapeFactory.roundedPercent(cornerPercent)));
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderTypeLambda(folderType, selectedId, onClick, changedFlags, 19));
        }
    }

    public static final void FolderTypeList(FolderType[] folderTypes, String selectedId, Function1 onTypeSelected,
            Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-195029851);
        int dirty = (composerImpl.changedInstance(folderTypes) ? 4 : 2) | changedFlags
                | (composerImpl.changed(selectedId) ? 32 : 16) | (composerImpl.changedInstance(onTypeSelected) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            BundleFactory.SettingsItem(StringResources_androidKt.stringResource(R.string.folder_type, composerImpl, 0), null, null,
                    composerImpl, 0, 6);
            Modifier rowModifier = paddingDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 28.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new PreconditionsHolder(3)), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(composerImpl, ComposeUiNodeSetters.SetCompositeKeyHash, keyHashValue);
            Updater.finishCompositeKeyHash(composerImpl);
            Updater.set(composerImpl, ComposeUiNodeSetters.SetModifier, materialized);
            composerImpl.startReplaceGroup(1941422924);
            for (FolderType folderType : folderTypes) {
                // The non-short-circuit | makes changedInstance run for every item, so each item
                // reads its slot the same way on every pass. The wrapper is rebuilt when the
                // callback slot reports changed or the item instance differs.
                boolean itemChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(folderType);
                Object remembered = composerImpl.rememberedValue();
                if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ComposeLambdaItem(onTypeSelected, folderType, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Only the selectedId slot (bits 4..6) is passed, which lines up with
                // FolderTypeItem's second parameter. The item compares folderType and onClick
                // itself.
                FolderTypeItem(folderType, selectedId, (Function0) remembered, composerImpl, dirty & 0x70);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderTypeLambda(changedFlags, 18, folderTypes, selectedId, onTypeSelected));
        }
    }

    public static final void ColorSection(LargeIconConfigViewModel viewModel, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1628577922);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Surfaces.Surface(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, false,
                    ViewBindings.composableLambda(1248667604, new LargeIconConfigLambda(viewModel, 1), composerImpl),
                    composerImpl, 3078, 6);
            State items = SnapshotStateKt.collectAsState(viewModel.colorItems, null, composerImpl, 0, 1);
            State selection = SnapshotStateKt.collectAsState(viewModel.colorSelection, null, composerImpl, 0, 1);
            FlowLayouts.FlowRow(paddingDefault(modifierCompanion, 28.0F, 0.0F, 2), null, null, null, 0, 0,
                    ViewBindings.composableLambda(-1645331229, new ThemeLambda(items, viewModel, selection, 1), composerImpl),
                    composerImpl, 1572870, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(viewModel, changedFlags, 5));
        }
    }

    public static final void SettingsScreen(int screenMode, int widgetId, Config config, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-275021544);
        int dirty = (composerImpl.changed(screenMode) ? 4 : 2) | changedFlags | (composerImpl.changed(widgetId) ? 32 : 16)
                | (composerImpl.changedInstance(config) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Objects.toString(config);
            Context context = (Context) composerImpl.consume(CompositionLocalKeys.LocalContext);
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeDefaults.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineStateHolder coroutineScope = (CoroutineStateHolder) scopeValue;
            // The non-short-circuit | makes changedInstance(config) run on every pass. The
            // initializer is rebuilt when widgetId (bits 4..6) or config changes.
            boolean initializerChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(config);
            Object initializerValue = composerImpl.rememberedValue();
            if (initializerChanged || initializerValue == empty) {
                initializerValue = new ComposeLambdaSettings(widgetId, config, 1);
                composerImpl.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            ViewModelStoreOwner owner = ViewModelHelper.findOwner(composerImpl);
            // Without a ViewModelStoreOwner, the composable fails and returns before any content
            // is built.
            if (owner == null) {
                PreconditionsHolder.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KotlinClassRef modelClass = KotlinClasses.of(LargeIconConfigViewModel.class);
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(0);
            // The factory maps LargeIconConfigViewModel to the remembered initializer. The store
            // key is derived from the owner.
            builder.add(KotlinClasses.of(LargeIconConfigViewModel.class), initializer);
            LargeIconConfigViewModel viewModel = (LargeIconConfigViewModel) ComposeDefaults.viewModel(modelClass, owner,
                    null, builder.build(), IconBitmapHelper.resolveOwnerKey(owner), composerImpl);
            State screenState = SnapshotStateKt.collectAsState(viewModel.screenState, null, composerImpl, 0, 1);
            State eventState = SnapshotStateKt.collectAsState(viewModel.eventState, null, composerImpl, 0, 1);
            ThemeWrapper.Theme(false, false,
                    ViewBindings.composableLambda(1061581775,
                            new ComposeLambdaCtx(screenState, viewModel, widgetId, context, eventState, coroutineScope,
                                    screenMode),
                            composerImpl),
                    composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda4(screenMode, widgetId, config, changedFlags));
        }
    }

    public static final void ConfirmDialog(boolean initialValue, Function0 onTextAction, Function1 onConfirm, Function0 onDismiss,
            Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1242542859);
        int dirty = changedFlags | (composerImpl.changed(initialValue) ? 4 : 2)
                | (composerImpl.changedInstance(onTextAction) ? 32 : 16) | (composerImpl.changedInstance(onConfirm) ? 256 : 128)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        int unchanged = 0;
        // Covers four slots; 1170 (0x492) means all four read same.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object stateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The state is seeded from initialValue only on first composition. A later
            // initialValue does not reset it.
            if (stateValue == empty) {
                stateValue = MutableBoolState.create(initialValue);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState checked = (MutableState) stateValue;
            // True only when the onDismiss slot (bits 10..12) reports changed.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new DispatchingLambda2(9, onDismiss);
                composerImpl.updateRememberedValue(dismissValue);
            }
            ComposeWidgets.AlertDialog((Function0) dismissValue,
                    ViewBindings.composableLambda(1454292909, new ConfirmButtonLambda(onConfirm, onDismiss, checked),
                            composerImpl),
                    null, ViewBindings.composableLambda(843023851, new DismissButtonLambda(9, onDismiss), composerImpl), null,
                    AppWidgetUtils.dialogTitleContent,
                    ViewBindings.composableLambda(-73879736, new ComposeLambda(checked, onTextAction), composerImpl), null,
                    0L, 0L, 0L, 0L, null, composerImpl, 1772592, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogRestartLambda(initialValue, onTextAction, onConfirm, onDismiss, changedFlags));
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of defaultMask zero start, top, end and bottom respectively.
     */
    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom, int defaultMask) {
        float startValue = (defaultMask & 1) != 0 ? 0.0F : start;
        float topValue = (defaultMask & 2) != 0 ? 0.0F : top;
        float endValue = (defaultMask & 4) != 0 ? 0.0F : end;
        float bottomValue = (defaultMask & 8) != 0 ? 0.0F : bottom;
        return new PaddingValuesImpl(startValue, topValue, endValue, bottomValue);
    }

    public static final void TopBanner(LargeIconConfigViewModel viewModel, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1035386291);
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State previewSize = SnapshotStateKt.collectAsState(viewModel.previewSize, null, composerImpl, 0, 1);
            ProvidableCompositionLocal localDensity = DensityHolder.LocalDensity;
            // previewSize is in pixels and is converted to dp with the current density.
            float previewWidth = ((DensityConverter) composerImpl.consume(localDensity))
                    .pxToDp(((Size) previewSize.getValue()).getWidth());
            float previewHeight = ((DensityConverter) composerImpl.consume(localDensity))
                    .pxToDp(((Size) previewSize.getValue()).getHeight());
            Modifier modifierCompanion = Modifier.Companion;
            // The banner is 48 dp taller than the preview and has 24 dp horizontal padding.
            Modifier bannerModifier = paddingDefault(
                    SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48.0F + previewHeight), 24.0F,
                    0.0F, 2);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy bannerPolicy = BoxMeasurePolicy.measurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, bannerModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            IndexedLambda nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, bannerPolicy);
            Function2 setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHashValue);
            Updater.finishCompositeKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            androidx.compose.ui.graphics.painter.u37f background = ComposeWidgets.painterResource(R.drawable.top_bg,
                    composerImpl, 0);
            ContentScale crop = ContentScales.Crop;
            ComposeImages.Image(background, null,
                    ClipKt.clip(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ShapeFactory.rounded(24.0F)), null,
                    crop, 0.0F, composerImpl, 24632, 104);
            State paddingStart = SnapshotStateKt.collectAsState(viewModel.paddingStart, null, composerImpl, 0, 1);
            State paddingEnd = SnapshotStateKt.collectAsState(viewModel.paddingEnd, null, composerImpl, 0, 1);
            State paddingTop = SnapshotStateKt.collectAsState(viewModel.paddingTop, null, composerImpl, 0, 1);
            State paddingBottom = SnapshotStateKt.collectAsState(viewModel.paddingBottom, null, composerImpl, 0, 1);
            RoundedCornerShape widgetShape;
            // On API 31 and later, the frame uses the system widget background radius. Earlier
            // versions get square corners.
            if (Build.VERSION.SDK_INT >= 31) {
                Utils utils = Utils.INSTANCE;
                float radius = 0.0F;
                try {
                    radius = Resources.getSystem().getDimension(android.R.dimen.system_app_widget_background_radius);
                } catch (Resources.NotFoundException e) {
                    // keep square corners when the system radius is not available
                }
                DpCornerSize corner = new DpCornerSize(radius);
                widgetShape = new RoundedCornerShape(corner, corner, corner, corner);
            } else {
                widgetShape = ShapeFactory.roundedPercent(0);
            }
            // The view-model padding is chained after the border, so it insets the content inside
            // the 1.5 dp frame.
            Modifier frame = IconNodeHelper.borderModifier(SizeModifiers.size(modifierCompanion, previewWidth, previewHeight),
                    1.5F, ColorLerp.colorOf(865704345), widgetShape);
            float start = ((Number) paddingStart.getValue()).floatValue();
            float end = ((Number) paddingEnd.getValue()).floatValue();
            Modifier padded = paddingEach(frame, start, ((Number) paddingTop.getValue()).floatValue(), end,
                    ((Number) paddingBottom.getValue()).floatValue());
            MeasurePolicy framePolicy = BoxMeasurePolicy.measurePolicy(Alignment.Companion.getTopStart(), false);
            int frameKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap frameLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, framePolicy);
            Updater.set(composerImpl, setLocals, frameLocalMap);
            ComposeHelpers.updateCompositeKeyHash(frameKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, frameMaterialized);
            State iconSize = SnapshotStateKt.collectAsState(viewModel.iconSize, null, composerImpl, 0, 1);
            float iconWidth = ((DensityConverter) composerImpl.consume(localDensity))
                    .pxToDp(((Size) iconSize.getValue()).getWidth());
            float iconHeight = ((DensityConverter) composerImpl.consume(localDensity))
                    .pxToDp(((Size) iconSize.getValue()).getHeight());
            // iconBitmap is read through state, so a new bitmap recomposes the banner.
            Bitmap iconBitmap = (Bitmap) SnapshotStateKt.collectAsState(viewModel.iconBitmap, null, composerImpl, 0, 1).getValue();
            WrappedBitmap image = new WrappedBitmap(iconBitmap);
            ContentScale fit = ContentScales.Fit;
            Modifier iconModifier = SizeModifiers.size(modifierCompanion, iconWidth, iconHeight);
            ComposeImages.Image(image, null, BoxScopeHolder.INSTANCE.align(iconModifier, center), fit, composerImpl, 24624,
                    232);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(viewModel, changedFlags, 3));
        }
    }

    public static String md5Hex(String text) {
        try {
            // text is encoded with the platform default charset. Bytes are signed, so 256 is added
            // to negative values. Values below 16 get a leading zero, so each byte gives two hex
            // digits, 32 upper-case characters in all. Any failure returns an empty string.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes());
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                int value = digest[i];
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    buffer.append("0");
                }
                buffer.append(Integer.toHexString(value));
            }
            return buffer.toString().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static final Modifier clipToShape(Modifier modifier, PaddingValues paddingValues) {
        return modifier.then(new PaddingValuesElement(paddingValues, new PaddingValuesInspector(paddingValues, 3)));
    }

    public static final Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all, new PaddingLambda(all, 1)));
    }

    public static final Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical,
                new PaddingLambda2(horizontal, vertical, 1)));
    }

    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaultMask) {
        // Bit 1 of defaultMask zeroes horizontal and bit 2 zeroes vertical. Example: (28, 0, 2)
        // gives 28 dp left and right and none top and bottom.
        return paddingHorizontalVertical(modifier, (defaultMask & 1) != 0 ? 0.0F : horizontal,
                (defaultMask & 2) != 0 ? 0.0F : vertical);
    }

    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingModifier(start, top, end, bottom, new PaddingEachInspector(start, top, end, bottom)));
    }

    // Rewrites the packed 3-bit changed flags so they can be passed to a restarted composition.
    public static final int updateChangedFlags(int flags) {
        // Above bit 0, each parameter has a 3-bit slot. lowBits takes the lowest bit of every slot
        // (same) and highBits the middle bit (different). A slot marked only different becomes
        // same. A slot with both bits set keeps both. The top bit of each slot and bit 0 pass
        // through unchanged. Example: slot value 4 becomes 2, and slot value 6 stays 6.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** The restart flags of a composable (RecomposeScopeImpl updateChangedFlags), under the names callers use. */
    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Modifier.background(color, shape); color is the packed Compose Color. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static androidx.compose.ui.Modifier withBackground(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static boolean isSamsungDevice() {
        return AppUiHelpers.isSamsungDevice();
    }

    public static boolean isOneUiSupported() {
        return AppUiHelpers.isOneUiSupported();
    }

    public static boolean supportsBlurEffect() {
        return AppUiHelpers.supportsBlurEffect();
    }

    /** Paddings in dp (mask bits: sides left at 0), handed on to the Paddings holder. */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.Modifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.Modifier paddingEachDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEachDefault(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** The composite-key-hash step of a node emission (ComposeUiNode.SetCompositeKeyHash). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer target) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }

}
