/*
 * Builds a Jetpack Compose color picker and the HSL and hex conversions it relies on.
 * showColorPickerDialog puts ColorPickerContent inside a ComposeView hosted by an AlertDialog.
 * ColorPickerContent keeps hue, saturation, lightness, alpha, the hex text and a hex error flag as
 * remembered snapshot state. It derives an opaque color and an alpha-applied selected color from
 * that state, and it launches an effect built from onColorChange that is keyed on the selected
 * color. ColorSliders draws the picking area and ColorPercentBar draws the alpha slider over a
 * checkerboard from rememberPickerShape. Each composable builds a dirty mask, skips its body when
 * the mask allows, and registers a restart lambda for recomposition.
 */
package com.android.app.ap.h;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.material3.SliderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;

import kotlin.Triple;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextIndent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.appcompat.app.AlertDialog;
import unnamed.AppHelper;
import unnamed.BackgroundModifiers;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.CheckerboardBrush;
import androidx.compose.ui.draw.ClipKt;
import unnamed.ColorPickerUi;
import unnamed.ColorPickerContentLambda;
import unnamed.RecomposeFlags;
import unnamed.ColorValue;
import unnamed.ColorValue2;
import unnamed.ComposeDefaults;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.foundation.CanvasKt;
import unnamed.ComposeScreenLambda;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.CornerShapes;
import androidx.compose.ui.graphics.Shape;
import unnamed.DialogBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.IconBitmapHelper;
import androidx.compose.runtime.EffectsKt;
import unnamed.Id3Util;
import kotlin.math.MathKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.IntrinsicKt;
import unnamed.ColumnPolicies;
import unnamed.PaddingModifiers;
import unnamed.ParsedValueCallback;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import unnamed.RowPolicies;
import unnamed.BorderModifiers;
import unnamed.RoundedShape;
import unnamed.SizeModifiers;
import unnamed.ComposerHelper;
import unnamed.SchemeColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.Typography;
import unnamed.TextFunction;
import androidx.compose.ui.graphics.Brush;
// (theme colours: IconBitmapHelper.colorScheme)
import unnamed.ThrowHelpers;
import unnamed.UiHelpers;
import unnamed.ValueLambda;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import unnamed.ArrangementUtil;

/**
 * Holds only static members. Being abstract, it cannot be instantiated.
 */
public abstract class ColorPickerKt {
    /**
     * Shows a row with the alpha as a whole percentage and a 0..1 slider. The slider's track has a
     * checkerboard drawn behind it, built from color. Slider moves go to onValueChange, and the
     * shown value comes only from percent. For example, percent 0.5 shows "50%".
     */
    public static final void ColorPercentBar(float percent, long color, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1211918197);
        // Each parameter has a 3-bit slot in the changed mask, starting at bit 1. A value of 4 or
        // 32 marks percent or color as different, and 2 or 16 marks it as the same. The callback
        // and modifier slots come from the caller's mask unchanged.
        int dirty = changed | (composerImpl.changed(percent) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        // The body may be skipped only when bit 0 is clear and each of the four slots has its
        // "same" bit set (2 + 16 + 128 + 1024 = 1170). The restart lambda passes changed | 1,
        // which sets bit 0.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Remembered per density, so the checker cells keep the same size in dp on any screen.
            CheckerboardBrush checkerboardBrush = rememberPickerShape(composerImpl);
            // The row's height is its children's minimum intrinsic height, so the text and the 24
            // dp slider share one row height.
            Modifier rowModifier = IntrinsicKt.height(PaddingModifiers.paddingDefault(modifier, 0.0F, 16.0F, 1), IntrinsicSize.Min);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are laid out from the start edge and centered vertically.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // startNode must be paired with endNode. In between, createNode runs on first
            // insertion and useNode reuses the existing layout node.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied through
            // ComposeUiNode setters before the children are emitted.
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer hashKey = compoundKeyHash;
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
            ArrangementUtil.applyCompositeKeyHash(composerImpl);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // 100 * percent is rounded to the nearest integer. For example, 0.25 becomes "25%".
            String percentText = MathKt.roundToInt(100.0F * percent) + "%";
            TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyLarge();
            // The 50 dp width keeps the slider's start edge in the same place whether one, two or
            // three digits are shown.
            TextFunction.TextBasic(percentText, SizeModifiers.width(Modifier.Companion, 50.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, 48, 0, 131068);
            ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0F, 1.0F);
            // A weight of 1 with fill true gives the slider all the row width left after the 50 dp
            // text.
            Modifier sliderModifier = SizeModifiers.height(new LayoutWeightElement(1.0F, true), 24.0F);
            // True when color's slot says "different" or the remembered brush is a new instance.
            boolean brushChanged = (dirty & 0x70) == 32 | composerImpl.changed(checkerboardBrush);
            Object drawLambda = composerImpl.rememberedValue();
            // (dirty & 0x70) == 32 means color differs. The draw lambda is rebuilt then or whenever
            // the brush changes.
            if (brushChanged || drawLambda == Composer.Companion.getEmpty()) {
                drawLambda = ColorPickerUi.checkeredTrack(checkerboardBrush, color);
                composerImpl.updateRememberedValue(drawLambda);
            }
            // drawBehind paints the checkered track before the Slider draws its own content.
            Modifier checkeredModifier = DrawModifierKt.drawBehind(sliderModifier, (Function1) drawLambda);
            // Gives the primary color passed to sliderColors.
            SchemeColors sliderDefaults = IconBitmapHelper.colorScheme(composerImpl);
            long trackColor;
            // The range is fixed to 0..1. dirty & 0xe carries percent's slot, bits 1 to 3, into
            // the slider's first slot. Both track colors passed to sliderColors are transparent.
            SliderKt.Slider(percent, onValueChange, checkeredModifier, false, floatRange, 0, null,
                    ColorPickerUi.sliderColors(sliderDefaults.primary, trackColor = ColorValue2.transparent, trackColor, composerImpl, 0), null, composerImpl, dirty & 0xe | 0x30, 360);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing here can trigger a recomposition. Otherwise
        // the block calls this function again with the same arguments and changed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, f) -> { ColorPercentBar(percent, color, onValueChange, modifier, (Composer) c, RecomposeFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a column containing the picking area, the alpha bar, a row with a preview circle
     * and a hex field, an optional error line, and a row with cancel and confirm buttons. onCancel
     * goes to cancelButton, and the confirm callback is built from the selected color,
     * onAdvancedClick and the hex state.
     */
    public static final void ColorPickerContent(long color, Function1 onColorChange, Function0 onCancel, Function1 onAdvancedClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1527358767);
        int dirty;
        // Slot bits the caller already set are kept, and only slots left as 0 are computed here.
        // The onColorChange slot (bits 4-6) is never computed and is taken from changed as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAdvancedClick) ? 2048 : 1024;
        }
        // Same skip test as ColorPercentBar: slots 0 to 3 must all read "same" and bit 0 must be
        // clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The alpha state is created only on first composition, from color's alpha. A later
            // color argument does not reset it.
            Object alphaValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (alphaValue == empty) {
                alphaValue = SnapshotStateKt.mutableStateOf(ColorValue2.alpha(color), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(alphaValue);
            }
            MutableState alphaState = (MutableState) alphaValue;
            // Slot 0 equal to 4 means color differs from the previous composition.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object hslValue = composerImpl.rememberedValue();
            if (colorChanged || hslValue == empty) {
                // Recomputed when color changes. For example, an opaque (0.2, 0.4, 0.6) color
                // gives (210, 0.5, 0.4).
                hslValue = toHsl(color);
                composerImpl.updateRememberedValue(hslValue);
            }
            Triple triple = (Triple) hslValue;
            float initialHue = ((Number) triple.component1()).floatValue();
            float initialSaturation = ((Number) triple.component2()).floatValue();
            float initialLightness = ((Number) triple.component3()).floatValue();
            // The hue, saturation and lightness states are each created once from the triple. A
            // new color argument recomputes the triple, but these states keep the values they
            // already hold.
            Object hueValue = composerImpl.rememberedValue();
            if (hueValue == empty) {
                hueValue = SnapshotStateKt.mutableStateOf(initialHue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(hueValue);
            }
            State hueState = (MutableState) hueValue;
            Object saturationValue = composerImpl.rememberedValue();
            if (saturationValue == empty) {
                saturationValue = SnapshotStateKt.mutableStateOf(initialSaturation, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(saturationValue);
            }
            State saturationState = (MutableState) saturationValue;
            Object lightnessValue = composerImpl.rememberedValue();
            if (lightnessValue == empty) {
                lightnessValue = SnapshotStateKt.mutableStateOf(initialLightness, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(lightnessValue);
            }
            State lightnessState = (MutableState) lightnessValue;
            // Reading the state values here subscribes this scope to them, so any edit recomposes
            // it.
            float currentHue = ((Number) hueState.getValue()).floatValue();
            float currentSaturation = ((Number) saturationState.getValue()).floatValue();
            float currentLightness = ((Number) lightnessState.getValue()).floatValue();
            // Each changed call takes the next slot in a fixed order. All three run, since | does
            // not short-circuit, which keeps the slot layout the same from one composition to the
            // next.
            boolean hslChanged = composerImpl.changed(currentHue) | composerImpl.changed(currentSaturation) | composerImpl.changed(currentLightness);
            Object opaqueValue = composerImpl.rememberedValue();
            if (hslChanged || opaqueValue == empty) {
                // Always opaque. For example, hue 0, saturation 1 and lightness 0.5 give pure red.
                long hslColor = hslToColor(((Number) hueState.getValue()).floatValue(), ((Number) saturationState.getValue()).floatValue(),
                        ((Number) lightnessState.getValue()).floatValue());
                ColorValue2 hslColorValue = new ColorValue2(hslColor);
                composerImpl.updateRememberedValue(hslColorValue);
                opaqueValue = hslColorValue;
            }
            long opaqueColor = ((ColorValue2) opaqueValue).value;
            float currentAlpha = ((Number) alphaState.getValue()).floatValue();
            // The selected color is recomputed when either the opaque color or the alpha changes.
            boolean alphaChanged = composerImpl.changed(opaqueColor) | composerImpl.changed(currentAlpha);
            Object selectedValue = composerImpl.rememberedValue();
            if (alphaChanged || selectedValue == empty) {
                // Combines the alpha state with the opaque color to give the color that is
                // reported, previewed and shown as hex.
                long withAlpha = ColorValue2.withAlpha(((Number) alphaState.getValue()).floatValue(), opaqueColor);
                selectedValue = new ColorValue2(withAlpha);
                composerImpl.updateRememberedValue(selectedValue);
            }
            ColorValue2 selectedColor = (ColorValue2) selectedValue;
            long selected = selectedColor.value;
            boolean selectedChanged = composerImpl.changed(selected);
            Object hexValue = composerImpl.rememberedValue();
            if (selectedChanged || hexValue == empty) {
                // Formats the ARGB int as eight uppercase hex digits with a leading '#'. For
                // example, opaque red is 0xFFFF0000, which becomes "#FFFF0000". Java's %X prints
                // negative ints as their unsigned bit pattern. A new state object replaces the
                // text whenever the selected color changes.
                hexValue = SnapshotStateKt.mutableStateOf(String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(ColorPickerUi.toArgb(selected))}, 1)), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(hexValue);
            }
            MutableState hexState = (MutableState) hexValue;
            Object hexErrorValue = composerImpl.rememberedValue();
            // The hex error flag starts false and is created only once.
            if (hexErrorValue == empty) {
                hexErrorValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(hexErrorValue);
            }
            State hexErrorState = (MutableState) hexErrorValue;
            boolean selectedChanged2 = composerImpl.changed(selected);
            Object colorEffect = composerImpl.rememberedValue();
            // The effect block is rebuilt for each new selected color. LaunchedEffect restarts
            // when its key, selectedColor, changes, so every selection change produces a new
            // launch.
            if (selectedChanged2 || colorEffect == empty) {
                colorEffect = ColorPickerUi.reportColor(onColorChange, selected);
                composerImpl.updateRememberedValue(colorEffect);
            }
            EffectsKt.LaunchedEffect(selectedColor, (Function2) colorEffect, composerImpl, 0);
            Modifier companion = Modifier.Companion;
            // 24 dp padding on every side. The column fills the width and centers its children
            // horizontally.
            Modifier columnModifier = SizeKt.fillMaxWidth(PaddingModifiers.paddingHorizontalVertical(companion, 24.0F, 24.0F), 1.0F);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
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
            ArrangementUtil.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ArrangementUtil.set(composerImpl, setCompositionLocals, currentCompositionLocalMap);
            Integer hashKey = compoundKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ArrangementUtil.set(composerImpl, setCompositeKeyHash, hashKey);
            ArrangementUtil.applyCompositeKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ArrangementUtil.set(composerImpl, setModifier, materializedColumn);
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composerImpl, 0);
            // The picking area fills the width, is 200 dp tall, and is clipped to 8 dp rounded
            // corners so the canvas drawing stays inside the 1 dp onSurface border.
            Modifier pickerModifier = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(companion, 1.0F), 200.0F), CornerShapes.rounded(8.0F));
            SchemeColors colorsKey = IconBitmapHelper.colorScheme(composerImpl);
            Modifier borderedPicker = BorderModifiers.border(pickerModifier, 1.0F, colorsKey.onSurface, CornerShapes.rounded(8.0F));
            float sliderHue = ((Number) hueState.getValue()).floatValue();
            float sliderSaturation = ((Number) saturationState.getValue()).floatValue();
            float sliderLightness = ((Number) lightnessState.getValue()).floatValue();
            Object slidersCallback = composerImpl.rememberedValue();
            if (slidersCallback == empty) {
                // Remembered once and built from the three HSL states. It is the callback that
                // ColorSliders receives.
                slidersCallback = new ComposeScreenLambda(hueState, 1, saturationState, lightnessState);
                composerImpl.updateRememberedValue(slidersCallback);
            }
            // The current HSL values are passed so that ColorSliders redraws when they change.
            // 24576 sets bit 13 in the callback slot, which lets ColorSliders' skip test (9362 =
            // 8192 + 1170) pass when the first four slots are unchanged.
            ColorSliders(borderedPicker, sliderHue, sliderSaturation, sliderLightness, (Function3) slidersCallback, composerImpl, 24576);
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composerImpl, 0);
            float percent = ((Number) alphaState.getValue()).floatValue();
            Object alphaCallback = composerImpl.rememberedValue();
            if (alphaCallback == empty) {
                // Remembered once, built from the alpha state, and passed to the alpha bar as
                // onValueChange.
                alphaCallback = ColorPickerUi.setter(alphaState);
                composerImpl.updateRememberedValue(alphaCallback);
            }
            // The bar receives the opaque color, not the alpha-applied one. 3456 sets bits 7, 8,
            // 10 and 11. Masked with 0x493 that leaves 1152, and adding the "same" bits 2 and 16
            // gives 1170, so the bar skips when percent and color are unchanged.
            ColorPercentBar(percent, opaqueColor, (Function1) alphaCallback, SizeKt.fillMaxWidth(companion, 1.0F), composerImpl, 3456);
            SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composerImpl, 0);
            Modifier hexRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are spaced 16 dp apart and centered vertically.
            MeasurePolicy hexRowPolicy = RowPolicies.rowMeasurePolicy(ColorPickerUi.spacedBy(16.0F), centerVertically, composerImpl, 54);
            int hexRowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap hexRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedHexRow = ComposedModifierKt.materializeModifier(composerImpl, hexRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, setMeasurePolicy, hexRowPolicy);
            ArrangementUtil.set(composerImpl, setCompositionLocals, hexRowLocalMap);
            UiHelpers.setKeyHash(hexRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ArrangementUtil.set(composerImpl, setModifier, materializedHexRow);
            Modifier previewModifier = SizeModifiers.size(companion, 56.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // A 56 dp preview circle filled with the selected color, alpha included, with a 1 dp
            // onSurface border.
            BoxKt.Box(BorderModifiers.border(BackgroundModifiers.background(previewModifier, selected, circle), 1.0F, colorsKey.onSurface, circle), composerImpl, 0);
            String hex = (String) hexState.getValue();
            boolean hexError = (Boolean) hexErrorState.getValue();
            KeyboardOptions keyboardOptions = ColorPickerUi.keyboardOptions(1, 7, 112);
            // The constant weight of 1 always passes this positivity check.
            if (!(1.0F > 0.0)) {
                ThrowHelpers.failArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE. A weight of 1 gives the hex field all the
            // row width left after the preview and the spacing.
            Modifier fieldWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean hexChanged = composerImpl.changed(hexState);
            Object hexCallback = composerImpl.rememberedValue();
            // Rebuilt when the hex state object changes, which happens whenever the selected color
            // changes. The callback holds every state it may need to update.
            if (hexChanged || hexCallback == empty) {
                hexCallback = new ValueLambda(hexState, hueState, saturationState, lightnessState, alphaState, hexErrorState, 1);
                composerImpl.updateRememberedValue(hexCallback);
            }
            ColorPickerUi.hexField(hex, (Function1) hexCallback, fieldWeight, hexError, keyboardOptions,
                    composerImpl, 0);
            // Closes the hex row. The column node is still open.
            composerImpl.endNode();
            // The error line appears only when the flag is set and the text is not blank. Each
            // branch opens a replace group with its own key, so the slot table stays consistent
            // when the branch switches.
            if ((Boolean) hexErrorState.getValue() && !StringsKt.isBlank((String) hexState.getValue())) {
                composerImpl.startReplaceGroup(-1123498186);
                long errorColor = colorsKey.error;
                TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getLabelLarge();
                Horizontal alignEnd = Alignment.Companion.getEnd();
                // Aligned to the column's end, under the hex field, with 4 dp top padding.
                TextFunction.TextBasic("Invalid hex format", PaddingModifiers.paddingEachDefault(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignEnd), 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, labelLarge, composerImpl, 6, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1123206693);
                composerImpl.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(companion, 24.0F), composerImpl, 0);
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Children are arranged toward the end edge and aligned to the top.
            MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composerImpl, 6);
            int buttonRowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap buttonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedButtonRow = ComposedModifierKt.materializeModifier(composerImpl, buttonRowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ArrangementUtil.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            ArrangementUtil.set(composerImpl, setCompositionLocals, buttonRowLocalMap);
            UiHelpers.setKeyHash(buttonRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ArrangementUtil.set(composerImpl, setModifier, materializedButtonRow);
            // Shifting right by 6 moves onCancel's slot from bits 7 to 9 down to bits 1 to 3, the
            // first slot of cancelButton.
            ColorPickerUi.cancelButton(onCancel, composerImpl,
                    dirty >> 6 & 0xe);
            if (!(1.0F > 0.0)) {
                ThrowHelpers.failArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the free width between the cancel and confirm buttons.
            ComposerHelper.Spacer(composerImpl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // 2048 in bits 10 to 12 means onAdvancedClick is a new instance, so the confirm
            // callback is rebuilt then, or when the hex state or the selected color changes.
            boolean confirmChanged = composerImpl.changed(hexState) | composerImpl.changed(selected) | (dirty & 0x1c00) == 2048;
            Object confirmCallback = composerImpl.rememberedValue();
            if (confirmChanged || confirmCallback == empty) {
                confirmCallback = new ParsedValueCallback(selected, onAdvancedClick, hexState);
                composerImpl.updateRememberedValue(confirmCallback);
            }
            // Enabled unless the error flag is set and the current text does not parse. For
            // example, "#FF0000" keeps confirm enabled even with the flag set.
            ColorPickerUi.confirmButton((Function0) confirmCallback,
                    !(Boolean) hexErrorState.getValue() || parseHexColor((String) hexState.getValue()) != null,
                    composerImpl, 0);
            // The first endNode closes the button row and the second closes the column opened for
            // the whole content.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, f) -> { ColorPickerContent(color, onColorChange, onCancel, onAdvancedClick, (Composer) c, RecomposeFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws the picking area on a Canvas that has two pointer-input handlers. Both handlers get
     * onColorChange and a shared position state that starts at ColorValue(0). The draw callback is
     * built from hue, saturation, lightness and that position state.
     */
    public static final void ColorSliders(Modifier modifier, float hue, float saturation, float lightness, Function3 onColorChange, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2088063280);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(hue) ? 32 : 16) | (composerImpl.changed(saturation) ? 256 : 128)
                | (composerImpl.changed(lightness) ? 2048 : 1024);
        // 9362 is 8192 + 1170. The body is skipped only when slots 0 to 3 all read "same", bit 13
        // of the callback slot is set, and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object positionValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (positionValue == empty) {
                // The position state is created once and shared by both handlers and the draw
                // callback.
                positionValue = SnapshotStateKt.mutableStateOf(new ColorValue(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(positionValue);
            }
            MutableState positionState = (MutableState) positionValue;
            Object firstHandler = composerImpl.rememberedValue();
            if (firstHandler == empty) {
                // The two handlers differ only in their last argument, 0 or 1. Each is remembered
                // once.
                firstHandler = ColorPickerUi.pickerInput(onColorChange, positionState, 0);
                composerImpl.updateRememberedValue(firstHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) firstHandler;
            Unit unitKey = Unit.INSTANCE;
            // With the constant key Unit, the pointer-input coroutine is not restarted on
            // recomposition.
            Modifier modifierPointerInput = SuspendingPointerInputFilterKt.pointerInput(modifier, unitKey, handler);
            Object secondHandler = composerImpl.rememberedValue();
            if (secondHandler == empty) {
                secondHandler = ColorPickerUi.pickerInput(onColorChange, positionState, 1);
                composerImpl.updateRememberedValue(secondHandler);
            }
            Modifier modifierPointerInput2 = SuspendingPointerInputFilterKt.pointerInput(modifierPointerInput, unitKey, (PointerInputEventHandler) secondHandler);
            // Checks only the hue, lightness and saturation slots, so a new modifier alone does
            // not rebuild the draw callback. For example, slot 1 equal to 32 means hue changed.
            boolean valuesChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object drawCallback = composerImpl.rememberedValue();
            if (valuesChanged || drawCallback == empty) {
                drawCallback = ColorPickerUi.pickerDraw(hue, lightness, saturation, positionState);
                composerImpl.updateRememberedValue(drawCallback);
            }
            CanvasKt.Canvas(modifierPointerInput2, (Function1) drawCallback, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, f) -> { ColorSliders(modifier, hue, saturation, lightness, onColorChange, (Composer) c, RecomposeFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns a remembered checkerboard brush with 8 dp cells in 40% white and 40% black. The
     * brush is recreated only when the density or the cell colors change. For example, density
     * 2.75 gives 22 px cells.
     */
    public static final CheckerboardBrush rememberPickerShape(Composer composer) {
        long lightCell = ColorValue2.withAlpha(0.4F, ColorValue2.white);
        long darkCell = ColorValue2.withAlpha(0.4F, ColorValue2.black);
        CompositionLocal densityKey = CompositionLocalsKt.getLocalDensity();
        Composer composerImpl = composer;
        float cellSize = ((Density) composerImpl.consume(densityKey)).getDensity() * 8.0F;
        boolean changed = composerImpl.changed(cellSize) | composerImpl.changed(lightCell) | composerImpl.changed(darkCell);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            CheckerboardBrush brush = new CheckerboardBrush(cellSize, lightCell, darkCell);
            composerImpl.updateRememberedValue(brush);
            objRememberedValue = brush;
        }
        return (CheckerboardBrush) objRememberedValue;
    }

    // Converts hue (degrees), saturation and lightness (0..1) to an opaque packed color.
    public static final long hslToColor(float hue, float saturation, float lightness) {
        Float zero = 0.0F;
        // For example, hue 210, saturation 0.5 and lightness 0.4 give chroma 0.8 * 0.5 = 0.4.
        float chroma = (1.0F - Math.abs(2.0F * lightness - 1.0F)) * saturation;
        // Continuing that example, 210 / 60 % 2 = 1.5, so secondary = (1 - 0.5) * 0.4 = 0.2.
        float secondary = (1.0F - Math.abs(hue / 60.0F % 2.0F - 1.0F)) * chroma;
        // The match value is added to every channel to reach the lightness. In the example, 0.4 -
        // 0.2 = 0.2.
        float match = lightness - chroma / 2.0F;
        Triple triple;
        // Picks the channel order by 60-degree sector. Hue is expected in 0..360, as toHsl
        // returns. Negative hues land in the first branch, and 360 or more lands in the last.
        if (hue < 60.0F) {
            triple = new Triple<>(chroma, secondary, zero);
        } else if (hue < 120.0F) {
            triple = new Triple<>(secondary, chroma, zero);
        } else if (hue < 180.0F) {
            triple = new Triple<>(zero, chroma, secondary);
        } else if (hue < 240.0F) {
            triple = new Triple<>(zero, secondary, chroma);
        } else if (hue < 300.0F) {
            triple = new Triple<>(secondary, zero, chroma);
        } else {
            triple = new Triple<>(chroma, zero, secondary);
        }
        float red = ((Number) triple.component1()).floatValue();
        float green = ((Number) triple.component2()).floatValue();
        float blue = ((Number) triple.component3()).floatValue();
        // The example falls in the 180..240 sector, (0, 0.2, 0.4), and becomes (0.2, 0.4, 0.6).
        // Each channel is clamped to 0..1, and alpha is always 1.
        return ColorPickerUi.fromComponents(RangesKt.coerceIn(red + match, 0.0F, 1.0F), RangesKt.coerceIn(green + match, 0.0F, 1.0F),
                RangesKt.coerceIn(blue + match, 0.0F, 1.0F), RangesKt.coerceIn(1.0F, 0.0F, 1.0F));
    }

    // Accepts RRGGBB or AARRGGBB, with or without a leading '#'; returns null otherwise.
    public static final ColorValue2 parseHexColor(String hex) {
        // A null argument throws here, before the try, so it is never turned into a null result.
        hex.getClass();
        try {
            // For example, "#1E90FF" becomes "#FF1E90FF" and is parsed as opaque, while
            // "#801E90FF" is parsed as it is. Lengths such as "#FFF" match neither branch and
            // return null.
            if (StringsKt.startsWith(hex, "#", false) && (hex.length() == 7 || hex.length() == 9)) {
                long value = ColorPickerUi.fromArgb(Color.parseColor(hex.length() == 7 ? "#FF".concat(hex.substring(1)) : hex));
                return new ColorValue2(value);
            }
            if (!StringsKt.startsWith(hex, "#", false) && (hex.length() == 6 || hex.length() == 8)) {
                // For example, "1E90FF" gains "#FF" and "801E90FF" gains "#". Color.parseColor
                // throws on non-hex digits such as "GG0000", and that leads to null.
                long value = ColorPickerUi.fromArgb(Color.parseColor(hex.length() == 6 ? "#FF".concat(hex) : "#".concat(hex)));
                return new ColorValue2(value);
            }
        } catch (Exception unused) {
            // unparsable input falls through to null
        }
        return null;
    }

    /**
     * Creates the dialog first, so the content lambda can receive it along with the initial color
     * and onColorChange. The Compose content is set before show is called.
     */
    public static final void showColorPickerDialog(Context context, long color, Function1 onColorChange) {
        context.getClass();
        ComposeView hostView = new ComposeView(context);
        DialogBuilder builder = new DialogBuilder(context, false);
        builder.setView(hostView);
        AlertDialog dialog = builder.create();
        ColorPickerContentLambda content = new ColorPickerContentLambda(color, dialog, onColorChange, 0);
        // The content is wrapped in a composable lambda instance with a fixed key, with tracking
        // enabled.
        hostView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(842831931, true, content));
        dialog.show();
    }

    // Returns (hue in degrees, saturation, lightness) of the given color.
    public static final Triple toHsl(long color) {
        float red = ColorValue2.red(color);
        float green = ColorValue2.green(color);
        float blue = ColorValue2.blue(color);
        // Channels come from ColorValue2 and are used here as values in 0..1.
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float lightness = (max + min) / 2.0F;
        // Lightness 0 or 1 gives saturation 0 directly, since the divisor 1 - |2L - 1| would be
        // zero. For example, (0.2, 0.4, 0.6) gives 0.4 / 0.8 = 0.5.
        float saturation = lightness == 0.0F || lightness == 1.0F ? 0.0F : (max - min) / (1.0F - Math.abs(2.0F * lightness - 1.0F));
        float hue;
        if (max == min) {
            hue = 0.0F;
        } else {
            // When red is the maximum, % 6 can leave a negative value. For example, (1, 0, 0.5)
            // gives -0.5, so the hue is -30, which the next step turns into 330. When blue is the
            // maximum in (0.2, 0.4, 0.6), the hue is (-0.2 / 0.4 + 4) * 60 = 210.
            hue = 60.0F * (max == red ? (green - blue) / (max - min) % 6.0F
                    : max == green ? (blue - red) / (max - min) + 2.0F : (red - green) / (max - min) + 4.0F);
        }
        // A single 360 is added to negative hues, which maps them into 0..360.
        float positiveHue = hue < 0.0F ? hue + 360.0F : hue;
        // Each component is clamped to its range as a guard against float rounding at the edges.
        return new Triple<>(RangesKt.coerceIn(positiveHue, 0.0F, 360.0F), RangesKt.coerceIn(saturation, 0.0F, 1.0F), RangesKt.coerceIn(lightness, 0.0F, 1.0F));
    }
}
