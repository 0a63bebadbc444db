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

import kotlinx.coroutines.flow.u790;

import pub.hanks.appfolderwidget.R;

import unnamed.AlignmentHelper;
import unnamed.AppHelper;
import unnamed.AppUiHelpers;
import unnamed.ArrangementSpec;
import unnamed.ArrangementUtil;
import unnamed.BackgroundShape;
import unnamed.Base64Table;
import unnamed.BitmapDecoder;
import unnamed.BitmapWrapper;
import unnamed.BoxPolicies;
import unnamed.BoxPolicy;
import unnamed.Callback3;
import unnamed.ClipModifiers;
import unnamed.ColorPalette;
import unnamed.ColorSchemes;
import unnamed.Combinable;
import unnamed.ComponentAccessor;
import unnamed.ComposeHelpers;
import unnamed.ComposeNodeKeys;
import unnamed.CompositeKeyUpdater;
import unnamed.CornerShapes;
import unnamed.Defaults6;
import unnamed.EffectRunner;
import unnamed.EmptyMarker;
import unnamed.FloatState;
import unnamed.LocalKey;
import unnamed.LocalValuesMap;
import unnamed.MeasureContext;
import unnamed.Modifier2;
import unnamed.Modifiers;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.ObservedState;
import unnamed.PaddingSpec;
import unnamed.ReferenceLambda;
import unnamed.RowScopeModifiers;
import unnamed.SectionTexts;
import unnamed.SettingsSource;
import unnamed.ShapeConstants;
import unnamed.SizeModifiers;
import unnamed.SliderRange;
import unnamed.StringUtils;
import unnamed.StringValueWrapper;
import unnamed.SuspendBlock;
import unnamed.TextFunction;
import unnamed.TextStyleSpec;
import unnamed.ThreeArgFunction;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers;
import unnamed.UiNodeHolder;
import unnamed.UnitValue;
import unnamed.WidgetConfigStore;

/**
 * Screen content for the notification number and dot styles. It shows a live preview image, a
 * number section (color and font size) and a dot section (color, border size and border color). It
 * is called with the content padding, the composer and the change flags.
 */
public final class NotificationDotStyleContent implements ThreeArgFunction {
    public final SettingsSource settings;
    public final Context context;

    public NotificationDotStyleContent(SettingsSource settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Colors are ARGB values stored as signed ints. For example, -1 is 0xFFFFFFFF (opaque
        // white) and -16777216 is 0xFF000000 (opaque black).
        int pink = -1499549;
        int purple = -6543440;
        PaddingSpec contentPadding = (PaddingSpec) o;
        UiComposer composer = (UiComposer) o1;
        int flags = (Integer) o2;
        int orange = -26624;
        int blue = -14575885;
        int white = -1;
        int black = -16777216;
        int green = -11751600;
        int red = -1179648;
        contentPadding.getClass();
        // Bits 1 and 2 (mask 6) hold the padding's change state. A value of 0 means it is still
        // unknown, so the padding is compared here and recorded as 4 (changed) or 2 (same).
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. This is skippable only when the result is exactly
        // 18 (0x12): padding same (2), bit 16 set and bit 1 clear. Any other combination forces
        // the body to run.
        boolean shouldRun = (flags & 0x13) != 18;
        int force = flags & 1;
        UiComposerImpl c = (UiComposerImpl) composer;
        if (c.shouldExecute(force, shouldRun)) {
            // Scrollable column holding the preview and both style sections
            Modifiers emptyModifier = Modifiers.INSTANCE;
            Combinable scrollModifier = RowScopeModifiers.scrollable(UiHelpers.withPadding(emptyModifier, contentPadding), RowScopeModifiers.rememberScroll(c), true);
            ArrangementSpec arrangement = RowScopeModifiers.top;
            AlignmentHelper alignmentHelper = AppHelper.columnAlignment;
            MeasureContext rowPolicy = ArrangementUtil.columnMeasurePolicy(arrangement, alignmentHelper, c, 0);
            // The key hash and the locals must be read before the node is started, so they
            // describe this node's position and not a child's.
            int rowCompositeKeyHash = Long.hashCode(c.compositeKeyHash);
            LocalValuesMap rowCompositionLocals = c.currentLocals();
            Combinable rowOuterModifier = BitmapDecoder.materialize(c, scrollModifier);
            UiNodeHolder.companion.getClass();
            // The first composition creates the node and later passes reuse it. Every
            // startReusableNode here is matched by an endGroup(true) further down.
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeConstructor nodeConstructor = androidx.compose.ui.node.u528.ࡰ;
            if (inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.measurePolicy;
            // Node properties are applied in a fixed order: measure policy, locals, key hash, then
            // modifier.
            ComposeHelpers.set(c, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeKeys.locals;
            ComposeHelpers.set(c, setLocals, rowCompositionLocals);
            Integer rowOwner = rowCompositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.compositeKeyHash;
            ComposeHelpers.set(c, setCompositeKeyHash, rowOwner);
            ComposeHelpers.finishKeyHash(c);
            NodeSetter setModifier = ComposeNodeKeys.modifier;
            ComposeHelpers.set(c, setModifier, rowOuterModifier);
            SectionTexts.sectionTitle(SectionTexts.stringResource(c, R.string.preview), c, 0);
            // Preview card: full width with a 16 horizontal margin, clipped to 24 rounded corners,
            // and a surface tint at elevation 2 with 24 inner padding. The margin is applied
            // before the clip, so it stays outside the card background.
            Combinable previewClip = ClipModifiers.clip(UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), CornerShapes.rounded(24.0F));
            LocalKey colorSchemeKey = ColorSchemes.localColorScheme;
            long surfaceColor = ColorSchemes.surfaceColorAt((ColorPalette) c.consume(colorSchemeKey), 2.0F);
            BackgroundShape boxBackgroundShape = ShapeConstants.defaultShape;
            Combinable previewBoxModifier = UiHelpers.paddingAll(AppUiHelpers.background(previewClip, surfaceColor, boxBackgroundShape), 24.0F);
            BoxPolicy previewPolicy = BoxPolicies.boxMeasurePolicy(AppHelper.boxAlignment, false);
            int previewCompositeKeyHash = Long.hashCode(c.compositeKeyHash);
            LocalValuesMap previewCompositionLocals = c.currentLocals();
            Combinable previewModifier = BitmapDecoder.materialize(c, previewBoxModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, setMeasurePolicy, previewPolicy);
            ComposeHelpers.set(c, setLocals, previewCompositionLocals);
            CompositeKeyUpdater.update(previewCompositeKeyHash, c, setCompositeKeyHash, c);
            ComposeHelpers.set(c, setModifier, previewModifier);
            SettingsSource flow = settings;
            u790 colorFlow = flow.colorFlow;
            u790 flowBorderSize = flow.borderSizeFlow;
            u790 flowBorderColor = flow.borderColorFlow;
            u790 flowDotColor = flow.dotColorFlow;
            u790 flowFontSize = flow.fontSizeFlow;
            // Each settings flow is observed as state, so a new value from any of them recomposes
            // this screen.
            ObservedState colorState = u5ef.Ԩ(colorFlow, c);
            ObservedState fontSizeState = u5ef.Ԩ(flowFontSize, c);
            ObservedState dotColorState = u5ef.Ԩ(flowDotColor, c);
            ObservedState borderColorState = u5ef.Ԩ(flowBorderColor, c);
            ObservedState borderSizeState = u5ef.Ԩ(flowBorderSize, c);
            String notifyLabel = WidgetConfigStore.notifyStyle;
            boolean isCustom = notifyLabel.equals("NOTIFY_STYLE_CUSTOM");
            if (!StringUtils.startsWith(notifyLabel, "NUMBER", false) && isCustom) {
                ((Number) fontSizeState.getValue()).floatValue();
            }
            // The logo is decoded once and kept in the remembered slot. inSampleSize 2 halves the
            // width and height, so only a quarter of the pixels are loaded.
            Object bitmapResult = c.rememberedValue();
            EmptyMarker emptyMarker = Defaults6.EMPTY;
            if (bitmapResult == emptyMarker) {
                Resources resources = context.getResources();
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = 2;
                bitmapResult = BitmapFactory.decodeResource(resources, R.drawable.big_logo, opts);
                c.updateRememberedValue(bitmapResult);
            }
            Bitmap bitmap = (Bitmap) bitmapResult;
            // Holds the rendered preview. It starts as null, so no image is shown until the effect
            // first delivers a bitmap.
            Object bitmapResult2 = c.rememberedValue();
            if (bitmapResult2 == emptyMarker) {
                bitmapResult2 = StringValueWrapper.create(null);
                c.updateRememberedValue(bitmapResult2);
            }
            FloatState bitmapState = (FloatState) bitmapResult2;
            // Re-render the preview whenever one of the style values changes
            Object[] previewKeys = new Object[5];
            previewKeys[0] = ((Number) fontSizeState.getValue()).floatValue();
            previewKeys[1] = ((Number) colorState.getValue()).intValue();
            previewKeys[2] = ((Number) dotColorState.getValue()).intValue();
            previewKeys[3] = ((Number) borderColorState.getValue()).intValue();
            previewKeys[4] = ((Number) borderSizeState.getValue()).floatValue();
            // The non-short-circuit | makes every changed() call run on every pass. With || some
            // calls would be skipped, and later remembered slots would shift.
            boolean invalid = c.changedInstance(bitmap)
                    | c.changed(colorState)
                    | c.changed(fontSizeState)
                    | c.changed(dotColorState)
                    | c.changed(borderColorState)
                    | c.changed(borderSizeState);
            Object previewEffectResult = c.rememberedValue();
            // The render block is rebuilt only when the bitmap or one of the state objects
            // changes. Otherwise the remembered block is reused.
            if (invalid || previewEffectResult == emptyMarker) {
                previewEffectResult = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$1$1$1(bitmap, colorState, fontSizeState, dotColorState, borderColorState, borderSizeState, bitmapState, null);
                c.updateRememberedValue(previewEffectResult);
            }
            EffectRunner.launchedEffect(previewKeys, (SuspendBlock) previewEffectResult, c);
            Bitmap capturedPreview = (Bitmap) bitmapState.getValue();
            // The two branches use different group keys, so switching between "no preview" and the
            // 48-size image keeps their slots apart.
            if (capturedPreview == null) {
                c.startGroup(-960342369);
                c.endGroup(false);
            } else {
                c.startGroup(-960342368);
                ComponentAccessor.image(new BitmapWrapper(capturedPreview), null, SizeModifiers.size(emptyModifier, 48.0F), null, c, 432, 248);
                c.endGroup(false);
            }
            // This closes the preview box. The outer column stays open until the last
            // endGroup(true).
            c.endGroup(true);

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
            Base64Table.listOf(allColorPairs);
            // Six colors offered for the border color selector in the dot section.
            Pair[] chartColorPairs = {
                    new Pair(white, "White"),
                    new Pair(black, "Black"),
                    new Pair(red, "Red"),
                    new Pair(green, "Green"),
                    new Pair(blue, "Blue"),
                    new Pair(orange, "Orange")
            };
            List chartColors = Base64Table.listOf(chartColorPairs);
            SectionTexts.sectionTitle(SectionTexts.stringResource(c, R.string.notification_number_style), c, 0);
            Combinable numberSectionModifier = UiHelpers.paddingAll(AppUiHelpers.background(ClipModifiers.clip(UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), CornerShapes.rounded(24.0F)),
                    ColorSchemes.surfaceColorAt((ColorPalette) c.consume(colorSchemeKey), 2.0F), boxBackgroundShape), 16.0F);
            MeasureContext rowPolicy2 = ArrangementUtil.columnMeasurePolicy(arrangement, alignmentHelper, c, 0);
            int rowCompositeKeyHash2 = Long.hashCode(c.compositeKeyHash);
            LocalValuesMap rowCompositionLocals2 = c.currentLocals();
            Combinable rowOuterModifier2 = BitmapDecoder.materialize(c, numberSectionModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, setMeasurePolicy, rowPolicy2);
            ComposeHelpers.set(c, setLocals, rowCompositionLocals2);
            CompositeKeyUpdater.update(rowCompositeKeyHash2, c, setCompositeKeyHash, c);
            ComposeHelpers.set(c, setModifier, rowOuterModifier2);
            String numberColorLabel = SectionTexts.stringResource(c, R.string.number_color);
            TextStyleSpec subtitle2Style = Modifier2.typography(c).labelStyle;
            TextFunction.text(numberColorLabel, UiHelpers.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitle2Style, c, 48, 0, 131068);
            // The current number color is read from colorFlow and passed to the selector together
            // with the four chips below.
            int colorIndex = ((Number) u5ef.Ԩ(flow.colorFlow, c).getValue()).intValue();
            Pair[] colorChipPairs = {
                    new Pair(white, "White"),
                    new Pair(black, "Black"),
                    new Pair(red, "Red"),
                    new Pair(green, "Green")
            };
            List colorChips = Base64Table.listOf(colorChipPairs);
            // Each handler is recreated only when the settings instance changes, so a plain
            // recomposition reuses the remembered one.
            boolean invalid3 = c.changedInstance(flow);
            Object onColorSelected = c.rememberedValue();
            if (invalid3 || onColorSelected == emptyMarker) {
                onColorSelected = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$2$1$1(flow);
                c.updateRememberedValue(onColorSelected);
            }
            ComposeHelpers.colorSelector(colorIndex, colorChips, (Callback3) (ReferenceLambda) onColorSelected, c, 0);
            ComposeHelpers.spacer(c, SizeModifiers.height(emptyModifier, 16.0F));
            Object[] fontSizeArgs = new Object[1];
            ObservedState fontSizeState2 = u5ef.Ԩ(flowFontSize, c);
            String fontSizeFormat = SectionTexts.stringResource(c, R.string.font_size);
            fontSizeArgs[0] = ((Number) fontSizeState2.getValue()).floatValue();
            // The resource label is followed by one decimal, e.g. ": 1.5". String.format uses the
            // default locale, so the decimal separator can be a comma.
            String fontSizeText = fontSizeFormat + ": " + String.format("%.1f", Arrays.copyOf(fontSizeArgs, 1));
            TextStyleSpec fontSizeStyle = Modifier2.typography(c).labelStyle;
            TextFunction.text(fontSizeText, UiHelpers.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fontSizeStyle, c, 48, 0, 131068);
            float fontSizeValue = ((Number) fontSizeState2.getValue()).floatValue();
            boolean invalid4 = c.changedInstance(flow);
            Object onFontSizeChanged = c.rememberedValue();
            if (invalid4 || onFontSizeChanged == emptyMarker) {
                onFontSizeChanged = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$2$2$1(flow);
                c.updateRememberedValue(onFontSizeChanged);
            }
            ReferenceLambda fontSizeChangeHandler = (ReferenceLambda) onFontSizeChanged;
            // The font size slider spans 0 to 2.
            SliderRange fontSizeSteps = new SliderRange(0.0F, 2.0F);
            Combinable fontSizeSliderModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            u791.Ϳ(fontSizeValue, (Callback3) fontSizeChangeHandler, fontSizeSliderModifier, false, fontSizeSteps, 0, null, null, null, c, 384, 488);
            // This closes the number section.
            c.endGroup(true);
            ComposeHelpers.spacer(c, SizeModifiers.height(emptyModifier, 16.0F));
            SectionTexts.sectionTitle(SectionTexts.stringResource(c, R.string.notification_dot_style), c, 0);
            Combinable dotSectionModifier = UiHelpers.paddingAll(AppUiHelpers.background(ClipModifiers.clip(UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), CornerShapes.rounded(24.0F)),
                    ColorSchemes.surfaceColorAt((ColorPalette) c.consume(colorSchemeKey), 2.0F), boxBackgroundShape), 16.0F);
            MeasureContext rowPolicy3 = ArrangementUtil.columnMeasurePolicy(arrangement, alignmentHelper, c, 0);
            int rowCompositeKeyHash3 = Long.hashCode(c.compositeKeyHash);
            LocalValuesMap rowCompositionLocals3 = c.currentLocals();
            Combinable rowOuterModifier3 = BitmapDecoder.materialize(c, dotSectionModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, setMeasurePolicy, rowPolicy3);
            ComposeHelpers.set(c, setLocals, rowCompositionLocals3);
            CompositeKeyUpdater.update(rowCompositeKeyHash3, c, setCompositeKeyHash, c);
            ComposeHelpers.set(c, setModifier, rowOuterModifier3);
            String dotColorLabel = SectionTexts.stringResource(c, R.string.dot_color);
            TextStyleSpec dotColorStyle = Modifier2.typography(c).labelStyle;
            TextFunction.text(dotColorLabel, UiHelpers.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dotColorStyle, c, 48, 0, 131068);
            int dotColorIndex = ((Number) u5ef.Ԩ(flowDotColor, c).getValue()).intValue();
            // "Auto" is stored as 0, a fully transparent ARGB value. None of the listed colors is
            // 0, so it never matches a real color.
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
            List dotColorOptions = Base64Table.listOf(dotColorPairs);
            boolean invalid5 = c.changedInstance(flow);
            Object onDotColorSelected = c.rememberedValue();
            if (invalid5 || onDotColorSelected == emptyMarker) {
                onDotColorSelected = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$3$1$1(flow);
                c.updateRememberedValue(onDotColorSelected);
            }
            ComposeHelpers.colorSelector(dotColorIndex, dotColorOptions, (Callback3) (ReferenceLambda) onDotColorSelected, c, 0);
            ComposeHelpers.spacer(c, SizeModifiers.height(emptyModifier, 16.0F));
            Object[] borderSizeArgs = new Object[1];
            ObservedState borderSizeState2 = u5ef.Ԩ(flowBorderSize, c);
            String borderSizeFormat = SectionTexts.stringResource(c, R.string.border_size);
            borderSizeArgs[0] = ((Number) borderSizeState2.getValue()).floatValue();
            String borderSizeText = borderSizeFormat + ": " + String.format("%.1f", Arrays.copyOf(borderSizeArgs, 1));
            TextStyleSpec borderSizeStyle = Modifier2.typography(c).labelStyle;
            TextFunction.text(borderSizeText, UiHelpers.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, borderSizeStyle, c, 48, 0, 131068);
            float borderSizeValue = ((Number) borderSizeState2.getValue()).floatValue();
            boolean invalid6 = c.changedInstance(flow);
            Object onBorderSizeChanged = c.rememberedValue();
            if (invalid6 || onBorderSizeChanged == emptyMarker) {
                onBorderSizeChanged = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$3$2$1(flow);
                c.updateRememberedValue(onBorderSizeChanged);
            }
            ReferenceLambda borderSizeChangeHandler = (ReferenceLambda) onBorderSizeChanged;
            // The border size slider spans 0 to 5, with a label formatted the same way as the font
            // size.
            SliderRange borderSizeSteps = new SliderRange(0.0F, 5.0F);
            Combinable borderSizeSliderModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            u791.Ϳ(borderSizeValue, (Callback3) borderSizeChangeHandler, borderSizeSliderModifier, false, borderSizeSteps, 0, null, null, null, c, 384, 488);
            ComposeHelpers.spacer(c, SizeModifiers.height(emptyModifier, 8.0F));
            String borderColorLabel = SectionTexts.stringResource(c, R.string.border_color);
            TextStyleSpec borderColorStyle = Modifier2.typography(c).labelStyle;
            TextFunction.text(borderColorLabel, UiHelpers.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, borderColorStyle, c, 48, 0, 131068);
            int borderColorIndex = ((Number) u5ef.Ԩ(flowBorderColor, c).getValue()).intValue();
            boolean invalid7 = c.changedInstance(flow);
            Object onBorderColorSelected = c.rememberedValue();
            if (invalid7 || onBorderColorSelected == emptyMarker) {
                onBorderColorSelected = new NotificationDotStyleScreenKt$NotificationDotStyleScreen$2$1$3$3$1(flow);
                c.updateRememberedValue(onBorderColorSelected);
            }
            // The border color uses the six-entry list, not the nine-entry dot list with "Auto".
            ComposeHelpers.colorSelector(borderColorIndex, chartColors, (Callback3) (ReferenceLambda) onBorderColorSelected, c, 0);
            // This closes the dot section. The following endGroup(true) closes the scrolling
            // column.
            c.endGroup(true);
            ComposeHelpers.spacer(c, SizeModifiers.height(emptyModifier, 24.0F));
            c.endGroup(true);
        } else {
            // When nothing relevant changed, the composer jumps past this whole group and keeps
            // its previous output.
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
