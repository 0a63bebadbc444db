/*
 * Composes a scrollable notification style screen with three cards: a preview, a number card with
 * color options and a font size slider, and a dot card with dot color (including an Auto entry), a
 * border size slider and border color. Values come from the five flows of the SettingsSource. Each
 * control shows a flow's current value and reports changes through a callback that is remembered
 * per SettingsSource instance. A logo bitmap, decoded once, is handed with five flow States to a
 * launched effect keyed by their values. The preview image appears only after the remembered
 * bitmap State becomes non-null. Layout nodes are emitted by hand with balanced start and end
 * calls.
 */
package com.android.app.ui.compose.screen.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.material3.u791;
import androidx.compose.runtime.u5ef;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import pub.hanks.appfolderwidget.R;

import unnamed.AlignmentHelper;
import unnamed.AppHelper;
import unnamed.AppUiHelpers;
import unnamed.ArrangementSpec;
import unnamed.BackgroundShape;
import unnamed.BitmapWrapper;
import unnamed.BoxPolicies;
import androidx.compose.material3.ColorScheme;
import unnamed.ColorSchemes;
import unnamed.Combinable;
import unnamed.ComponentAccessor;
import unnamed.ComposeHelpers;
import unnamed.CompositeKeyUpdater;
import unnamed.CornerShapes;
import unnamed.EffectRunner;
import unnamed.LocalKey;
import unnamed.LocalValuesMap;
import unnamed.Modifier2;
import unnamed.NodeConstructor;
import unnamed.PaddingSpec;
import unnamed.ReferenceLambda;
import unnamed.RowScopeModifiers;
import unnamed.SectionTexts;
import unnamed.SettingsSource;
import unnamed.ShapeConstants;
import unnamed.SizeModifiers;
import unnamed.TextFunction;
import unnamed.UiNodeHolder;
import unnamed.WidgetSettingsCache;
import unnamed.Paddings;
import unnamed.ArrangementUtil;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Compose content lambda invoked as a Function3 with a PaddingSpec, the Composer and the change
 * flags. It keeps no state of its own beyond the two captured fields.
 */
public final class NotificationDotStyleContent implements Function3 {
    /**
     * Source of the five style flows. They are read for display and captured by every change
     * callback, so a new instance causes those callbacks to be rebuilt.
     */
    public final SettingsSource settings;
    /**
     * Used only to reach the resources when decoding the preview logo.
     */
    public final Context context;

    public NotificationDotStyleContent(SettingsSource settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Packed color ints paired with labels in the selector option lists below; each variable
        // is named after its label.
        int pink = -1499549;
        int purple = -6543440;
        PaddingSpec contentPadding = (PaddingSpec) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        int orange = -26624;
        int blue = -14575885;
        int white = -1;
        int black = -16777216;
        int green = -11751600;
        int red = -1179648;
        // getClass() on the padding throws NullPointerException when it is null, before anything
        // is composed.
        contentPadding.getClass();
        // When the 2 and 4 bits are both clear, the caller gave no change information, so the
        // composer is asked: 4 marks the padding as changed and 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18. For example, flags of 18 (padding
        // unchanged plus bit 16) mask to 18 and let the composer skip. Flags of 20 (padding
        // changed) mask to 16 and run the body.
        boolean shouldRun = (flags & 0x13) != 18;
        int force = flags & 1;
        Composer c = (Composer) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // emitting anything.
        if (c.shouldExecute(shouldRun, force)) {
            // Scrollable column holding the preview and both style sections
            Modifier emptyModifier = Modifier.Companion;
            Combinable scrollModifier = RowScopeModifiers.scrollable(Paddings.withPadding(emptyModifier, contentPadding), RowScopeModifiers.rememberScroll(c), true);
            ArrangementSpec arrangement = RowScopeModifiers.top;
            AlignmentHelper alignmentHelper = AppHelper.columnAlignment;
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignmentHelper, c, 0);
            int rowCompositeKeyHash = c.getCompoundKeyHash();
            LocalValuesMap rowCompositionLocals = c.currentLocals();
            Modifier rowOuterModifier = ComposedModifierKt.materializeModifier(c, scrollModifier);
            UiNodeHolder.companion.getClass();
            // Every layout node here is emitted in the same sequence. First a reusable node is
            // started; it is created on first insertion or the existing one is reused. Then the
            // measure policy, composition locals, key hash and modifier are set. Each start is
            // balanced by an endNode, and this outer column is closed by the last endNode before
            // the else branch.
            c.startReusableNode();
            boolean inserting = c.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ArrangementUtil.set(c, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ArrangementUtil.set(c, setLocals, rowCompositionLocals);
            Integer rowOwner = rowCompositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ArrangementUtil.set(c, setCompositeKeyHash, rowOwner);
            ComposeHelpers.finishKeyHash(c);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ArrangementUtil.set(c, setModifier, rowOuterModifier);
            SectionTexts.sectionTitle(SectionTexts.stringResource(c, R.string.preview), c, 0);
            // All three cards share this shape: full width, 16 horizontal padding outside, clipped
            // to a 24 rounded corner, then filled with the theme's surface color at 2.0.
            Modifier previewClip = ClipKt.clip(Paddings.paddingSymmetric(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), CornerShapes.rounded(24.0F));
            LocalKey colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            long surfaceColor = ColorSchemes.surfaceColorAt((ColorScheme) c.consume(colorSchemeKey), 2.0F);
            BackgroundShape boxBackgroundShape = ShapeConstants.defaultShape;
            // The preview card pads its content by 24, while the two settings cards below use 16.
            Combinable previewBoxModifier = Paddings.paddingAll(AppUiHelpers.background(previewClip, surfaceColor, boxBackgroundShape), 24.0F);
            MeasurePolicy previewPolicy = BoxPolicies.boxMeasurePolicy(AppHelper.boxAlignment, false);
            int previewCompositeKeyHash = c.getCompoundKeyHash();
            LocalValuesMap previewCompositionLocals = c.currentLocals();
            Modifier previewModifier = ComposedModifierKt.materializeModifier(c, previewBoxModifier);
            // Preview box node, closed by the endNode right after the image branch.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            ArrangementUtil.set(c, setMeasurePolicy, previewPolicy);
            ArrangementUtil.set(c, setLocals, previewCompositionLocals);
            CompositeKeyUpdater.update(previewCompositeKeyHash, c, setCompositeKeyHash, c);
            ArrangementUtil.set(c, setModifier, previewModifier);
            SettingsSource flow = settings;
            MutableStateFlow colorFlow = flow.colorFlow;
            MutableStateFlow flowBorderSize = flow.borderSizeFlow;
            MutableStateFlow flowBorderColor = flow.borderColorFlow;
            MutableStateFlow flowDotColor = flow.dotColorFlow;
            MutableStateFlow flowFontSize = flow.fontSizeFlow;
            // Each flow becomes a State through u5ef.Ԩ. These five States are both captured by the
            // preview effect and read to build its keys.
            State colorState = u5ef.Ԩ(colorFlow, c);
            State fontSizeState = u5ef.Ԩ(flowFontSize, c);
            State dotColorState = u5ef.Ԩ(flowDotColor, c);
            State borderColorState = u5ef.Ԩ(flowBorderColor, c);
            State borderSizeState = u5ef.Ԩ(flowBorderSize, c);
            String notifyLabel = WidgetSettingsCache.notifyStyle;
            boolean isCustom = notifyLabel.equals("NOTIFY_STYLE_CUSTOM");
            if (!StringsKt.startsWith(notifyLabel, "NUMBER", false) && isCustom) {
                ((Number) fontSizeState.getValue()).floatValue();
            }
            Object bitmapResult = c.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Decoded once and remembered, so later compositions get the stored Bitmap from
            // rememberedValue. An inSampleSize of 2 asks BitmapFactory for half the width and
            // height, which is a quarter of the pixels.
            if (bitmapResult == emptyMarker) {
                Resources resources = context.getResources();
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = 2;
                bitmapResult = BitmapFactory.decodeResource(resources, R.drawable.big_logo, opts);
                c.updateRememberedValue(bitmapResult);
            }
            Bitmap bitmap = (Bitmap) bitmapResult;
            Object bitmapResult2 = c.rememberedValue();
            // Holds the rendered preview. It starts as null, and with structural equality, writing
            // an equal value does not count as a change.
            if (bitmapResult2 == emptyMarker) {
                bitmapResult2 = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(bitmapResult2);
            }
            MutableState bitmapState = (MutableState) bitmapResult2;
            // Re-render the preview whenever one of the style values changes
            Object[] previewKeys = new Object[5];
            // The keys are the current values themselves, so the effect restarts whenever any of
            // them differs. Moving the font size from 1.0 to 1.5 changes the first key and
            // relaunches it.
            previewKeys[0] = ((Number) fontSizeState.getValue()).floatValue();
            previewKeys[1] = ((Number) colorState.getValue()).intValue();
            previewKeys[2] = ((Number) dotColorState.getValue()).intValue();
            previewKeys[3] = ((Number) borderColorState.getValue()).intValue();
            previewKeys[4] = ((Number) borderSizeState.getValue()).floatValue();
            // Bitwise | rather than || makes every changed call run on each composition, so the
            // composer always sees the same sequence of checks regardless of the first result.
            boolean invalid = c.changedInstance(bitmap)
                    | c.changed(colorState)
                    | c.changed(fontSizeState)
                    | c.changed(dotColorState)
                    | c.changed(borderColorState)
                    | c.changed(borderSizeState);
            Object previewEffectResult = c.rememberedValue();
            // The effect lambda is rebuilt only when the bitmap instance or a State object
            // changes. Otherwise it is reused from the slot, so the same instance is passed while
            // its inputs stay the same.
            if (invalid || previewEffectResult == emptyMarker) {
                previewEffectResult = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$1$1$1(bitmap, colorState, fontSizeState, dotColorState, borderColorState, borderSizeState, bitmapState, null);
                c.updateRememberedValue(previewEffectResult);
            }
            // The effect is given bitmapState, which is the only State the image below reads.
            EffectRunner.launchedEffect(previewKeys, (Function2) previewEffectResult, c);
            Bitmap capturedPreview = (Bitmap) bitmapState.getValue();
            // No image is drawn until bitmapState holds a bitmap. The two branches use group keys
            // that differ by one, so the composer can tell them apart when the preview first
            // appears.
            if (capturedPreview == null) {
                c.startGroup(-960342369);
                c.endReplaceGroup();
            } else {
                c.startGroup(-960342368);
                // The rendered bitmap is wrapped and drawn at size 48.
                ComponentAccessor.image(new BitmapWrapper(capturedPreview), null, SizeModifiers.size(emptyModifier, 48.0F), null, c, 432, 248);
                c.endReplaceGroup();
            }
            c.endNode();

            // Eight color options in this order, Red first and White last. The number color
            // selector below is given exactly this list.
            Pair[] allColorPairs = {
                    new Pair(red, "Red"),
                    new Pair(green, "Green"),
                    new Pair(blue, "Blue"),
                    new Pair(orange, "Orange"),
                    new Pair(purple, "Purple"),
                    new Pair(pink, "Pink"),
                    new Pair(black, "Black"),
                    new Pair(white, "White")
            };
            CollectionsKt.listOf(allColorPairs);
            // Six options starting with White and Black. They are used only by the border color
            // selector, so that selector offers no Purple, Pink or Auto.
            Pair[] chartColorPairs = {
                    new Pair(white, "White"),
                    new Pair(black, "Black"),
                    new Pair(red, "Red"),
                    new Pair(green, "Green"),
                    new Pair(blue, "Blue"),
                    new Pair(orange, "Orange")
            };
            List chartColors = CollectionsKt.listOf(chartColorPairs);
            SectionTexts.sectionTitle(SectionTexts.stringResource(c, R.string.notification_number_style), c, 0);
            // Number style card, built like the preview card but with 16 inner padding. Its column
            // node is closed after the font size slider.
            Combinable numberSectionModifier = Paddings.paddingAll(AppUiHelpers.background(ClipKt.clip(Paddings.paddingSymmetric(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), CornerShapes.rounded(24.0F)),
                    ColorSchemes.surfaceColorAt((ColorScheme) c.consume(colorSchemeKey), 2.0F), boxBackgroundShape), 16.0F);
            MeasurePolicy rowPolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignmentHelper, c, 0);
            int rowCompositeKeyHash2 = c.getCompoundKeyHash();
            LocalValuesMap rowCompositionLocals2 = c.currentLocals();
            Modifier rowOuterModifier2 = ComposedModifierKt.materializeModifier(c, numberSectionModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            ArrangementUtil.set(c, setMeasurePolicy, rowPolicy2);
            ArrangementUtil.set(c, setLocals, rowCompositionLocals2);
            CompositeKeyUpdater.update(rowCompositeKeyHash2, c, setCompositeKeyHash, c);
            ArrangementUtil.set(c, setModifier, rowOuterModifier2);
            String numberColorLabel = SectionTexts.stringResource(c, R.string.number_color);
            TextStyle subtitle2Style = Modifier2.typography(c).labelStyle;
            TextFunction.text(numberColorLabel, Paddings.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitle2Style, c, 48, 0, 131068);
            // The current number color is read from colorFlow and passed to the selector together
            // with the eight colors listed above.
            int colorIndex = ((Number) u5ef.Ԩ(flow.colorFlow, c).getValue()).intValue();
            Pair[] colorChipPairs = {
                    new Pair(white, "White"),
                    new Pair(black, "Black"),
                    new Pair(red, "Red"),
                    new Pair(green, "Green")
            };
            List colorChips = CollectionsKt.listOf(allColorPairs);
            // changedInstance compares the settings source by identity, so the color callback is
            // rebuilt only for a new SettingsSource. The three other callbacks below follow the
            // same rule.
            boolean invalid3 = c.changedInstance(flow);
            Object onColorSelected = c.rememberedValue();
            if (invalid3 || onColorSelected == emptyMarker) {
                onColorSelected = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$2$1$1(flow);
                c.updateRememberedValue(onColorSelected);
            }
            // The selector receives colorFlow's current int, the eight options and the remembered
            // callback.
            ComposeHelpers.colorSelector(colorIndex, colorChips, (Function1) (ReferenceLambda) onColorSelected, c, 0);
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 16.0F), c, 0);
            Object[] fontSizeArgs = new Object[1];
            // A separate State for the same font size flow is read here for both the label and the
            // slider value.
            State fontSizeState2 = u5ef.Ԩ(flowFontSize, c);
            String fontSizeFormat = SectionTexts.stringResource(c, R.string.font_size);
            fontSizeArgs[0] = ((Number) fontSizeState2.getValue()).floatValue();
            // The label is the resource text, a colon and the value with one decimal, so a font
            // size of 0.75 is shown as the label followed by ": 0.8". String.format uses the
            // default locale, so the decimal separator may be a comma.
            String fontSizeText = fontSizeFormat + ": " + String.format("%.1f", Arrays.copyOf(fontSizeArgs, 1));
            TextStyle fontSizeStyle = Modifier2.typography(c).labelStyle;
            TextFunction.text(fontSizeText, Paddings.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fontSizeStyle, c, 48, 0, 131068);
            float fontSizeValue = ((Number) fontSizeState2.getValue()).floatValue();
            boolean invalid4 = c.changedInstance(flow);
            Object onFontSizeChanged = c.rememberedValue();
            if (invalid4 || onFontSizeChanged == emptyMarker) {
                onFontSizeChanged = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$2$2$1(flow);
                c.updateRememberedValue(onFontSizeChanged);
            }
            ReferenceLambda fontSizeChangeHandler = (ReferenceLambda) onFontSizeChanged;
            // The slider is given a SliderRange built from 0 and 2, together with the current
            // value and the remembered handler. Changes reach the flow source only through that
            // handler.
            SliderRange fontSizeSteps = new SliderRange(0.0F, 2.0F);
            Modifier fontSizeSliderModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            u791.Ϳ(fontSizeValue, (Function1) fontSizeChangeHandler, fontSizeSliderModifier, false, fontSizeSteps, 0, null, null, null, c, 384, 488);
            // Closes the number card's column node.
            c.endNode();
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 16.0F), c, 0);
            SectionTexts.sectionTitle(SectionTexts.stringResource(c, R.string.notification_dot_style), c, 0);
            // Dot style card, built the same way; its node stays open until after the border color
            // selector.
            Combinable dotSectionModifier = Paddings.paddingAll(AppUiHelpers.background(ClipKt.clip(Paddings.paddingSymmetric(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), CornerShapes.rounded(24.0F)),
                    ColorSchemes.surfaceColorAt((ColorScheme) c.consume(colorSchemeKey), 2.0F), boxBackgroundShape), 16.0F);
            MeasurePolicy rowPolicy3 = ColumnKt.columnMeasurePolicy(arrangement, alignmentHelper, c, 0);
            int rowCompositeKeyHash3 = c.getCompoundKeyHash();
            LocalValuesMap rowCompositionLocals3 = c.currentLocals();
            Modifier rowOuterModifier3 = ComposedModifierKt.materializeModifier(c, dotSectionModifier);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            ArrangementUtil.set(c, setMeasurePolicy, rowPolicy3);
            ArrangementUtil.set(c, setLocals, rowCompositionLocals3);
            CompositeKeyUpdater.update(rowCompositeKeyHash3, c, setCompositeKeyHash, c);
            ArrangementUtil.set(c, setModifier, rowOuterModifier3);
            String dotColorLabel = SectionTexts.stringResource(c, R.string.dot_color);
            TextStyle dotColorStyle = Modifier2.typography(c).labelStyle;
            TextFunction.text(dotColorLabel, Paddings.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dotColorStyle, c, 48, 0, 131068);
            // Read straight from dotColorFlow during each composition, without using the
            // dotColorState created for the preview.
            int dotColorIndex = ((Number) u5ef.Ԩ(flowDotColor, c).getValue()).intValue();
            // Nine options: an entry with value 0 labeled Auto, followed by the same eight colors
            // as the number selector.
            Pair[] dotColorPairs = {
                    new Pair(0, "Auto"),
                    new Pair(red, "Red"),
                    new Pair(green, "Green"),
                    new Pair(blue, "Blue"),
                    new Pair(orange, "Orange"),
                    new Pair(purple, "Purple"),
                    new Pair(pink, "Pink"),
                    new Pair(black, "Black"),
                    new Pair(white, "White")
            };
            List dotColorOptions = CollectionsKt.listOf(dotColorPairs);
            boolean invalid5 = c.changedInstance(flow);
            Object onDotColorSelected = c.rememberedValue();
            if (invalid5 || onDotColorSelected == emptyMarker) {
                onDotColorSelected = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$3$1$1(flow);
                c.updateRememberedValue(onDotColorSelected);
            }
            ComposeHelpers.colorSelector(dotColorIndex, dotColorOptions, (Function1) (ReferenceLambda) onDotColorSelected, c, 0);
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 16.0F), c, 0);
            Object[] borderSizeArgs = new Object[1];
            State borderSizeState2 = u5ef.Ԩ(flowBorderSize, c);
            String borderSizeFormat = SectionTexts.stringResource(c, R.string.border_size);
            borderSizeArgs[0] = ((Number) borderSizeState2.getValue()).floatValue();
            // Same label format as the font size, with one decimal in the default locale: a border
            // of 2.0 is shown as the label followed by ": 2.0".
            String borderSizeText = borderSizeFormat + ": " + String.format("%.1f", Arrays.copyOf(borderSizeArgs, 1));
            TextStyle borderSizeStyle = Modifier2.typography(c).labelStyle;
            TextFunction.text(borderSizeText, Paddings.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, borderSizeStyle, c, 48, 0, 131068);
            float borderSizeValue = ((Number) borderSizeState2.getValue()).floatValue();
            boolean invalid6 = c.changedInstance(flow);
            Object onBorderSizeChanged = c.rememberedValue();
            if (invalid6 || onBorderSizeChanged == emptyMarker) {
                onBorderSizeChanged = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$3$2$1(flow);
                c.updateRememberedValue(onBorderSizeChanged);
            }
            ReferenceLambda borderSizeChangeHandler = (ReferenceLambda) onBorderSizeChanged;
            // The border slider's SliderRange is built from 0 and 5, wider than the font size
            // slider's 0 to 2.
            SliderRange borderSizeSteps = new SliderRange(0.0F, 5.0F);
            Modifier borderSizeSliderModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            u791.Ϳ(borderSizeValue, (Function1) borderSizeChangeHandler, borderSizeSliderModifier, false, borderSizeSteps, 0, null, null, null, c, 384, 488);
            // Only 8 of space between the border slider and the next label, half the 16 used
            // between the other controls.
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 8.0F), c, 0);
            String borderColorLabel = SectionTexts.stringResource(c, R.string.border_color);
            TextStyle borderColorStyle = Modifier2.typography(c).labelStyle;
            TextFunction.text(borderColorLabel, Paddings.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, borderColorStyle, c, 48, 0, 131068);
            int borderColorIndex = ((Number) u5ef.Ԩ(flowBorderColor, c).getValue()).intValue();
            boolean invalid7 = c.changedInstance(flow);
            Object onBorderColorSelected = c.rememberedValue();
            if (invalid7 || onBorderColorSelected == emptyMarker) {
                onBorderColorSelected = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$3$3$1(flow);
                c.updateRememberedValue(onBorderColorSelected);
            }
            // The border color selector is given the six-entry list defined earlier, not the eight
            // or nine color lists.
            ComposeHelpers.colorSelector(borderColorIndex, chartColors, (Function1) (ReferenceLambda) onBorderColorSelected, c, 0);
            c.endNode();
            // 24 of space after the last card, inside the scrolling column.
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 24.0F), c, 0);
            // Closes the outer scrolling column opened first.
            c.endNode();
        } else {
            // Skipped path: nothing is emitted, and the composer moves past this group's existing
            // content.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
