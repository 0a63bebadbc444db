/*
 * Composes a row that shows an intent item's icon and label. The row has a background in the theme
 * content color at 0.1 alpha, the default shape, and 8 of inner padding. When an image source is
 * given, its values are collected as State, and a remembered effect is run with that State and the
 * edit view model, keyed on the latest image. Clicking the 56-size icon runs a remembered
 * SetStateAction, and clicking the label runs a remembered ContextAction. Each action object is
 * rebuilt only when one of its inputs changes between compositions.
 */
package com.android.app.ap.h.compose.screen.shortcuts;

import android.content.Context;

import com.android.app.ap.h.compose.screen.EditIntentViewModel;

import unnamed.ActivityCallback;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AdIdUtils;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.ArrangementUtil;
import unnamed.BitmapDecoder;
import unnamed.Combinable;
import unnamed.ComponentAccessor;
import unnamed.ComponentReset;
import unnamed.ComposeNodeKeys;
import unnamed.ColorValue2;
import unnamed.ComposeUiNodeHolder;
import unnamed.ContentScope;
import unnamed.ContextAction;
import unnamed.SetStateAction;
import unnamed.DrawablePainterUtils;
import unnamed.HorizontalBias;
import unnamed.Id3Util;
import unnamed.IconBitmapHelper;
import unnamed.ImageValue;
import unnamed.IntentState;
import unnamed.Log2;
import unnamed.SizeModifiers;
import unnamed.TextFunction;
import unnamed.UiHelpers;

public final class ShortcutIconItemContent implements Function3 {
    /**
     * May be null; when it is, no flow is collected and the effect is built with a null State.
     */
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

        contentScope.getClass();

        // Arithmetic on the changed flags: changed = 16 gives 16 & 17 = 16, so shouldCompose is
        // false and the body may be skipped. changed = 17 or 0 gives a value other than 16, so the
        // body runs.
        boolean shouldCompose = (changed & 17) != 16;
        int forceBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        // Пропускаем рекомпозицию, если входные данные не изменились
        if (composerImpl.shouldExecute(forceBit, shouldCompose)) {

            final Modifier modifier = Modifier.Companion;
            float paddingVal = 8.0f;

            // Modifiers apply from the inside out: full width, then fill max size, then the
            // 0.1-alpha content-color background with the default shape, then 8 of padding on all
            // sides. Because the padding comes last, it sits inside the background.
            Combinable paddedModifier = UiHelpers.paddingAll(ComponentReset.background(SizeModifiers.fillMaxSize(SizeKt.fillMaxWidth(modifier, 1.0f), null, 3), 1.0f, ColorValue2.withAlpha(0.1f, IconBitmapHelper.currentTheme(composerImpl).contentColor), Log2.DEFAULT_SHAPE), paddingVal);

            HorizontalBias verticalAlignment = AppHelper.BIAS_CENTER;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(AdIdUtils.START, verticalAlignment, composerImpl, 48);

            // Starts the row's layout node. A node is created on first insertion or reused on
            // recomposition. Then its measure policy, composition locals, key hash and modifier
            // are set, in that order, before any children are emitted.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Combinable composed = BitmapDecoder.composed(composerImpl, paddedModifier);

            ComposeUiNodeHolder.CONSTANT.getClass();
            composerImpl.startReusableNode();

            // getInserting is true only when this group is composed for the first time and a new
            // node must be constructed; otherwise the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ArrangementUtil.set(composerImpl, ComposeNodeKeys.SET_DENSITY, compositionLocalMap);
            Integer hashValue = compositeKeyHash;
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ArrangementUtil.endUpdate(composerImpl);
            ArrangementUtil.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composed);

            State bitmapState;

            // Both branches open and close a replaceable group, each with a different key. This
            // keeps the slot table aligned when imageSource switches between null and non-null.
            if (imageSource == null) {
                composerImpl.startReplaceableGroup(-1229988025);
                composerImpl.endGroup(false);
                bitmapState = null;
            } else {
                composerImpl.startReplaceableGroup(-1009508358);
                bitmapState = UiHelpers.collectFlowAsState(imageSource, composerImpl);
                composerImpl.endGroup(false);
            }

            // The effect below gets a null key when there is no image source or no image has been
            // collected yet.
            ImageValue capturedBitmap = bitmapState != null ? (ImageValue) bitmapState.getValue() : null;

            // Эффект, перезапускаемый при смене полученного изображения
            boolean changedCheck1 = composerImpl.changed(bitmapState);
            boolean changedCheck2 = composerImpl.changedInstance(screenState);
            Object effect = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();

            // The effect lambda is rebuilt when the collected State or the view model instance
            // changes, or when the slot is still empty on first composition; otherwise the stored
            // instance is reused.
            if (changedCheck1 | changedCheck2 || effect == emptyMarker) {
                effect = new EditIntentScreenKt$EditIntentScreen$4$1$1$1$1$1$1(bitmapState, screenState, null);
                composerImpl.updateRememberedValue(effect);
            }

            Id3Util.effect(composerImpl, (Function2) effect, capturedBitmap);

            // Icon and label are read from itemState on every execution of this group, so a new
            // value updates both.
            androidx.compose.ui.graphics.painter.u37f painter = DrawablePainterUtils.rememberDrawablePainter(((IntentState) itemState.getValue()).icon, composerImpl);
            Combinable sizeModifier = SizeModifiers.size(modifier, 56.0f);

            // Клик по иконке
            boolean changedClick1 = composerImpl.changedInstance(imageSource);
            boolean changedClick2 = composerImpl.changed(itemState);
            Object clickAction = composerImpl.rememberedValue();

            // A new SetStateAction is built only when the image source instance or the item State
            // changes, so the click modifier receives the same instance across unchanged
            // recompositions.
            if (changedClick1 | changedClick2 || clickAction == emptyMarker) {
                clickAction = new SetStateAction(imageSource, 25, itemState);
                composerImpl.updateRememberedValue(clickAction);
            }

            // The icon's content description is the literal string icon, and its clickable
            // modifier wraps the 56 size modifier, so the click area matches the icon size.
            ComponentAccessor.Icon(painter, "icon", AppUtils.createClickableModifier(15, (Function0) clickAction, sizeModifier, null, false), null, null, 0.0f, composerImpl, 56, 120);

            String text = ((IntentState) itemState.getValue()).label;
            TextStyle textStyle = IconBitmapHelper.currentTypography(composerImpl).bodyLarge;

            // Клик по тексту
            boolean changedText1 = composerImpl.changedInstance(appContext);
            boolean changedText2 = composerImpl.changed(itemState);
            boolean changedText3 = composerImpl.changedInstance(screenState);
            Object textAction = composerImpl.rememberedValue();

            // The label action is rebuilt only when the context, the item state or the view model
            // instance differs from the last composition, or when its slot is still empty.
            if (changedText1 | changedText2 | changedText3 || textAction == emptyMarker) {
                textAction = new ContextAction(appContext, 6, itemState, screenState);
                composerImpl.updateRememberedValue(textAction);
            }

            // The label's click modifier is padded by 8 horizontally and 4 vertically, so the
            // padding is part of the clickable area.
            TextFunction.Text(text, UiHelpers.paddingHorizontalVertical(AppUtils.createClickableModifier(15, (Function0) textAction, modifier, null, false), 8.0f, 4.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131068);

            // endGroup(true) closes the node opened by startReusableNode; the two calls must stay
            // paired.
            composerImpl.endGroup(true);
        } else {
            // Skipping leaves the previously emitted row and its remembered slots unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
