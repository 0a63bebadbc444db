/*
 * Draws one of two Compose screens from a single Composer/change-mask body, chosen by classId.
 * Case 0 builds a row with the widgets-tab title and, once a saved boolean flag turns true, an
 * extra tinted icon button. Any other id builds a scrolling column of large-icon settings bound to
 * a LargeIconConfigViewModel. Both branches emit layout nodes straight through the Composer and
 * read view-model flows with collectAsState. They cache callbacks in the composer's slots,
 * rebuilding each only when a captured input changes. User input goes back to the view model
 * through those callbacks, and its new emissions recompose the page.
 */
package com.android.app.ap.h.compose.screen;

import unnamed.SaveableStates;
import unnamed.Paddings;

import android.content.Context;

import pub.hanks.appfolderwidget.R;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AppUtils;
import unnamed.ComposeStrings;
import unnamed.CornerShapes;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import unnamed.MarginSliderLambda;
import unnamed.NodeUpdater;
import unnamed.FolderType;
import unnamed.ButtonContents;
import unnamed.ButtonStyles;
import unnamed.ColorSchemeCalls;
import unnamed.ColorValue2;
import unnamed.ContextAction;
import unnamed.ScreenEffects;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.graphics.Shape;
import unnamed.GridSizeCallback;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.ScaleKt;
import unnamed.ShapeValues;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.TextFunction;
import unnamed.TextResources;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import unnamed.UiHelpers;
import unnamed.ValueSliders;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable content lambda; {@code classId} 0 renders the widgets tab header,
 * any other value renders the large icon size page.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the header row, any other value for the large-icon page.
     */
    public final int classId;
    /**
     * A Context when classId is 0, otherwise a LargeIconConfigViewModel; a value of the other type
     * makes the cast in invoke throw ClassCastException.
     */
    public final Object captured;

    public ScreenContentLambda(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Unit unitValue = Unit.INSTANCE;
        // Node constructor handed to createNode for every layout node inserted below.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierCompanion = Modifier.Companion;
        // Composer.Empty sentinel: a slot that still holds it has never been written. Each
        // remember block below therefore builds its value on first composition and reuses it later
        // unless an input has changed.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object capturedValue = this.captured;
        switch (id) {
            case 0: {
                Context context = (Context) capturedValue;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Compose change mask: low bits equal to 2 mean the caller reported no parameter
                // change, so shouldExecute may let the body be skipped and skipToGroupEnd keeps
                // the previous output; any other value rebuilds the content.
                boolean shouldRun = (intValue & 3) != 2;
                Composer composerCore = composer;
                if (composerCore.shouldExecute(shouldRun, intValue & 1)) {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Row whose children sit 8 dp apart and are centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new SpacedArrangement(8.0f, true, null), alignment, composerCore, 54);
                    int keyHash = composerCore.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composerCore.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerCore, modifierCompanion);
                    // Layout node sequence: create the node on first insertion, otherwise reuse
                    // the existing one. Then write the measure policy, composition locals, key
                    // hash and modifier before the children are emitted; endNode closes it.
                    composerCore.startNode();
                    if (composerCore.getInserting()) {
                        composerCore.createNode(nodeFactory);
                    } else {
                        composerCore.useNode();
                    }
                    NodeUpdater.setValue(composerCore, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    NodeUpdater.setValue(composerCore, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.setValue(composerCore, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    NodeUpdater.syncKeyHash(composerCore);
                    NodeUpdater.setValue(composerCore, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String string = ComposeStrings.stringOf(composerCore, R.string.tab_widgets);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerCore, 0).getTitleMedium();
                    FontWeight textWeight = FontWeight.Companion.getMedium();
                    // Title uses the theme's titleMedium style at medium weight and shows the
                    // localized widgets-tab string.
                    TextFunction.Text(string, Paddings.paddingDefault(modifierCompanion, 8.0f, 0.0f, 2), 0L, 0L,
                            textWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerCore,
                            1572912, 0, 131004);
                    // rememberSaveable with no inputs keeps the flag across saved-state
                    // recreation. Its factory is remembered first so the same Function0 instance
                    // is passed on every recomposition. The flag starts false, so the extra button
                    // stays hidden until something sets it.
                    Object[] saveInputs = new Object[0];
                    Object rememberedValue = composerCore.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composerCore.updateRememberedValue(rememberedValue);
                    }
                    MutableState rememberSaved = (MutableState) SaveableStates.rememberSaveable(saveInputs,
                            (Function0) rememberedValue, composerCore, 0);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) composerCore.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                    // The effect block is given the current lifecycle owner and the saved flag and
                    // is rebuilt when either object changes. LaunchedEffect keyed on Unit starts
                    // it when this row enters composition and cancels it when the row leaves.
                    boolean changedState = composerCore.changedInstance(lifecycleOwner) | composerCore.changed(rememberSaved);
                    Object rememberedValue2 = composerCore.rememberedValue();
                    if (changedState || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = ScreenEffects.proStateEffect(lifecycleOwner, rememberSaved, null);
                        composerCore.updateRememberedValue(rememberedValue2);
                    }
                    EffectsKt.LaunchedEffect(unitValue, (Function2) rememberedValue2, composerCore, 0);
                    // Each branch opens a replace group with its own key, so showing or hiding the
                    // button swaps one group for the other instead of mismatching slots; the empty
                    // group gives the hidden case its own structure.
                    if ((Boolean) rememberSaved.getValue()) {
                        composerCore.startReplaceGroup(1227384093);
                        Shape buttonShape = ButtonStyles.DEFAULT;
                        // The button container uses the theme's primary colour at 10% alpha.
                        IconButtonColors buttonColors = ButtonStyles.colors(
                                ColorValue2.withAlpha(0.1f, ColorSchemeCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composerCore, 0))), 0L, composerCore, 14);
                        boolean changed = composerCore.changedInstance(context);
                        Object rememberedValue3 = composerCore.rememberedValue();
                        // The click action is recreated only when a different Context instance
                        // arrives.
                        if (changed || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ContextAction(context, 14);
                            composerCore.updateRememberedValue(rememberedValue3);
                        }
                        ButtonStyles.iconButton((Function0) rememberedValue3, null, false, null, buttonColors,
                                null, ButtonContents.ICON, composerCore, 805306368, 494);
                        composerCore.endReplaceGroup();
                    } else {
                        composerCore.startReplaceGroup(1228372807);
                        composerCore.endReplaceGroup();
                    }
                    composerCore.endNode();
                } else {
                    composerCore.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Large-icon page: a full-width, vertically scrolling column of settings sections,
                // emitted top to bottom.
                LargeIconConfigViewModel largeIconConfigViewModel = (LargeIconConfigViewModel) capturedValue;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldRun2 = (intValue2 & 3) != 2;
                int forceFlag = intValue2 & 1;
                Composer composerCore2 = composer2;
                if (composerCore2.shouldExecute(shouldRun2, forceFlag)) {
                    // The column fills the width and takes weight 1 in its parent; the positivity
                    // check and the Float.MAX_VALUE cap both leave 1.0 unchanged. It scrolls with
                    // a state remembered from position 0.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier scrollModifier = ScrollKt.verticalScroll(
                            fillMaxWidth.then(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true)),
                            ScrollKt.rememberScrollState(0, composerCore2, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composerCore2, 0);
                    int keyHash2 = composerCore2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composerCore2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerCore2, scrollModifier);
                    composerCore2.startNode();
                    if (composerCore2.getInserting()) {
                        composerCore2.createNode(nodeFactory);
                    } else {
                        composerCore2.useNode();
                    }
                    // The node setter keys are kept in locals because the nested row below writes
                    // through the same keys.
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.setValue(composerCore2, measurePolicyKey, columnPolicy);
                    Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.setValue(composerCore2, localMapKey, localMap2);
                    Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.setValue(composerCore2, keyHashKey, keyHash2);
                    NodeUpdater.syncKeyHash(composerCore2);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.setValue(composerCore2, modifierKey, materialized2);
                    // The three large folder sizes on offer, in display order. The list also gets
                    // the current name from nameState and reports the choice through
                    // IconOptionsSliderCallback with selector 2... selector 1.
                    FolderType[] optionEntries = {FolderType.LARGE_1X2, FolderType.LARGE_2X1, FolderType.LARGE_2X2};
                    String str = (String) SnapshotStateKt.collectAsState(largeIconConfigViewModel.nameState, null, composerCore2, 0, 1).getValue();
                    boolean changedInstance = composerCore2.changedInstance(largeIconConfigViewModel);
                    Object rememberedValue4 = composerCore2.rememberedValue();
                    if (changedInstance || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new IconOptionsSliderCallback(largeIconConfigViewModel, 1);
                        composerCore2.updateRememberedValue(rememberedValue4);
                    }
                    UiHelpers.FolderTypeList(optionEntries, str, (Function1) rememberedValue4, composerCore2, 0);
                    // Square-icon toggle row: full width and padded. The whole row is clickable
                    // and clipped to 16 dp rounded corners, so the ripple follows the rounded
                    // shape.
                    State outlineSquares = SnapshotStateKt.collectAsState(largeIconConfigViewModel.squareVisibleState, null, composerCore2, 0, 1);
                    Modifier rowPadding = Paddings.paddingEachDefault(
                            Paddings.paddingDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 28.0f, 0.0f, 2),
                            0.0f, 28.0f, 0.0f, 12.0f, 5);
                    boolean changedSquare = composerCore2.changedInstance(largeIconConfigViewModel) | composerCore2.changed(outlineSquares);
                    Object rememberedValue5 = composerCore2.rememberedValue();
                    if (changedSquare || rememberedValue5 == emptyMarker) {
                        // Reads the State when clicked, not when built, so each click inverts the
                        // latest square flag. The lambda is rebuilt only when the view model or
                        // the State object changes.
                        rememberedValue5 = (Function0) () -> { largeIconConfigViewModel.changeIsSquare(!(Boolean) outlineSquares.getValue()); return Unit.INSTANCE; };
                        composerCore2.updateRememberedValue(rememberedValue5);
                    }
                    Modifier clipped = ClipKt.clip(
                            AppUtils.createClickableModifier(15, (Function0) rememberedValue5, rowPadding, null, false),
                            CornerShapes.rounded(16.0f));
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2,
                            composerCore2, 48);
                    int rowKeyHash = composerCore2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerCore2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerCore2, clipped);
                    composerCore2.startNode();
                    if (composerCore2.getInserting()) {
                        composerCore2.createNode(nodeFactory);
                    } else {
                        composerCore2.useNode();
                    }
                    NodeUpdater.setValue(composerCore2, measurePolicyKey, rowPolicy2);
                    NodeUpdater.setValue(composerCore2, localMapKey, rowLocalMap);
                    NodeUpdater.setCompositeKeyHash(rowKeyHash, composerCore2, keyHashKey, composerCore2);
                    NodeUpdater.setValue(composerCore2, modifierKey, rowMaterialized);
                    // The label takes weight 1, pushing the switch to the row's end.
                    TextFunction.Text("Icon square", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composerCore2, 6, 0, 262140);
                    // onCheckedChange is null, so the switch has no handler of its own and is
                    // drawn at 70% scale; the row's click handler is what toggles the flag.
                    SwitchKt.Switch((Boolean) outlineSquares.getValue(), null,
                            ScaleKt.scale(modifierCompanion, 0.7f, 0.7f), null, false, null, null, composerCore2, 432, 120);
                    composerCore2.endNode();
                    // Corner radius: the label shows the value truncated toward zero, so 12.7
                    // appears as "12". The slider below gets the unrounded float and reports
                    // changes through IconOptionsSliderCallback with selector 2.
                    State asState = SnapshotStateKt.collectAsState(largeIconConfigViewModel.cornerRadiusState, null, composerCore2, 0, 1);
                    TextResources.LabelValue(ComposeStrings.stringOf(composerCore2, R.string.customize_rounded_corners),
                            String.valueOf((int) ((Number) asState.getValue()).floatValue()), null, composerCore2, 0, 4);
                    float floatValue = ((Number) asState.getValue()).floatValue();
                    boolean changedInstance2 = composerCore2.changedInstance(largeIconConfigViewModel);
                    Object rememberedValue6 = composerCore2.rememberedValue();
                    if (changedInstance2 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new IconOptionsSliderCallback(largeIconConfigViewModel, 2);
                        composerCore2.updateRememberedValue(rememberedValue6);
                    }
                    ValueSliders.slider(floatValue, null, 0, 0.0f, (Function1) rememberedValue6, composerCore2, 0, 14);
                    // The four margin states are collected once and shared by the summary and the
                    // sliders. The summary fills R.string.l_r_t_b with left, right, top and bottom
                    // in that order, each truncated to an int. For example, 4.9, 0, 10.2 and 3
                    // become "4", "0", "10" and "3".
                    Object[] marginArgs = new Object[4];
                    State asState2 = SnapshotStateKt.collectAsState(largeIconConfigViewModel.marginLeftState, null, composerCore2, 0, 1);
                    State asState3 = SnapshotStateKt.collectAsState(largeIconConfigViewModel.marginRightState, null, composerCore2, 0, 1);
                    State asState4 = SnapshotStateKt.collectAsState(largeIconConfigViewModel.marginTopState, null, composerCore2, 0, 1);
                    State asState5 = SnapshotStateKt.collectAsState(largeIconConfigViewModel.marginBottomState, null, composerCore2, 0, 1);
                    marginArgs[0] = String.valueOf((int) ((Number) asState2.getValue()).floatValue());
                    marginArgs[1] = String.valueOf((int) ((Number) asState3.getValue()).floatValue());
                    marginArgs[2] = String.valueOf((int) ((Number) asState4.getValue()).floatValue());
                    marginArgs[3] = String.valueOf((int) ((Number) asState5.getValue()).floatValue());
                    String formatString = StringResources_androidKt.stringResource(R.string.l_r_t_b, marginArgs, composerCore2, 0);
                    TextResources.LabelValue(ComposeStrings.stringOf(composerCore2, R.string.customize_widget_margins),
                            formatString, null, composerCore2, 0, 4);
                    // One slider per margin, in the summary's order: MarginSliderLambda selectors
                    // 1 to 4 go with left, right, top and bottom. Each callback stays cached until
                    // the view model instance changes.
                    float floatValue2 = ((Number) asState2.getValue()).floatValue();
                    boolean changedInstance3 = composerCore2.changedInstance(largeIconConfigViewModel);
                    Object rememberedValue7 = composerCore2.rememberedValue();
                    if (changedInstance3 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new MarginSliderLambda(largeIconConfigViewModel, 1);
                        composerCore2.updateRememberedValue(rememberedValue7);
                    }
                    ValueSliders.slider(floatValue2, null, 0, 0.0f, (Function1) rememberedValue7, composerCore2, 0, 14);
                    float floatValue3 = ((Number) asState3.getValue()).floatValue();
                    boolean changedInstance4 = composerCore2.changedInstance(largeIconConfigViewModel);
                    Object rememberedValue8 = composerCore2.rememberedValue();
                    if (changedInstance4 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new MarginSliderLambda(largeIconConfigViewModel, 2);
                        composerCore2.updateRememberedValue(rememberedValue8);
                    }
                    ValueSliders.slider(floatValue3, null, 0, 0.0f, (Function1) rememberedValue8, composerCore2, 0, 14);
                    float floatValue4 = ((Number) asState4.getValue()).floatValue();
                    boolean changedInstance5 = composerCore2.changedInstance(largeIconConfigViewModel);
                    Object rememberedValue9 = composerCore2.rememberedValue();
                    if (changedInstance5 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new MarginSliderLambda(largeIconConfigViewModel, 3);
                        composerCore2.updateRememberedValue(rememberedValue9);
                    }
                    ValueSliders.slider(floatValue4, null, 0, 0.0f, (Function1) rememberedValue9, composerCore2, 0, 14);
                    float floatValue5 = ((Number) asState5.getValue()).floatValue();
                    boolean changedInstance6 = composerCore2.changedInstance(largeIconConfigViewModel);
                    Object rememberedValue10 = composerCore2.rememberedValue();
                    if (changedInstance6 || rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new MarginSliderLambda(largeIconConfigViewModel, 4);
                        composerCore2.updateRememberedValue(rememberedValue10);
                    }
                    ValueSliders.slider(floatValue5, null, 0, 0.0f, (Function1) rememberedValue10, composerCore2, 0, 14);
                    // Grid size is read as an int and passed with GridSizeCallback to the shape
                    // section, which spans the full width.
                    int intValue3 = ((Number) SnapshotStateKt.collectAsState(largeIconConfigViewModel.gridSizeState, null, composerCore2, 0, 1).getValue()).intValue();
                    boolean changedInstance7 = composerCore2.changedInstance(largeIconConfigViewModel);
                    Object rememberedValue11 = composerCore2.rememberedValue();
                    if (changedInstance7 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new GridSizeCallback(largeIconConfigViewModel);
                        composerCore2.updateRememberedValue(rememberedValue11);
                    }
                    UiHelpers.IconShapeSection(intValue3, (Function1) rememberedValue11,
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Paddings.paddingOrZero(28.0f, 0.0f, 2),
                            composerCore2, 3456);
                    // Adds 80 dp of blank space after the last section inside the scrolling
                    // column; endNode then closes the column opened above.
                    NodeUpdater.spacer(composerCore2, SizeModifiers.heightDp(modifierCompanion, 80.0f));
                    composerCore2.endNode();
                } else {
                    composerCore2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
