package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Context;

import com.android.app.ap.h.compose.screen.EditIntentViewModel;

import unnamed.ActivityCallback;
import unnamed.Action;
import unnamed.Alignment;
import unnamed.AdIdUtils;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.ArrangementUtil;
import unnamed.BinaryFunction;
import unnamed.BitmapDecoder;
import unnamed.Combinable;
import unnamed.ComponentAccessor;
import unnamed.ComponentReset;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposeNodeKeys;
import unnamed.ColorValue2;
import unnamed.Constants3;
import unnamed.CompositionLocalMap;
import unnamed.ContentScope;
import unnamed.ContextAction;
import unnamed.DispatchingTask;
import unnamed.Defaults6;
import unnamed.DrawablePainterUtils;
import unnamed.EmptyMarker;
import unnamed.HorizontalBias;
import unnamed.Id3Util;
import unnamed.IconBitmapHelper;
import unnamed.ImageValue;
import unnamed.IntentState;
import unnamed.Log2;
import unnamed.MeasureContext;
import unnamed.RowMeasurePolicies;
import unnamed.SizeModifiers;
import unnamed.State;
import unnamed.TextFunction;
import unnamed.TextStyle;
import unnamed.ThreeArgFunction;
import unnamed.UiHelpers;
import unnamed.UnitValue;

/**
 * Composable body of the intent header row: a tinted, padded row holding a clickable 56-size icon
 * and a clickable title.
 */
public final class ShortcutIconItemContent implements ThreeArgFunction {
    public final ActivityCallback imageSource;
    public final EditIntentViewModel screenState;
    public final State itemState;
    public final Context appContext;

    public ShortcutIconItemContent(ActivityCallback imageSource, EditIntentViewModel screenState, State itemState, Context appContext) {
        this.imageSource = imageSource;
        this.screenState = screenState;
        this.itemState = itemState;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke(Object p1, Object p1Composer, Object p1Changed) {
        ContentScope contentScope = (ContentScope) p1;
        Composer composer = (Composer) p1Composer;
        int changed = (Integer) p1Changed;

        // Fails fast with NullPointerException if the content scope is null.
        contentScope.getClass();

        // Bit 0 forces execution, and bits 0 and 4 together say whether inputs may be unchanged.
        // For example, changed = 16 gives 16 & 17 = 16, so skipping is allowed; changed = 17 gives
        // 17, so the body runs.
        boolean shouldCompose = (changed & 17) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Пропускаем рекомпозицию, если входные данные не изменились
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {

            final Alignment modifier = Alignment.COMPANION;
            float paddingVal = 8.0f;

            // Fills the width, then the size, draws a background at 10% alpha of the theme content
            // color in the default shape, and pads 8 inside it.
            Combinable paddedModifier = UiHelpers.paddingAll(ComponentReset.background(SizeModifiers.fillMaxSize(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, 3), 1.0f, ColorValue2.withAlpha(0.1f, IconBitmapHelper.currentTheme(composerImpl).contentColor), Log2.DEFAULT_SHAPE), paddingVal);

            HorizontalBias verticalAlignment = AppHelper.BIAS_CENTER;
            MeasureContext measurePolicy = RowMeasurePolicies.rowMeasurePolicy(AdIdUtils.START, verticalAlignment, composerImpl, 48);

            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Combinable composed = BitmapDecoder.composed(composerImpl, paddedModifier);

            Constants3.CONSTANT.getClass();
            // The reusable node opened here is closed by endGroup(true) at the end of this branch.
            // A new layout node is created on first insertion; otherwise the existing node is
            // reused.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.u528.ࡰ);
            } else {
                composerImpl.useNode();
            }

            // The node's measure policy, locals and key hash are set before endUpdate; the
            // composed modifier is set after it.
            ArrangementUtil.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ArrangementUtil.set(composerImpl, ComposeNodeKeys.SET_DENSITY, compositionLocalMap);
            Integer hashValue = compositeKeyHash;
            ArrangementUtil.set(composerImpl, ComposeNodeKeys.SET_HASH, hashValue);
            ArrangementUtil.endUpdate(composerImpl);
            ArrangementUtil.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, composed);

            State bitmapState;

            // Each branch opens and closes its own keyed group, so the slot table stays aligned
            // when imageSource switches between null and non-null.
            if (imageSource == null) {
                composerImpl.startReplaceableGroup(-1229988025);
                composerImpl.endGroup(false);
                bitmapState = null;
            } else {
                composerImpl.startReplaceableGroup(-1009508358);
                bitmapState = UiHelpers.collectFlowAsState(imageSource, composerImpl);
                composerImpl.endGroup(false);
            }

            ImageValue capturedBitmap = bitmapState != null ? (ImageValue) bitmapState.getValue() : null;

            // Эффект, перезапускаемый при смене полученного изображения
            boolean changedCheck1 = composerImpl.changed(bitmapState);
            boolean changedCheck2 = composerImpl.changedInstance(screenState);
            Object effect = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = Defaults6.EMPTY;

            // The effect lambda is rebuilt only when bitmapState or the screenState instance
            // changes, or on first composition when nothing is remembered yet.
            if (changedCheck1 | changedCheck2 || effect == emptyMarker) {
                effect = new EditIntentScreenKt$EditIntentScreen$4$1$1$1$1$1$1(bitmapState, screenState, null);
                composerImpl.updateRememberedValue(effect);
            }

            // Keyed on the current bitmap value, so the effect restarts whenever a new image
            // arrives, including a change to or from null.
            Id3Util.effect(composerImpl, (BinaryFunction) effect, capturedBitmap);

            androidx.compose.ui.graphics.painter.u37f painter = DrawablePainterUtils.rememberDrawablePainter(((IntentState) itemState.getValue()).icon, composerImpl);
            Combinable sizeModifier = SizeModifiers.size(modifier, 56.0f);

            // Клик по иконке
            boolean changedClick1 = composerImpl.changedInstance(imageSource);
            boolean changedClick2 = composerImpl.changed(itemState);
            Object clickAction = composerImpl.rememberedValue();

            // The icon click action is recreated only when the imageSource instance or itemState
            // changes.
            if (changedClick1 | changedClick2 || clickAction == emptyMarker) {
                clickAction = new DispatchingTask(imageSource, 25, itemState);
                composerImpl.updateRememberedValue(clickAction);
            }

            ComponentAccessor.Icon(painter, "icon", AppUtils.createClickableModifier(15, (Action) clickAction, sizeModifier, null, false), null, null, 0.0f, composerImpl, 56, 120);

            String text = ((IntentState) itemState.getValue()).title;
            TextStyle textStyle = IconBitmapHelper.currentTypography(composerImpl).bodyLarge;

            // Клик по тексту
            boolean changedText1 = composerImpl.changedInstance(appContext);
            boolean changedText2 = composerImpl.changed(itemState);
            boolean changedText3 = composerImpl.changedInstance(screenState);
            Object textAction = composerImpl.rememberedValue();

            // The title click action depends on the context, itemState and screenState, so a
            // change to any of them rebuilds it.
            if (changedText1 | changedText2 | changedText3 || textAction == emptyMarker) {
                textAction = new ContextAction(appContext, 6, itemState, screenState);
                composerImpl.updateRememberedValue(textAction);
            }

            TextFunction.Text(text, UiHelpers.paddingHorizontalVertical(AppUtils.createClickableModifier(15, (Action) textAction, modifier, null, false), 8.0f, 4.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131068);

            // Closes the node opened by startReusableNode; it must stay paired with it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
