/*
 * Renders one layer section inside a column: a title action that toggles a remembered boolean,
 * then a bottom sheet whose visibility follows that boolean. The sheet is sized to the column's
 * width in dp. Kind 0 uses the bottom-layer title, the tag "ACTION_BG" and the Backgrounds
 * view-model callbacks. Every other kind uses the top-layer title, the tag "ACTION_ICON" and the
 * Icons callbacks. The toggle actions are remembered once per slot, while the two view-model
 * callbacks are rebuilt whenever the view model argument changes.
 */
package com.android.app.ap.h.compose.screen;

import pub.hanks.appfolderwidget.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.BundleFactory;
import unnamed.ComposeHelpers;
import unnamed.DensityConverter;
import unnamed.IconLayoutScope;
import unnamed.LambdaBase;
import unnamed.LocalDensityKey;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ToggleStateAction;
import unnamed.pg1;
import unnamed.ua5c;
import unnamed.uc26;

// Layer section content: kind 0 shows the bottom layer, any other kind the top layer.
public final class LayerSectionLambda implements Function3 {
    /**
     * Only 0 is tested; every other value takes the top-layer branch.
     */
    public final int kind;
    public final LargeIconConfigViewModel viewModel;

    public LayerSectionLambda(LargeIconConfigViewModel largeIconConfigViewModel, int i) {
        this.kind = i;
        this.viewModel = largeIconConfigViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2)
    {
        int i = this.kind;
        final LargeIconConfigViewModel largeIconConfigViewModel = this.viewModel;
        // rememberedValue returns this marker for a slot that has not been filled yet, which is
        // what each remember check below compares against.
        Object empty = Composer.Companion.getEmpty();
        // z stays true, which forces execution, unless the flags show that the scope is unchanged
        // and that execution is not required.
        boolean z = true;
        switch (i) {
            case 0:
                ColumnScope scopeMarker = (ColumnScope) p0;
                ua5c composer = (ua5c) p1;
                int intValue2 = ((Number) p2).intValue();
                scopeMarker.getClass();
                // When bits 1 and 2 are both clear, the caller reported nothing about the scope.
                // changedInstance then marks it changed (4) or unchanged (2).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changedInstance(scopeMarker) ? 4 : 2;
                }
                // The mask 19 keeps bits 16, 2 and 1. The result 18 means the scope is unchanged,
                // bit 16 is set and bit 0 is clear, so the group may skip. For example 18 gives
                // z=false, while 19 keeps z=true because bit 0 is set.
                if ((intValue2 & 19) == 18) {
                    z = false;
                }
                if (((Composer) composer).shouldExecute(z, intValue2 & 1)) {
                    Object obj = composer;
                    Composer $composer = (Composer) obj;
                    Object objRememberedValue = $composer.rememberedValue();
                    if (objRememberedValue == empty) {
                        // The visibility state starts false and is remembered, so an open sheet
                        // stays open across recompositions. Structural equality means setting it
                        // to its current value triggers no recomposition.
                        objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    final pg1 isBottomShow = (pg1) objRememberedValue;
                    String text = StringResources_androidKt.stringResource(R.string.bottom_layer, $composer, 0);
                    Object objRememberedValue2 = $composer.rememberedValue();
                    if (objRememberedValue2 == empty) {
                        // The title action and the sheet action further down wrap the same state,
                        // with kinds 7 and 8. Each is built once for its slot.
                        objRememberedValue2 = new ToggleStateAction(isBottomShow, 7);
                        $composer.updateRememberedValue(objRememberedValue2);
                    }
                    BundleFactory.ActionText(text, null, (Function0) objRememberedValue2, $composer, 384, 2);
                    DensityConverter density = (DensityConverter) $composer.consume(LocalDensityKey.LocalDensity);
                    // The width is unpacked from the layout scope and converted from pixels to dp
                    // with the current density, so the sheet matches the column's width.
                    int unpackInt1 = uc26.packedWidth(((IconLayoutScope) scopeMarker).width);
                    float fIntPxToDp = density.intPxToDp(unpackInt1);
                    final LargeIconConfigViewModel largeIconConfigViewModel2 = largeIconConfigViewModel;
                    Object obj2 = composer;
                    // Reading the state value here subscribes this group, so flipping the flag
                    // recomposes it and updates the sheet's visibility.
                    boolean z2 = ((Boolean) isBottomShow.getValue()).booleanValue();
                    Composer scrollState = (Composer) obj2;
                    Object objRememberedValue3 = scrollState.rememberedValue();
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new ToggleStateAction(isBottomShow, 8);
                        scrollState.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 action = (Function0) objRememberedValue3;
                    Object obj5 = composer;
                    Composer scrollState2 = (Composer) obj5;
                    // A different view-model instance triggers a new Backgrounds callback.
                    // Otherwise the remembered one keeps pointing at the same view model.
                    boolean z4 = scrollState2.changed(largeIconConfigViewModel2);
                    Object bottomLayer = scrollState2.rememberedValue();
                    if (z4 || bottomLayer == empty) {
                        bottomLayer = new LargeIconConfigScreenKt$Backgrounds$1$4$1(largeIconConfigViewModel2);
                        scrollState2.updateRememberedValue(bottomLayer);
                    }
                    Function1 callback3 = (Function1) ((LambdaBase) bottomLayer);
                    Object obj6 = composer;
                    Composer $composer2 = (Composer) obj6;
                    // This callback is keyed on the same view-model object as the previous one, so
                    // both are rebuilt together.
                    boolean z6 = $composer2.changed(largeIconConfigViewModel);
                    Object objRememberedValue4 = $composer2.rememberedValue();
                    if (z6 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new LargeIconConfigScreenKt$Backgrounds$1$5$1(largeIconConfigViewModel);
                        $composer2.updateRememberedValue(objRememberedValue4);
                    }
                    // The sheet receives the width in dp, the current visibility, the tag, the
                    // close action and the two view-model callbacks.
                    ComposeHelpers.BottomSheet(fIntPxToDp, z2, "ACTION_BG", action, callback3, (Function2) ((LambdaBase) objRememberedValue4), null, $composer, 3456, 64);
                    return Unit.INSTANCE;
                }
                ((Composer) composer).skipToGroupEnd();
                // This return follows skipToGroupEnd, which keeps this group's earlier output when
                // nothing changed.
                return Unit.INSTANCE;
            // This branch mirrors kind 0 step for step but uses the top-layer title, toggle kinds
            // 10 and 11, the tag "ACTION_ICON" and the Icons callbacks.
            default:
                ColumnScope scopeMarker2 = (ColumnScope) p0;
                ua5c composer2 = (ua5c) p1;
                int intValue3 = ((Number) p2).intValue();
                scopeMarker2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer2).changedInstance(scopeMarker2) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18) {
                    z = false;
                }
                if (((Composer) composer2).shouldExecute(z, intValue3 & 1)) {
                    Composer $composer3 = (Composer) composer2;
                    Object objRememberedValue5 = $composer3.rememberedValue();
                    // This state is remembered separately from the one in the kind 0 branch, so
                    // each section opens and closes its own sheet.
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        $composer3.updateRememberedValue(objRememberedValue5);
                    }
                    final pg1 isSheetShow = (pg1) objRememberedValue5;
                    String text2 = StringResources_androidKt.stringResource(R.string.top_layer, $composer3, 0);
                    Object titleAction = $composer3.rememberedValue();
                    if (titleAction == empty) {
                        // The title action is remembered in its own slot and wraps the same state
                        // as the sheet action created below.
                        titleAction = new ToggleStateAction(isSheetShow, 10);
                        $composer3.updateRememberedValue(titleAction);
                    }
                    BundleFactory.ActionText(text2, null, (Function0) titleAction, $composer3, 384, 2);
                    DensityConverter density2 = (DensityConverter) $composer3.consume(LocalDensityKey.LocalDensity);
                    int unpackInt12 = uc26.packedWidth(((IconLayoutScope) scopeMarker2).width);
                    float fIntPxToDp2 = density2.intPxToDp(unpackInt12);
                    final LargeIconConfigViewModel largeIconConfigViewModel3 = largeIconConfigViewModel;
                    Object obj3 = composer2;
                    boolean z3 = ((Boolean) isSheetShow.getValue()).booleanValue();
                    Composer scrollState3 = (Composer) obj3;
                    Object objRememberedValue6 = scrollState3.rememberedValue();
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new ToggleStateAction(isSheetShow, 11);
                        scrollState3.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 action2 = (Function0) objRememberedValue6;
                    Object obj7 = composer2;
                    Composer composerImpl3 = (Composer) obj7;
                    // Swapping in a different view model rebuilds the Icons callback, so it never
                    // keeps writing to an earlier instance.
                    boolean z7 = composerImpl3.changed(largeIconConfigViewModel3);
                    Object iconLayer = composerImpl3.rememberedValue();
                    if (z7 || iconLayer == empty) {
                        iconLayer = new LargeIconConfigScreenKt$Icons$1$4$1(largeIconConfigViewModel3);
                        composerImpl3.updateRememberedValue(iconLayer);
                    }
                    Function1 callback32 = (Function1) ((LambdaBase) iconLayer);
                    Object obj8 = composer2;
                    Composer composerImpl4 = (Composer) obj8;
                    boolean zChanged = composerImpl4.changed(largeIconConfigViewModel);
                    Object scrollState4 = composerImpl4.rememberedValue();
                    if (zChanged || scrollState4 == empty) {
                        scrollState4 = new LargeIconConfigScreenKt$Icons$1$5$1(largeIconConfigViewModel);
                        composerImpl4.updateRememberedValue(scrollState4);
                    }
                    // The flags 3456 and 64 are passed exactly as in the bottom-layer call, so
                    // both sheets get the same call-site settings.
                    ComposeHelpers.BottomSheet(fIntPxToDp2, z3, "ACTION_ICON", action2, callback32, (Function2) ((LambdaBase) scrollState4), null, $composer3, 3456, 64);
                    return Unit.INSTANCE;
                }
                ((Composer) composer2).skipToGroupEnd();
                // This is the skip exit for the top-layer branch and, like the other branch,
                // returns Unit.
                return Unit.INSTANCE;
        }
    }
}
